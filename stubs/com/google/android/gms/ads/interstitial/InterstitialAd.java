/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
	/** Answers every load with no fill. */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		// The callback runs before load returns, unlike the library, which answers later. Context,
		// unit id and request are ignored, so no ad is ever handed back to be shown.
		callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad to show."));
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

	public abstract void show(Activity activity);
}
