/*
 * Base for the letter-tile quizzes. A subclass fills names, initials and indices and sets
 * AppConfig.questionCount; buildChoices and the hint methods then read the entry at
 * AppConfig.lessonIndex. Each buildChoices call reuses and returns the same choices list.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public abstract class Quiz {
	protected String[] names;
	protected String[] initials;
	protected String[] isoCodes;
	protected String[] jamoChoices = { "아", "바", "중", "조", "이", "아", "대", "한", "민", "국", "카", "스", "미", "오" };
	protected final ArrayList<String> choices = new ArrayList<String>();
	protected final ArrayList<Integer> indices = new ArrayList<Integer>();

	public String getHintChar() {
		int answerLen = names[AppConfig.lessonIndex].length();
		// Past the last letter the hint is null; e.g. for a 2-letter answer, wordIndex 2 gives
		// null.
		return AppConfig.wordIndex < answerLen
				? Character.toString(names[AppConfig.lessonIndex].charAt(AppConfig.wordIndex)) : null;
	}

	public int getAnswerLength() {
		return names[AppConfig.lessonIndex].length();
	}

	public ArrayList<String> buildChoices() {
		choices.clear();
		Collections.shuffle(indices);
		String choice;
		int answerLen = names[AppConfig.lessonIndex].length();

		// 정답 글자 뒤의 남은 칸은 다른 문제의 첫 글자로 채운다
		for (int i = 0; i < 15; i++) {
			if (i < answerLen) {
				choice = Character.toString(names[AppConfig.lessonIndex].charAt(i));
			} else {
				if (AppConfig.topicIndex == 5 || AppConfig.topicIndex == 6) {
					// With questionCount 14 on topic 5 and a 3-letter answer, slots 3 to 13 take
					// initials and slot 14 a random syllable; in all other cases indices needs an
					// entry for every slot up to 14.
					if (i == AppConfig.questionCount) {
						Random random = new Random();
						int nextInt = random.nextInt(jamoChoices.length);
						choice = jamoChoices[nextInt];
					} else {
						choice = initials[indices.get(i)];
					}
				} else {
					choice = initials[indices.get(i)];
				}
			}
			choices.add(choice);
		}

		Collections.shuffle(choices);
		return choices;
	}
	
	public void saveIsoCode() {
		AppConfig.isoCode = isoCodes[AppConfig.lessonIndex];
	}
}
