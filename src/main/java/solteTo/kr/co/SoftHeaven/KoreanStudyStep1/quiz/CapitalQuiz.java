/*
 * Four-option quiz over capital names kept as stored, spaces included. It loads the same country
 * table as the other country quizzes, but its buildChoices returns one correct capital and three
 * others instead of letter tiles.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class CapitalQuiz extends Quiz {
	
	/**
	 * Returns the whole answer rather than one letter, to match the whole-name choices.
	 */
	@Override
	public String getHintChar() {
		return names[AppConfig.lessonIndex];
	}

	public CapitalQuiz(Context context) {
		loadQuestions(context);
		buildChoices();
	}

	public void loadQuestions(Context context) {
		String query = "SELECT * FROM " + AppConfig.COUNTRY_TABLES[AppConfig.stepIndex - 1];
		Cursor cursor = DatabaseManager.getInstance(context).queryCountry(query);
		cursor.moveToFirst();

		AppConfig.questionCount = cursor.getCount();
		names = new String[AppConfig.questionCount];
		isoCodes = new String[AppConfig.questionCount];

		for (int i = 0; i < AppConfig.questionCount; i++) {
			names[i] = cursor.getString(cursor.getColumnIndex("capital"));
			isoCodes[i] = cursor.getString(cursor.getColumnIndex("iso_code"));
			indices.add(i);
			cursor.moveToNext();
		}
		cursor.close();
	}

	@Override
	public ArrayList<String> buildChoices() {
		choices.clear();
		indices.clear();
		String choice;

		for (int i = 0; i < AppConfig.questionCount; i++) {
			indices.add(i);
		}

		// 정답 하나와 정답을 뺀 나머지 중 무작위 오답 세 개
		for (int i = 0; i < 4; i++) {
			if (i == 0) {
				choice = names[AppConfig.lessonIndex];
				// remove(int) drops by position, and the list is still 0..n-1 in order here, so
				// the position equals the index. E.g. with 10 rows and lessonIndex 4, 9 indices
				// remain and shuffled positions 1 to 3 give the wrong answers; this needs at least
				// 5 rows.
				indices.remove(AppConfig.lessonIndex);
				Collections.shuffle(indices);
			} else {
				choice = names[indices.get(i)];
			}
			choices.add(choice);
		}

		Collections.shuffle(choices);
		return choices;
	}
}
