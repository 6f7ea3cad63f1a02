package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Intent;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Stage menu of the basic book: the word book's stage menu, where a stage opens the capital quiz
 * on page 6 (AppConfig.musicIndex) and the letter-grid quiz on every other page.
 */
public class GameBasicSelMenuActivity extends GameWordSelMenuActivity {
	@Override
	public void openStudy() {
		Class<?> study = AppConfig.musicIndex == 6 ? GameBasicCapitalStudyActivity.class : GameBasicAnimalStudyActivity.class;
		startActivity(new Intent(getApplicationContext(), study));
		AppConfig.isBackgrounded = true;
	}
}
