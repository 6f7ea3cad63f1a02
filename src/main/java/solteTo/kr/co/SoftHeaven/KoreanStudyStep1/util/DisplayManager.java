/*
 * A stateless singleton that works through AppConfig's isChangingScreen and userLeftApp flags to
 * decide when SoundManager's music pauses and plays.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * What every screen does with the display and the music as it comes and goes: full screen, the
 * music paused when the user leaves the app and played again on return, and a closed screen's
 * views released.
 */
public class DisplayManager {
	private static final DisplayManager instance = new DisplayManager();

	public static DisplayManager getInstance() {
		return instance;
	}

	public void enterFullscreen(Window window) {
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Immersive sticky lets a swipe show the system bars for a moment, after which they hide
		// again.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/** Plays (or resumes) the music of a screen that has come to the front. */
	public void playBgm(int id, boolean loop) {
		// Cleared so that a later pause is judged by isChangingScreen alone.
		AppConfig.userLeftApp = false;
		SoundManager.getInstance().playBgmById(id, loop);
	}

	/**
	 * Called from onPause. Going to another screen of the app sets isChangingScreen first and keeps
	 * the music; leaving the app (Home, a call) pauses it until a screen plays it again.
	 */
	public void pauseMusicIfLeaving() {
		// Example: moving to another screen of the app (isChangingScreen true, userLeftApp false)
		// keeps the music; every other combination pauses it.
		if (AppConfig.userLeftApp || !AppConfig.isChangingScreen)
			SoundManager.getInstance().pauseBgm();
	}

	public void releaseImages(View root) {
		ImageRecycler.recycle(root);
	}
}
