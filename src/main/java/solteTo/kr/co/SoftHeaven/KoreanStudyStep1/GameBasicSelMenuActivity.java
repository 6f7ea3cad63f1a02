/*
 * Reuses the word book's stage menu and overrides two of its hooks: the title, and which study
 * screen a stage opens.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;
import android.widget.TextView;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Stage menu of the basic book: the word book's stage menu, where a stage opens the capital quiz
 * on page 6 (AppConfig.topicIndex) and the letter-grid quiz on every other page.
 */
public class GameBasicSelMenuActivity extends GameWordSelMenuActivity {
	/** The basic book's own page title (tvGameBasicTitle + page) over the word book's. */
	@Override
	public void updateTitle() {
		super.updateTitle();
		int resId = getResources().getIdentifier("tvGameBasicTitle" + AppConfig.topicIndex, "string", getPackageName());
		// getIdentifier gives 0 when no such string exists, so that page keeps the word book's
		// title.
		if (resId > 0)
			((TextView) findViewById(R.id.tvGameWordTitle)).setText(resId);
	}

	@Override
	public void openStudy() {
		Class<?> study = AppConfig.topicIndex == 6 ? GameBasicCapitalStudyActivity.class : GameBasicAnimalStudyActivity.class;
		startActivity(new Intent(getApplicationContext(), study));
		// Set after startActivity so that DisplayManager.pauseMusicIfLeaving keeps the music
		// playing while this screen pauses.
		AppConfig.isChangingScreen = true;
	}
}
