/*
 * Base activity for study screens, with the same full-screen setup, back-press and leave-hint
 * flags and system UI flags as the menu base. It also drives the banner held in
 * AdManager.bannerView: pausing it in onPause, resuming it in onResume, and in onDestroy
 * destroying it and setting the field to null. Unlike the menu base, onResume starts no background
 * music. Only two layout helpers are offered, each a no-op unless AppConfig.isWideScreen is set.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.DisplayManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.LayoutScaler;

public class BaseStudyActivity extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * As in BaseMenuActivity, this has no effect unless AppConfig.isWideScreen is set.
	 */
	public void scaleViews(ViewGroup root) {
		if (AppConfig.isWideScreen)
			LayoutScaler.getInstance().scaleTaggedLeftMargins(root);
	}

	/**
	 * Scales the margins of tagged views through LayoutScaler.scaleTaggedMargins; no font is
	 * applied.
	 */
	public void applyTypeface(ViewGroup root) {
		if (AppConfig.isWideScreen)
			LayoutScaler.getInstance().scaleTaggedMargins(root);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AppConfig.isChangingScreen = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayManager.getInstance().enterFullscreen(getWindow());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The banner is a single shared field, so it is nulled after destroy; the null checks in
		// onPause and onResume then skip it.
		if (AdManager.getInstance().bannerView != null) {
			AdManager.getInstance().bannerView.destroy();
			AdManager.getInstance().bannerView = null;
		}
		DisplayManager.getInstance().releaseImages(getWindow().getDecorView());
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (AdManager.getInstance().bannerView != null) {
			AdManager.getInstance().bannerView.pause();
		}
		DisplayManager.getInstance().pauseMusicIfLeaving();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (AdManager.getInstance().bannerView != null) {
			AdManager.getInstance().bannerView.resume();
		}
		// isChangingScreen is reset here, but no background music is started, unlike the menu
		// base.
		AppConfig.isChangingScreen = false;
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		AppConfig.userLeftApp = true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Sets the same flags as the menu base each time focus returns on API 19 and up.
		if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
		}
	}
}
