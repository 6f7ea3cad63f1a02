/*
 * Four-option quiz that pairs an English question text with Korean choices. loadPairs reads the
 * first 25 rows of the current topic and step's table, storing Korean with whitespace removed and
 * English as stored. Unlike the Quiz subclasses, the constructor does not build choices, so
 * buildChoices is called separately.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class WordPairQuiz  {

	private String[] korean;	
	private String[] english;	
	private final ArrayList<String> choices = new ArrayList<String>();
	private final ArrayList<Integer> indices = new ArrayList<Integer>();

	public WordPairQuiz(Context context) {
		loadPairs(context);
	}

	public void loadPairs(Context context) {
		// Because the count is fixed, the table needs at least 25 rows; past its end the cursor
		// has no row to read.
		AppConfig.questionCount = 25;
		korean = new String[AppConfig.questionCount];
		english = new String[AppConfig.questionCount];		
		// The table is the word class name followed by the step number, and topicIndex is 1-based. For
		// example, step 3 gives that name followed by "3".
		final String tableName = AppConfig.WORD_CLASS_NAMES[AppConfig.topicIndex - 1] + AppConfig.stepIndex;
		final String query = "SELECT * FROM " + tableName;						
		Cursor	cursor = DatabaseManager.getInstance(context).queryKoreanStep2(query);
		
		cursor.moveToFirst();
		
		for (int i = 0; i < AppConfig.questionCount; i++) {
			korean[i] = cursor.getString(cursor.getColumnIndex("kor")).replaceAll("\\s+", "");
			english[i] = cursor.getString(cursor.getColumnIndex("eng"));
			cursor.moveToNext();
		}
		cursor.close();
	}
	
	public String getKorean() {
		return korean[AppConfig.lessonIndex];
	}
	
	public String getQuestionText() {
		return english[AppConfig.lessonIndex];
	}
	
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
				choice = korean[AppConfig.lessonIndex];
				// As in CapitalQuiz, removing by position works because indices is still in order;
				// 25 rows leave 24 to draw the three wrong answers from.
				indices.remove(AppConfig.lessonIndex);
				Collections.shuffle(indices);
			} else {
				choice = korean[indices.get(i)];
			}
			choices.add(choice);
		}

		Collections.shuffle(choices);
		return choices;
	}	
}
