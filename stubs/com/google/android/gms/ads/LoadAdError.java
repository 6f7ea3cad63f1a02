/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	/** The one answer of this stand-in: no ad to show. */
	public static final int NO_FILL = 3;

	/**
	 * The library keeps the no-fill code as AdRequest.ERROR_CODE_NO_FILL, not on this class.
	 */
	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
