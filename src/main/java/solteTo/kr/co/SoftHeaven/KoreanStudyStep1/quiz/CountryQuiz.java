/*
 * Letter-tile quiz over country names with whitespace removed. loadQuestions reads every row of
 * the current step's country table into names, first letters and ISO codes and sets questionCount
 * to the row count; the buildChoices inherited from Quiz then makes the 15 tiles for the current
 * lesson.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class CountryQuiz extends Quiz {

	public CountryQuiz(Context context) {
		loadQuestions(context);
		buildChoices();
	}

	public void loadQuestions(Context context) {
		String query = "SELECT * FROM " + AppConfig.COUNTRY_TABLES[AppConfig.stepIndex - 1];
		Cursor cursor = DatabaseManager.getInstance(context).queryCountry(query);
		cursor.moveToFirst();

		AppConfig.questionCount = cursor.getCount();
		names = new String[AppConfig.questionCount];
		initials = new String[AppConfig.questionCount];
		isoCodes = new String[AppConfig.questionCount];

		// Each row appends its index to indices, which is not cleared first.
		for (int i = 0; i < AppConfig.questionCount; i++) {
			names[i] = cursor.getString(cursor.getColumnIndex("name")).replaceAll("\\s+", "");
			isoCodes[i] = cursor.getString(cursor.getColumnIndex("iso_code"));			
			initials[i] = Character.toString(names[i].charAt(0));
			indices.add(i);
			cursor.moveToNext();
		}
		cursor.close();
	}
}
