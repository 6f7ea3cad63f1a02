/*
 * Base activity for menu screens that keeps the window full screen and keeps shared state in
 * AppConfig in step with the activity lifecycle. onCreate removes the title bar and hands the
 * window to DisplayManager.enterFullscreen. A back press sets AppConfig.isChangingScreen and the
 * next onResume clears it. onResume also calls playBgm(3, true), onPause calls
 * pauseMusicIfLeaving, and onUserLeaveHint sets AppConfig.userLeftApp. The three layout helpers
 * pass a view tree to LayoutScaler, and only while AppConfig.isWideScreen is set.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.DisplayManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.LayoutScaler;

public class BaseMenuActivity extends androidx.appcompat.app.AppCompatActivity{

	/**
	 * 按屏幕比例调整布局
	 * **/
	public void scaleViews(ViewGroup root) {
		// Scaling runs only while AppConfig.isWideScreen is set; otherwise the layout keeps its own
		// sizes.
		if (AppConfig.isWideScreen)
			LayoutScaler.getInstance().scaleTaggedLeftMargins(root);
	}

	/**
	 * 按屏幕比例调整布局边距
	 * **/
	public void applyTypeface(ViewGroup root) {
		// Nothing about fonts happens here: the root goes to LayoutScaler.scaleTaggedMargins.
		if (AppConfig.isWideScreen)
			LayoutScaler.getInstance().scaleTaggedMargins(root);
	}

	/**
	 * 按屏幕比例调整所有左边距
	 * **/
	public void applyBackground(ViewGroup root) {
		// Calls LayoutScaler.scaleAllLeftMargins; no background is set.
		if (AppConfig.isWideScreen)
			LayoutScaler.getInstance().scaleAllLeftMargins(root);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The flag stays true until the next onResume of a screen built on this class clears it.
		AppConfig.isChangingScreen = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any content is set, and subclasses call setContentView only after
		// super.onCreate returns.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayManager.getInstance().enterFullscreen(getWindow());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DisplayManager.getInstance().releaseImages(getWindow().getDecorView());
	}

	@Override
	protected void onPause() {
		super.onPause();
		DisplayManager.getInstance().pauseMusicIfLeaving();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.isChangingScreen = false;
		// The flag is cleared here before the music call, so isChangingScreen is false again once
		// this screen is showing.
		DisplayManager.getInstance().playBgm(3, true);
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		AppConfig.userLeftApp = true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs on every regain of focus, so the bars are hidden again after a dialog or another
		// window has held focus.
		if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
		}
	}

}
