/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	/**
	 * Nothing here calls these methods, because no full-screen ad ever loads to be shown.
	 */
	public void onAdShowedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdDismissedFullScreenContent() {
	}
}
