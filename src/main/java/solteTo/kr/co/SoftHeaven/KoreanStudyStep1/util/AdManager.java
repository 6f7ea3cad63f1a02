/*
 * A singleton through which screens share ad objects: loadBanner keeps the banner view and
 * requests its ad, and loadInterstitial fetches an interstitial in the background.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the ads the screens share: the banner of the study screen on top, the interstitial the
 * main menu shows before a study screen, and the reward flag of the game menu.
 */
public class AdManager {
	private static final AdManager instance = new AdManager();

	/**
	 * Holds only the view last passed to loadBanner.
	 */
	public AdView bannerView;
	public InterstitialAd interstitialAd;
	/** Set when the user earned a rewarded ad's reward. */
	public boolean adsDisabled = false;

	public static AdManager getInstance() {
		return instance;
	}

	public void loadBanner(AdView adView) {
		bannerView = adView;
		adView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Loading is asynchronous: interstitialAd keeps its old value until the callback runs, then
	 * holds the new ad, or null if loading failed, so a reader has to check for null.
	 */
	public void loadInterstitial(Context context) {
		InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}
				});
	}
}
