/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads;

public class AdError {
	private final int code;
	private final String message;

	/**
	 * Keeps code and message but offers none of the library's getters, such as getCode and
	 * getMessage.
	 */
	public AdError(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
