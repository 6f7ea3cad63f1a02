/*
 * Letter-tile quiz over a fixed 50 Korean words per step, read from the current topic's vocabulary
 * table with whitespace removed, feeding the 15-tile buildChoices from Quiz.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class WordQuiz extends Quiz {

	public WordQuiz(Context context) {
		loadQuestions(context);
		buildChoices();
	}

	public void loadQuestions(Context context) {
		AppConfig.questionCount = 50;
		names = new String[AppConfig.questionCount];
		initials = new String[AppConfig.questionCount];
		Cursor cursor;
		// topicIndex is 1-based into SEASON_TITLES.
		final String TABLE = "Word" + AppConfig.SEASON_TITLES[AppConfig.topicIndex - 1];
		// 단계마다 50개 단어 구간을 읽는다
		final String query = "SELECT * FROM " + TABLE +" where _id >= "
				 + ((AppConfig.stepIndex - 1) * 50 + 1)	+" and _id <= "	+ AppConfig.stepIndex * 50;				

		// The range covers _id from (stepIndex - 1) * 50 + 1 to stepIndex * 50, e.g. step 2 reads
		// ids 51 to 100; if fewer than 50 rows match, the loop runs past the last row.
		cursor = DatabaseManager.getInstance(context).queryVoca(query);
		cursor.moveToFirst();

		for (int i = 0; i < AppConfig.questionCount; i++) {
			names[i] = cursor.getString(cursor.getColumnIndex("kor")).replaceAll("\\s+", "");
			initials[i] = Character.toString(names[i].charAt(0));
			indices.add(i);
			cursor.moveToNext();
		}
		cursor.close();
	}
}
