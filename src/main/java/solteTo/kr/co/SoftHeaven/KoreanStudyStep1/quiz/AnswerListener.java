/*
 * Single-method callback that hands an answer string to its implementer.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz;

public interface AnswerListener {
	public void onAnswer(String answer);
}
