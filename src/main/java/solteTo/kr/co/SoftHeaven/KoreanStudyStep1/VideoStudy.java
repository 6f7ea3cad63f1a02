/*
 * Leaves at once without a network. Otherwise it shows the video layout, pauses the background
 * music and starts the raw video in a VideoView, with Back leaving the screen.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;

/**
 * Plays the bundled study video (res/raw/studyvideo).
 */
public class VideoStudy extends BaseStudyActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Like the other study screens, it leaves at once without a network.
		if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
			onBackPressed();
			// Without this return, the layout and playback would still be set up on a screen that
			// is closing.
			return;
		}
		setContentView(R.layout.videostudy);
		SoundManager.getInstance().pauseBgm();

		VideoView video = findViewById(R.id.vvStudyVideo);
		// An android.resource URI built from this package and the raw id addresses the video
		// inside the app.
		video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.studyvideo));
		video.start();
		findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());
	}
}
