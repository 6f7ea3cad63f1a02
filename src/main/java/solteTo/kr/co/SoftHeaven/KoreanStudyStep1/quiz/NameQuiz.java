/*
 * Letter-tile quiz over animal names with whitespace removed, read from the current step's animal
 * table. No ISO codes are loaded, so isoCodes stays null here.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class NameQuiz extends Quiz {

	public NameQuiz(Context context) {
		loadQuestions(context);
		buildChoices();
	}

	public void loadQuestions(Context context) {
		// stepIndex is 1-based, so the table name is ANIMAL_TABLES at stepIndex - 1.
		String query = "SELECT * FROM " + AppConfig.ANIMAL_TABLES[AppConfig.stepIndex - 1];
		Cursor cursor = DatabaseManager.getInstance(context).queryAnimal(query);
		cursor.moveToFirst();

		AppConfig.questionCount = cursor.getCount();
		names = new String[AppConfig.questionCount];
		initials = new String[AppConfig.questionCount];

		for (int i = 0; i < AppConfig.questionCount; i++) {
			names[i] = cursor.getString(cursor.getColumnIndex("name")).replaceAll("\\s+", "");
			// These first letters fill the spare tiles of other lessons' questions.
			initials[i] = Character.toString(names[i].charAt(0));
			indices.add(i);
			cursor.moveToNext();
		}
		cursor.close();
	}
}
