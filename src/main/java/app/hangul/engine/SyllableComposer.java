/*
 * Finds each jamo's place in one of three fixed orders and computes the syllable's code point from
 * those places.
 */
package app.hangul.engine;

/**
 * Composes Unicode Hangul syllables from compatibility jamo: an initial, a medial and an optional
 * final (double finals such as ㄺ included). Jamo that cannot stand in those places are joined as
 * they are.
 */
public class SyllableComposer {
	private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
	private static final String MEDIALS = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
	private static final String FINALS = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";

	/** 가 = combine("ㄱ", "ㅏ"). */
	public String combine(String initial, String medial) {
		return composeThree(initial, medial, " ");
	}

	public String composeTwo(String initial, String medial) {
		return combine(initial, medial);
	}

	/** 닭 = composeThree("ㄷ", "ㅏ", "ㄺ"). */
	public String composeThree(String initial, String medial, String last) {
		int l = INITIALS.indexOf(initial), v = MEDIALS.indexOf(medial), t = FINALS.indexOf(last);
		// The length checks stop indexOf from matching a longer string inside the tables. The
		// fallback trims last so that combine's space never shows.
		if (initial.length() != 1 || medial.length() != 1 || last.length() != 1 || l < 0 || v < 0 || t < 0) {
			return initial + medial + last.trim();
		}
		// For 닭: ㄷ is initial 3, ㅏ is medial 0 and ㄺ is final 9, so 0xAC00 + (3 * 21 + 0) * 28 + 9
		// = 0xB2ED.
		return String.valueOf((char) (0xAC00 + (l * 21 + v) * 28 + t));
	}
}
