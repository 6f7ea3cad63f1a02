/*
 * Supplies the vocabulary for steps 11 to 20 of the word lessons: ten Korean words per step, each
 * held three ways, as plain text, as a '#'-separated jamo string, and as a list of code strings.
 * The constructor reads AppConfig.stepIndex once and calls the matching loader. That loader fills
 * the ten inherited per-word lists, appends them in order to wordJamoLists and registers the
 * step's word array in wordsByLesson. getJamoSpelling and getSyllableOffset instead read
 * AppConfig.stepIndex on every call and pick from the field arrays. Index i refers to the same
 * word in each of these structures, so their results agree only while the step stays as it was at
 * construction.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Loading happens once, in the constructor, so an instance holds the data of a single step;
 * another step's lists need a new instance built after AppConfig.stepIndex has been set.
 */
public class LessonWords extends BaseWordAdapter {
	/**
	 * Step 11 words, registered by loadLesson11. Like every word array here it has ten entries in
	 * Hangul dictionary order, and that order fixes the index shared with the jamo strings, the
	 * offsets and the code lists. Their syllables total 21: the last offset, 19, plus the two of
	 * 파티.
	 */
	String[] partyWords = { "간식", "고깔모자", "나이", "리본", "선물", "소원", "초",
			"친구", "탄생", "파티" };
	/**
	 * Step 12 words, registered by loadLesson12; 24 syllables in all, the last offset 22 plus the
	 * two of 트럭.
	 */
	String[] vehicleWords = { "경운기", "경주차", "경찰차", "로켓", "마차", "배",
			"자전거", "전투기", "탱크", "트럭" };
	/**
	 * Step 13 words, registered by loadLevel13; 23 syllables in all, 21 plus the two of 화성.
	 */
	String[] planetWords = { "금성", "명왕성", "목성", "수성", "우주", "지구", "천왕성",
			"토성", "해왕성", "화성" };
	/**
	 * Step 14 words, registered by loadLesson14; 27 syllables in all, 24 plus the three of 제빵사.
	 */
	String[] occupationWords = { "기술자", "배우", "선원", "여배우", "우체부", "은행가",
			"음악가", "이발사", "작가", "제빵사" };
	/**
	 * Step 15 words, registered by loadLesson15; 18 syllables in all, 16 plus the two of 화산.
	 */
	String[] landformWords = { "강", "계곡", "냇가", "바다", "사막", "숲", "언덕",
			"연못", "호수", "화산" };
	/**
	 * Step 16 words, registered by loadLesson16; 25 syllables in all, 24 plus the one of 톱.
	 */
	String[] toolWords = { "곡괭이", "공구상자", "드릴", "렌치", "망치", "스테이플러",
			"스패너", "집게", "칼", "톱" };
	/**
	 * Step 17 words, registered by loadLesson17; 20 syllables in all, 18 plus the two of 햇빛.
	 */
	String[] natureWords = { "개나리", "꽃", "나비", "벌", "벚꽃", "산들바람", "새싹",
			"튤립", "풀", "햇빛" };
	/**
	 * Step 18 words, registered by loadLesson18; 26 syllables in all, 24 plus the two of 해변.
	 */
	String[] summerWords = { "반바지", "샌들", "선글라스", "소풍", "수영", "수영복",
			"야영", "장미", "해바라기", "해변" };
	/**
	 * Step 19 words, registered by loadLesson19; 28 syllables in all, 26 plus the two of 휴일.
	 */
	String[] autumnWords = { "나뭇잎", "농작물", "단풍나무", "도토리", "보름달", "보리",
			"수확", "전통", "코스모스", "휴일" };
	/**
	 * Step 20 words, registered by loadLesson20; 25 syllables in all, 23 plus the two of 얼음.
	 */
	String[] winterWords = { "고드름", "난로", "눈보라", "눈사람", "눈송이", "동결",
			"서리", "성탄절", "썰매", "얼음" };

	/**
	 * Each entry is the number of syllables in all earlier words of the step, which is that word's
	 * starting position when the step's syllables are laid end to end. For step 11, 간식 has 2 and
	 * 고깔모자 has 4, so 나이 starts at 0 + 2 + 4 = 6. A change to the length or order of any word
	 * requires this array to be recomputed.
	 */
	int[] level11Offsets = { 0, 2, 6, 8, 10, 12, 14, 15, 17, 19 };
	/**
	 * Step 12: 경운기, 경주차 and 경찰차 have three syllables each, which gives 0, 3, 6 and then 9 for 로켓.
	 */
	int[] level12Offsets = { 0, 3, 6, 9, 11, 13, 14, 17, 20, 22 };
	/**
	 * Step 13: 명왕성 starts at 2, after 금성, and its three syllables put 목성 at 5.
	 */
	int[] level13Offsets = { 0, 2, 5, 7, 9, 11, 13, 16, 18, 21 };
	/**
	 * Step 14: 여배우 starts at 7 and has three syllables, so 우체부 starts at 10.
	 */
	int[] level14Offsets = { 0, 3, 5, 7, 10, 13, 16, 19, 22, 24 };
	/**
	 * Step 15 begins with the one-syllable 강, so 계곡 starts at 1. 숲 likewise adds only one, taking
	 * 언덕 from 9 to 10.
	 */
	int[] level15Offsets = { 0, 1, 3, 5, 7, 9, 10, 12, 14, 16 };
	/**
	 * Step 16: 스테이플러 starts at 13 and has five syllables, the longest word here, so 스패너 starts at
	 * 18.
	 */
	int[] level16Offsets = { 0, 3, 7, 9, 11, 13, 18, 21, 23, 24 };
	/**
	 * Step 17: 꽃 and 벌 are one syllable each, which is why the values step by only 1 from 3 to 4
	 * and from 6 to 7.
	 */
	int[] level17Offsets = { 0, 3, 4, 6, 7, 9, 13, 15, 17, 18 };
	/**
	 * Step 18: 선글라스 starts at 5 and has four syllables, so 소풍 starts at 9.
	 */
	int[] level18Offsets = { 0, 3, 5, 9, 11, 13, 16, 18, 20, 24 };
	/**
	 * Step 19: 단풍나무 (6 to 10) and 코스모스 (22 to 26) take four syllables each, the largest jumps in
	 * this array.
	 */
	int[] level19Offsets = { 0, 3, 6, 10, 13, 16, 18, 20, 22, 26 };
	/**
	 * Step 20: 눈보라, 눈사람 and 눈송이 take three syllables each, giving 5, 8 and 11, and then 14 for 동결.
	 */
	int[] level20Offsets = { 0, 3, 5, 8, 11, 14, 16, 18, 21, 23 };

	// Jamo spelling of each word, syllables separated by '#'
	String[] jamoLevel11Words = { "ㄱㅏㄴ#ㅅㅣㄱ", "ㄱㅗ#ㄲㅏㄹ#ㅁㅗ#ㅈㅏ", "ㄴㅏ#ㅇㅣ",
			"ㄹㅣ#ㅂㅗㄴ", "ㅅㅓㄴ#ㅁㅜㄹ", "ㅅㅗ#ㅇㅝㄴ", "ㅊㅗ", "ㅊㅣㄴ#ㄱㅜ",
			"ㅌㅏㄴ#ㅅㅐㅇ", "ㅍㅏ#ㅌㅣ" };
	/**
	 * The number of '#' plus one is the syllable count that the offset arrays add up. 경운기 has two
	 * '#', so it has three syllables, matching the gap from 0 to 3 in level12Offsets.
	 */
	String[] jamoLevel12Words = { "ㄱㅕㅇ#ㅇㅜㄴ#ㄱㅣ", "ㄱㅕㅇ#ㅈㅜ#ㅊㅏ",
			"ㄱㅕㅇ#ㅊㅏㄹ#ㅊㅏ", "ㄹㅗ#ㅋㅔㅅ", "ㅁㅏ#ㅊㅏ", "ㅂㅐ",
			"ㅈㅏ#ㅈㅓㄴ#ㄱㅓ", "ㅈㅓㄴ#ㅌㅜ#ㄱㅣ", "ㅌㅐㅇ#ㅋㅡ", "ㅌㅡ#ㄹㅓㄱ" };
	/**
	 * Each string lines up with the code list that loadLevel13 builds for the same word: one code
	 * per jamo, with '#' in the same places.
	 */
	String[] jamoLevel13Words = { "ㄱㅡㅁ#ㅅㅓㅇ", "ㅁㅕㅇ#ㅇㅘㅇ#ㅅㅓㅇ",
			"ㅁㅗㄱ#ㅅㅓㅇ", "ㅅㅜ#ㅅㅓㅇ", "ㅇㅜ#ㅈㅜ", "ㅈㅣ#ㄱㅜ",
			"ㅊㅓㄴ#ㅇㅘㅇ#ㅅㅓㅇ", "ㅌㅗ#ㅅㅓㅇ", "ㅎㅐ#ㅇㅘㅇ#ㅅㅓㅇ",
			"ㅎㅘ#ㅅㅓㅇ" };
	/**
	 * Same order as occupationWords; getJamoSpelling returns from this array only while
	 * AppConfig.stepIndex is 14.
	 */
	String[] jamoLevel14Words = { "ㄱㅣ#ㅅㅜㄹ#ㅈㅏ", "ㅂㅐ#ㅇㅜ", "ㅅㅓㄴ#ㅇㅝㄴ",
			"ㅇㅕ#ㅂㅐ#ㅇㅜ", "ㅇㅜ#ㅊㅔ#ㅂㅜ", "ㅇㅡㄴ#ㅎㅐㅇ#ㄱㅏ",
			"ㅇㅡㅁ#ㅇㅏㄱ#ㄱㅏ", "ㅇㅣ#ㅂㅏㄹ#ㅅㅏ", "ㅈㅏㄱ#ㄱㅏ",
			"ㅈㅔ#ㅃㅏㅇ#ㅅㅏ" };
	/**
	 * One-syllable words such as "ㄱㅏㅇ" and "ㅅㅜㅍ" carry no '#', which is why level15Offsets rises
	 * by just 1 after them.
	 */
	String[] jamoLevel15Words = { "ㄱㅏㅇ", "ㄱㅖ#ㄱㅗㄱ", "ㄴㅐㅅ#ㄱㅏ",
			"ㅂㅏ#ㄷㅏ", "ㅅㅏ#ㅁㅏㄱ", "ㅅㅜㅍ", "ㅇㅓㄴ#ㄷㅓㄱ",
			"ㅇㅕㄴ#ㅁㅗㅅ", "ㅎㅗ#ㅅㅜ", "ㅎㅘ#ㅅㅏㄴ" };
	/**
	 * "ㅅㅡ#ㅌㅔ#ㅇㅣ#ㅍㅡㄹ#ㄹㅓ" has four '#' and so five syllables, the only such word in these arrays.
	 */
	String[] jamoLevel16Words = { "ㄱㅗㄱ#ㄱㅙㅇ#ㅇㅣ", "ㄱㅗㅇ#ㄱㅜ#ㅅㅏㅇ#ㅈㅏ",
			"ㄷㅡ#ㄹㅣㄹ", "ㄹㅔㄴ#ㅊㅣ", "ㅁㅏㅇ#ㅊㅣ", "ㅅㅡ#ㅌㅔ#ㅇㅣ#ㅍㅡㄹ#ㄹㅓ",
			"ㅅㅡ#ㅍㅐ#ㄴㅓ", "ㅈㅣㅂ#ㄱㅔ", "ㅋㅏㄹ", "ㅌㅗㅂ" };
	/**
	 * Three entries here, "ㄲㅗㅊ", "ㅂㅓㄹ" and "ㅍㅜㄹ", are single syllables without '#'.
	 */
	String[] jamoLevel17Words = { "ㄱㅐ#ㄴㅏ#ㄹㅣ", "ㄲㅗㅊ", "ㄴㅏ#ㅂㅣ",
			"ㅂㅓㄹ", "ㅂㅓㅈ#ㄲㅗㅊ", "ㅅㅏㄴ#ㄷㅡㄹ#ㅂㅏ#ㄹㅏㅁ", "ㅅㅐ#ㅆㅏㄱ",
			"ㅌㅠㄹ#ㄹㅣㅂ", "ㅍㅜㄹ", "ㅎㅐㅅ#ㅂㅣㅊ" };
	/**
	 * Entries 4 and 5 share the prefix "ㅅㅜ#ㅇㅕㅇ", and the second adds one more syllable.
	 */
	String[] jamoLevel18Words = { "ㅂㅏㄴ#ㅂㅏ#ㅈㅣ", "ㅅㅐㄴ#ㄷㅡㄹ",
			"ㅅㅓㄴ#ㄱㅡㄹ#ㄹㅏ#ㅅㅡ", "ㅅㅗ#ㅍㅜㅇ", "ㅅㅜ#ㅇㅕㅇ", "ㅅㅜ#ㅇㅕㅇ#ㅂㅗㄱ",
			"ㅇㅑ#ㅇㅕㅇ", "ㅈㅏㅇ#ㅁㅣ", "ㅎㅐ#ㅂㅏ#ㄹㅏ#ㄱㅣ", "ㅎㅐ#ㅂㅕㄴ" };
	/**
	 * "ㄷㅏㄴ#ㅍㅜㅇ#ㄴㅏ#ㅁㅜ" and "ㅋㅗ#ㅅㅡ#ㅁㅗ#ㅅㅡ" are the four-syllable entries behind the jumps of 4 in
	 * level19Offsets.
	 */
	String[] jamoLevel19Words = { "ㄴㅏ#ㅁㅜㅅ#ㅇㅣㅍ", "ㄴㅗㅇ#ㅈㅏㄱ#ㅁㅜㄹ",
			"ㄷㅏㄴ#ㅍㅜㅇ#ㄴㅏ#ㅁㅜ", "ㄷㅗ#ㅌㅗ#ㄹㅣ", "ㅂㅗ#ㄹㅡㅁ#ㄷㅏㄹ",
			"ㅂㅗ#ㄹㅣ", "ㅅㅜ#ㅎㅘㄱ", "ㅈㅓㄴ#ㅌㅗㅇ", "ㅋㅗ#ㅅㅡ#ㅁㅗ#ㅅㅡ",
			"ㅎㅠ#ㅇㅣㄹ" };
	/**
	 * Entries 2 to 4 all begin with "ㄴㅜㄴ#", the syllable shared by the three 눈 words.
	 */
	String[] jamoLevel20Words = { "ㄱㅗ#ㄷㅡ#ㄹㅡㅁ", "ㄴㅏㄴ#ㄹㅗ", "ㄴㅜㄴ#ㅂㅗ#ㄹㅏ",
			"ㄴㅜㄴ#ㅅㅏ#ㄹㅏㅁ", "ㄴㅜㄴ#ㅅㅗㅇ#ㅇㅣ", "ㄷㅗㅇ#ㄱㅕㄹ", "ㅅㅓ#ㄹㅣ",
			"ㅅㅓㅇ#ㅌㅏㄴ#ㅈㅓㄹ", "ㅆㅓㄹ#ㅁㅐ", "ㅇㅓㄹ#ㅇㅡㅁ" };

	/**
	 * Loads only the step that AppConfig.stepIndex names at this moment. For a value outside 11 to
	 * 20 no loader runs, and the inherited lists are left untouched.
	 */
	public LessonWords(Context context) {
		super(context);
		loadCurrentLesson();
	}

	/**
	 * Returns the '#'-separated jamo spelling of the word at index for the current step; for
	 * example, index 1 in step 11 gives "ㄱㅗ#ㄲㅏㄹ#ㅁㅗ#ㅈㅏ". For steps 11 to 20 the index must be 0 to
	 * 9, or the array access throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getJamoSpelling(int index) {
		// The base method is still called, but its return value is not used; the answer comes from
		// this class's arrays.
		super.getJamoSpelling(index);
		int lessonNumber = AppConfig.stepIndex;
		// Uses the step as it is at the time of the call, not the step that was loaded in the
		// constructor.
		if (lessonNumber == 11)
			return jamoLevel11Words[index];
		else if (lessonNumber == 12)
			return jamoLevel12Words[index];
		else if (lessonNumber == 13)
			return jamoLevel13Words[index];
		else if (lessonNumber == 14)
			return jamoLevel14Words[index];
		else if (lessonNumber == 15)
			return jamoLevel15Words[index];
		else if (lessonNumber == 16)
			return jamoLevel16Words[index];
		else if (lessonNumber == 17)
			return jamoLevel17Words[index];
		else if (lessonNumber == 18)
			return jamoLevel18Words[index];
		else if (lessonNumber == 19)
			return jamoLevel19Words[index];
		else if (lessonNumber == 20)
			return jamoLevel20Words[index];
		// Reached for any step outside 11 to 20 before any array is indexed, so for such a step
		// even an out-of-range index returns null instead of throwing.
		return null;
	}

	/**
	 * Gives the position where the word at index starts within the step's run of syllables; for
	 * example, step 18, index 3 (소풍) returns 9.
	 */
	@Override
	public int getSyllableOffset(int index) {
		// As in getJamoSpelling, the base method runs and its return value is dropped.
		super.getSyllableOffset(index);
		// Read live, like in getJamoSpelling, so it follows the same rule about AppConfig.stepIndex
		// staying unchanged.
		int lessonNumber = AppConfig.stepIndex;
		if (lessonNumber == 11)
			return level11Offsets[index];
		else if (lessonNumber == 12)
			return level12Offsets[index];
		else if (lessonNumber == 13)
			return level13Offsets[index];
		else if (lessonNumber == 14)
			return level14Offsets[index];
		else if (lessonNumber == 15)
			return level15Offsets[index];
		else if (lessonNumber == 16)
			return level16Offsets[index];
		else if (lessonNumber == 17)
			return level17Offsets[index];
		else if (lessonNumber == 18)
			return level18Offsets[index];
		else if (lessonNumber == 19)
			return level19Offsets[index];
		else if (lessonNumber == 20)
			return level20Offsets[index];
		// Returned for a step outside 11 to 20. It equals the valid offset of index 0, so a caller
		// cannot tell the two cases apart from the result.
		return 0;
	}

	/**
	 * Builds the code lists for step 13. Each word's list gets one code string per jamo, in the
	 * order of its jamo string, with a "#" string between syllables.
	 */
	public void loadLevel13() {
		// 금성
		firstWordJamo.add("0");
		firstWordJamo.add("22");
		firstWordJamo.add("4");
		// This "#" sits where the '#' is in "ㄱㅡㅁ#ㅅㅓㅇ" and splits the word into its two three-jamo
		// syllables.
		firstWordJamo.add("#");
		firstWordJamo.add("6");
		firstWordJamo.add("16");
		firstWordJamo.add("7");
		// 명왕성
		secondWordJamo.add("4");
		secondWordJamo.add("17");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("7");
		secondWordJamo.add("29");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("6");
		secondWordJamo.add("16");
		secondWordJamo.add("7");
		// 목성
		thirdWordJamo.add("4");
		thirdWordJamo.add("18");
		thirdWordJamo.add("0");
		thirdWordJamo.add("#");
		thirdWordJamo.add("6");
		thirdWordJamo.add("16");
		thirdWordJamo.add("7");
		// 수성
		fourthWordJamo.add("6");
		fourthWordJamo.add("20");
		fourthWordJamo.add("#");
		fourthWordJamo.add("6");
		fourthWordJamo.add("16");
		fourthWordJamo.add("7");
		// 우주
		fifthWordJamo.add("7");
		fifthWordJamo.add("20");
		fifthWordJamo.add("#");
		fifthWordJamo.add("8");
		fifthWordJamo.add("20");
		// 지구
		sixthWordJamo.add("8");
		sixthWordJamo.add("23");
		sixthWordJamo.add("#");
		sixthWordJamo.add("0");
		sixthWordJamo.add("20");
		// 천왕성
		seventhWordJamo.add("9");
		seventhWordJamo.add("16");
		seventhWordJamo.add("1");
		seventhWordJamo.add("#");
		seventhWordJamo.add("7");
		seventhWordJamo.add("29");
		seventhWordJamo.add("7");
		seventhWordJamo.add("#");
		seventhWordJamo.add("6");
		seventhWordJamo.add("16");
		seventhWordJamo.add("7");
		// 토성
		eighthWordJamo.add("11");
		eighthWordJamo.add("18");
		eighthWordJamo.add("#");
		eighthWordJamo.add("6");
		eighthWordJamo.add("16");
		eighthWordJamo.add("7");
		// 해왕성
		ninthWordJamo.add("13");
		ninthWordJamo.add("24");
		ninthWordJamo.add("#");
		ninthWordJamo.add("7");
		ninthWordJamo.add("29");
		ninthWordJamo.add("7");
		ninthWordJamo.add("#");
		ninthWordJamo.add("6");
		ninthWordJamo.add("16");
		ninthWordJamo.add("7");
		// 화성
		tenthWordJamo.add("13");
		tenthWordJamo.add("29");
		tenthWordJamo.add("#");
		tenthWordJamo.add("6");
		tenthWordJamo.add("16");
		tenthWordJamo.add("7");

		// Appending in this order makes position i of wordJamoLists line up with planetWords[i],
		// jamoLevel13Words[i] and level13Offsets[i].
		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		// Keyed by the step number, which is the same value that getJamoSpelling and getSyllableOffset switch on.
		wordsByLesson.put(13, planetWords);
	}

	/**
	 * Builds step 19's code lists in the same layout; 단풍나무 and 코스모스 are the four-syllable words,
	 * each with three "#" strings.
	 */
	public void loadLesson19() {
		// 나뭇잎
		firstWordJamo.add("1");
		firstWordJamo.add("14");
		firstWordJamo.add("#");
		firstWordJamo.add("4");
		firstWordJamo.add("20");
		firstWordJamo.add("6");
		firstWordJamo.add("#");
		firstWordJamo.add("7");
		firstWordJamo.add("23");
		firstWordJamo.add("12");
		// 농작물
		secondWordJamo.add("1");
		secondWordJamo.add("18");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("8");
		secondWordJamo.add("14");
		secondWordJamo.add("0");
		secondWordJamo.add("#");
		secondWordJamo.add("4");
		secondWordJamo.add("20");
		secondWordJamo.add("3");
		// 단풍나무
		thirdWordJamo.add("2");
		thirdWordJamo.add("14");
		thirdWordJamo.add("1");
		thirdWordJamo.add("#");
		thirdWordJamo.add("12");
		thirdWordJamo.add("20");
		thirdWordJamo.add("7");
		thirdWordJamo.add("#");
		thirdWordJamo.add("1");
		thirdWordJamo.add("14");
		thirdWordJamo.add("#");
		thirdWordJamo.add("4");
		thirdWordJamo.add("20");
		// 도토리
		fourthWordJamo.add("2");
		fourthWordJamo.add("18");
		fourthWordJamo.add("#");
		fourthWordJamo.add("11");
		fourthWordJamo.add("18");
		fourthWordJamo.add("#");
		fourthWordJamo.add("3");
		fourthWordJamo.add("23");
		// 보름달
		fifthWordJamo.add("5");
		fifthWordJamo.add("18");
		fifthWordJamo.add("#");
		fifthWordJamo.add("3");
		fifthWordJamo.add("22");
		fifthWordJamo.add("4");
		fifthWordJamo.add("#");
		fifthWordJamo.add("2");
		fifthWordJamo.add("14");
		fifthWordJamo.add("3");
		// 보리
		sixthWordJamo.add("5");
		sixthWordJamo.add("18");
		sixthWordJamo.add("#");
		sixthWordJamo.add("3");
		sixthWordJamo.add("23");
		// 수확
		seventhWordJamo.add("6");
		seventhWordJamo.add("20");
		seventhWordJamo.add("#");
		seventhWordJamo.add("13");
		seventhWordJamo.add("29");
		seventhWordJamo.add("0");
		// 전통
		eighthWordJamo.add("8");
		eighthWordJamo.add("16");
		eighthWordJamo.add("1");
		eighthWordJamo.add("#");
		eighthWordJamo.add("11");
		eighthWordJamo.add("18");
		eighthWordJamo.add("7");
		// 코스모스
		ninthWordJamo.add("10");
		ninthWordJamo.add("18");
		ninthWordJamo.add("#");
		ninthWordJamo.add("6");
		ninthWordJamo.add("22");
		ninthWordJamo.add("#");
		ninthWordJamo.add("4");
		ninthWordJamo.add("18");
		ninthWordJamo.add("#");
		ninthWordJamo.add("6");
		ninthWordJamo.add("22");
		// 휴일
		tenthWordJamo.add("13");
		tenthWordJamo.add("21");
		tenthWordJamo.add("#");
		tenthWordJamo.add("7");
		tenthWordJamo.add("23");
		tenthWordJamo.add("3");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		// Keyed 19, the same value loadCurrentLesson matched in order to call this method.
		wordsByLesson.put(19, autumnWords);
	}

	/**
	 * Builds step 11's code lists; the blank lines between words have no effect on the resulting
	 * lists.
	 */
	public void loadLesson11() {
		// 간식
		firstWordJamo.add("0");
		firstWordJamo.add("14");
		firstWordJamo.add("1");
		firstWordJamo.add("#");
		firstWordJamo.add("6");
		firstWordJamo.add("23");
		firstWordJamo.add("0");

		// 고깔모자
		secondWordJamo.add("0");
		secondWordJamo.add("18");
		secondWordJamo.add("#");
		secondWordJamo.add("35");
		secondWordJamo.add("14");
		secondWordJamo.add("3");
		secondWordJamo.add("#");
		secondWordJamo.add("4");
		secondWordJamo.add("18");
		secondWordJamo.add("#");
		secondWordJamo.add("8");
		secondWordJamo.add("14");

		// 나이
		thirdWordJamo.add("1");
		thirdWordJamo.add("14");
		thirdWordJamo.add("#");
		thirdWordJamo.add("7");
		thirdWordJamo.add("23");

		// 리본
		fourthWordJamo.add("3");
		fourthWordJamo.add("23");
		fourthWordJamo.add("#");
		fourthWordJamo.add("5");
		fourthWordJamo.add("18");
		fourthWordJamo.add("1");

		// 선물
		fifthWordJamo.add("6");
		fifthWordJamo.add("16");
		fifthWordJamo.add("1");
		fifthWordJamo.add("#");
		fifthWordJamo.add("4");
		fifthWordJamo.add("20");
		fifthWordJamo.add("3");

		// 소원
		sixthWordJamo.add("6");
		sixthWordJamo.add("18");
		sixthWordJamo.add("#");
		sixthWordJamo.add("7");
		sixthWordJamo.add("33");
		sixthWordJamo.add("1");

		// 초
		seventhWordJamo.add("9");
		seventhWordJamo.add("18");

		// 친구
		eighthWordJamo.add("9");
		eighthWordJamo.add("23");
		eighthWordJamo.add("1");
		eighthWordJamo.add("#");
		eighthWordJamo.add("0");
		eighthWordJamo.add("20");

		// 탄생
		ninthWordJamo.add("11");
		ninthWordJamo.add("14");
		ninthWordJamo.add("1");
		ninthWordJamo.add("#");
		ninthWordJamo.add("6");
		ninthWordJamo.add("24");
		ninthWordJamo.add("7");

		// 파티
		tenthWordJamo.add("12");
		tenthWordJamo.add("14");
		tenthWordJamo.add("#");
		tenthWordJamo.add("11");
		tenthWordJamo.add("23");

		// Same order as partyWords, so wordJamoLists.get(6) holds the list for 초.
		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(11, partyWords);
	}

	/**
	 * Builds step 14's code lists. Seven of the ten words have three syllables, so seven of these
	 * lists carry two "#" entries.
	 */
	public void loadLesson14() {
		// 기술자
		firstWordJamo.add("0");
		firstWordJamo.add("23");
		firstWordJamo.add("#");
		firstWordJamo.add("6");
		firstWordJamo.add("20");
		firstWordJamo.add("3");
		firstWordJamo.add("#");
		firstWordJamo.add("8");
		firstWordJamo.add("14");
		// 배우
		secondWordJamo.add("5");
		secondWordJamo.add("24");
		secondWordJamo.add("#");
		secondWordJamo.add("7");
		secondWordJamo.add("20");
		// 선원
		thirdWordJamo.add("6");
		thirdWordJamo.add("16");
		thirdWordJamo.add("1");
		thirdWordJamo.add("#");
		thirdWordJamo.add("7");
		thirdWordJamo.add("33");
		thirdWordJamo.add("1");
		// 여배우
		fourthWordJamo.add("7");
		fourthWordJamo.add("17");
		fourthWordJamo.add("#");
		fourthWordJamo.add("5");
		fourthWordJamo.add("24");
		fourthWordJamo.add("#");
		fourthWordJamo.add("7");
		fourthWordJamo.add("20");
		// 우체부
		fifthWordJamo.add("7");
		fifthWordJamo.add("20");
		fifthWordJamo.add("#");
		fifthWordJamo.add("9");
		fifthWordJamo.add("26");
		fifthWordJamo.add("#");
		fifthWordJamo.add("5");
		fifthWordJamo.add("20");
		// 은행가
		sixthWordJamo.add("7");
		sixthWordJamo.add("22");
		sixthWordJamo.add("1");
		sixthWordJamo.add("#");
		sixthWordJamo.add("13");
		sixthWordJamo.add("24");
		sixthWordJamo.add("7");
		sixthWordJamo.add("#");
		sixthWordJamo.add("0");
		sixthWordJamo.add("14");
		// 음악가
		seventhWordJamo.add("7");
		seventhWordJamo.add("22");
		seventhWordJamo.add("4");
		seventhWordJamo.add("#");
		seventhWordJamo.add("7");
		seventhWordJamo.add("14");
		seventhWordJamo.add("0");
		seventhWordJamo.add("#");
		seventhWordJamo.add("0");
		seventhWordJamo.add("14");
		// 이발사
		eighthWordJamo.add("7");
		eighthWordJamo.add("23");
		eighthWordJamo.add("#");
		eighthWordJamo.add("5");
		eighthWordJamo.add("14");
		eighthWordJamo.add("3");
		eighthWordJamo.add("#");
		eighthWordJamo.add("6");
		eighthWordJamo.add("14");
		// 작가
		ninthWordJamo.add("8");
		ninthWordJamo.add("14");
		ninthWordJamo.add("0");
		ninthWordJamo.add("#");
		ninthWordJamo.add("0");
		ninthWordJamo.add("14");
		// 제빵사
		tenthWordJamo.add("8");
		tenthWordJamo.add("26");
		tenthWordJamo.add("#");
		tenthWordJamo.add("37");
		tenthWordJamo.add("14");
		tenthWordJamo.add("7");
		tenthWordJamo.add("#");
		tenthWordJamo.add("6");
		tenthWordJamo.add("14");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(14, occupationWords);
	}

	/**
	 * Builds step 15's code lists. 강 and 숲 are single syllables, so their lists hold three strings
	 * and no "#".
	 */
	public void loadLesson15() {
		// 강
		firstWordJamo.add("0");
		firstWordJamo.add("14");
		firstWordJamo.add("7");
		// 계곡
		secondWordJamo.add("0");
		secondWordJamo.add("27");
		secondWordJamo.add("#");
		secondWordJamo.add("0");
		secondWordJamo.add("18");
		secondWordJamo.add("0");
		// 냇가
		thirdWordJamo.add("1");
		thirdWordJamo.add("24");
		thirdWordJamo.add("6");
		thirdWordJamo.add("#");
		thirdWordJamo.add("0");
		thirdWordJamo.add("14");
		// 바다
		fourthWordJamo.add("5");
		fourthWordJamo.add("14");
		fourthWordJamo.add("#");
		fourthWordJamo.add("2");
		fourthWordJamo.add("14");
		// 사막
		fifthWordJamo.add("6");
		fifthWordJamo.add("14");
		fifthWordJamo.add("#");
		fifthWordJamo.add("4");
		fifthWordJamo.add("14");
		fifthWordJamo.add("0");
		// 숲
		sixthWordJamo.add("6");
		sixthWordJamo.add("20");
		sixthWordJamo.add("12");
		// 언덕
		seventhWordJamo.add("7");
		seventhWordJamo.add("16");
		seventhWordJamo.add("1");
		seventhWordJamo.add("#");
		seventhWordJamo.add("2");
		seventhWordJamo.add("16");
		seventhWordJamo.add("0");
		// 연못
		eighthWordJamo.add("7");
		eighthWordJamo.add("17");
		eighthWordJamo.add("1");
		eighthWordJamo.add("#");
		eighthWordJamo.add("4");
		eighthWordJamo.add("18");
		eighthWordJamo.add("6");
		// 호수
		ninthWordJamo.add("13");
		ninthWordJamo.add("18");
		ninthWordJamo.add("#");
		ninthWordJamo.add("6");
		ninthWordJamo.add("20");
		// 화산
		tenthWordJamo.add("13");
		tenthWordJamo.add("29");
		tenthWordJamo.add("#");
		tenthWordJamo.add("6");
		tenthWordJamo.add("14");
		tenthWordJamo.add("1");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(15, landformWords);
	}

	/**
	 * Builds step 17's code lists. 꽃, 벌 and 풀 are single syllables of three jamo each and produce
	 * three-string lists.
	 */
	public void loadLesson17() {
		// 개나리
		firstWordJamo.add("0");
		firstWordJamo.add("24");
		firstWordJamo.add("#");
		firstWordJamo.add("1");
		firstWordJamo.add("14");
		firstWordJamo.add("#");
		firstWordJamo.add("3");
		firstWordJamo.add("23");
		// 꽃
		secondWordJamo.add("35");
		secondWordJamo.add("18");
		secondWordJamo.add("9");
		// 나비
		thirdWordJamo.add("1");
		thirdWordJamo.add("14");
		thirdWordJamo.add("#");
		thirdWordJamo.add("5");
		thirdWordJamo.add("23");
		// 벌
		fourthWordJamo.add("5");
		fourthWordJamo.add("16");
		fourthWordJamo.add("3");
		// 벚꽃
		fifthWordJamo.add("5");
		fifthWordJamo.add("16");
		fifthWordJamo.add("8");
		fifthWordJamo.add("#");
		fifthWordJamo.add("35");
		fifthWordJamo.add("18");
		fifthWordJamo.add("9");
		// 산들바람
		sixthWordJamo.add("6");
		sixthWordJamo.add("14");
		sixthWordJamo.add("1");
		sixthWordJamo.add("#");
		sixthWordJamo.add("2");
		sixthWordJamo.add("22");
		sixthWordJamo.add("3");
		sixthWordJamo.add("#");
		sixthWordJamo.add("5");
		sixthWordJamo.add("14");
		sixthWordJamo.add("#");
		sixthWordJamo.add("3");
		sixthWordJamo.add("14");
		sixthWordJamo.add("4");
		// 새싹
		seventhWordJamo.add("6");
		seventhWordJamo.add("24");
		seventhWordJamo.add("#");
		seventhWordJamo.add("38");
		seventhWordJamo.add("14");
		seventhWordJamo.add("0");
		// 튤립
		eighthWordJamo.add("11");
		eighthWordJamo.add("21");
		eighthWordJamo.add("3");
		eighthWordJamo.add("#");
		eighthWordJamo.add("3");
		eighthWordJamo.add("23");
		eighthWordJamo.add("5");
		// 풀
		ninthWordJamo.add("12");
		ninthWordJamo.add("20");
		ninthWordJamo.add("3");
		// 햇빛
		tenthWordJamo.add("13");
		tenthWordJamo.add("24");
		tenthWordJamo.add("6");
		tenthWordJamo.add("#");
		tenthWordJamo.add("5");
		tenthWordJamo.add("23");
		tenthWordJamo.add("9");

		// Position i must match natureWords[i]; for example, 꽃 sits at index 1 in both.
		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(17, natureWords);
	}

	/**
	 * Builds step 18's code lists. 수영 and 수영복 share their first two syllables, so the first six
	 * strings of the sixth list repeat the whole fifth list.
	 */
	public void loadLesson18() {
		// 반바지
		firstWordJamo.add("5");
		firstWordJamo.add("14");
		firstWordJamo.add("1");
		firstWordJamo.add("#");
		firstWordJamo.add("5");
		firstWordJamo.add("14");
		firstWordJamo.add("#");
		firstWordJamo.add("8");
		firstWordJamo.add("23");
		// 샌들
		secondWordJamo.add("6");
		secondWordJamo.add("24");
		secondWordJamo.add("1");
		secondWordJamo.add("#");
		secondWordJamo.add("2");
		secondWordJamo.add("22");
		secondWordJamo.add("3");
		// 선글라스
		thirdWordJamo.add("6");
		thirdWordJamo.add("16");
		thirdWordJamo.add("1");
		thirdWordJamo.add("#");
		thirdWordJamo.add("0");
		thirdWordJamo.add("22");
		thirdWordJamo.add("3");
		thirdWordJamo.add("#");
		thirdWordJamo.add("3");
		thirdWordJamo.add("14");
		thirdWordJamo.add("#");
		thirdWordJamo.add("6");
		thirdWordJamo.add("22");
		// 소풍
		fourthWordJamo.add("6");
		fourthWordJamo.add("18");
		fourthWordJamo.add("#");
		fourthWordJamo.add("12");
		fourthWordJamo.add("20");
		fourthWordJamo.add("7");
		// 수영
		fifthWordJamo.add("6");
		fifthWordJamo.add("20");
		fifthWordJamo.add("#");
		fifthWordJamo.add("7");
		fifthWordJamo.add("17");
		fifthWordJamo.add("7");
		// 수영복
		sixthWordJamo.add("6");
		sixthWordJamo.add("20");
		sixthWordJamo.add("#");
		sixthWordJamo.add("7");
		sixthWordJamo.add("17");
		sixthWordJamo.add("7");
		sixthWordJamo.add("#");
		sixthWordJamo.add("5");
		sixthWordJamo.add("18");
		sixthWordJamo.add("0");
		// 야영
		seventhWordJamo.add("7");
		seventhWordJamo.add("15");
		seventhWordJamo.add("#");
		seventhWordJamo.add("7");
		seventhWordJamo.add("17");
		seventhWordJamo.add("7");
		// 장미
		eighthWordJamo.add("8");
		eighthWordJamo.add("14");
		eighthWordJamo.add("7");
		eighthWordJamo.add("#");
		eighthWordJamo.add("4");
		eighthWordJamo.add("23");
		// 해바라기
		ninthWordJamo.add("13");
		ninthWordJamo.add("24");
		ninthWordJamo.add("#");
		ninthWordJamo.add("5");
		ninthWordJamo.add("14");
		ninthWordJamo.add("#");
		ninthWordJamo.add("3");
		ninthWordJamo.add("14");
		ninthWordJamo.add("#");
		ninthWordJamo.add("0");
		ninthWordJamo.add("23");
		// 해변
		tenthWordJamo.add("13");
		tenthWordJamo.add("24");
		tenthWordJamo.add("#");
		tenthWordJamo.add("5");
		tenthWordJamo.add("17");
		tenthWordJamo.add("1");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(18, summerWords);
	}

	/**
	 * Builds step 16's code lists. The list for 스테이플러 has five syllables and is the longest built
	 * by any loader, at 15 strings.
	 */
	public void loadLesson16() {
		// 곡괭이
		firstWordJamo.add("0");
		firstWordJamo.add("18");
		firstWordJamo.add("0");
		firstWordJamo.add("#");
		firstWordJamo.add("0");
		firstWordJamo.add("30");
		firstWordJamo.add("7");
		firstWordJamo.add("#");
		firstWordJamo.add("7");
		firstWordJamo.add("23");
		// 공구상자
		secondWordJamo.add("0");
		secondWordJamo.add("18");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("0");
		secondWordJamo.add("20");
		secondWordJamo.add("#");
		secondWordJamo.add("6");
		secondWordJamo.add("14");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("8");
		secondWordJamo.add("14");
		// 드릴
		thirdWordJamo.add("2");
		thirdWordJamo.add("22");
		thirdWordJamo.add("#");
		thirdWordJamo.add("3");
		thirdWordJamo.add("23");
		thirdWordJamo.add("3");
		// 렌치
		fourthWordJamo.add("3");
		fourthWordJamo.add("26");
		fourthWordJamo.add("1");
		fourthWordJamo.add("#");
		fourthWordJamo.add("9");
		fourthWordJamo.add("23");
		// 망치
		fifthWordJamo.add("4");
		fifthWordJamo.add("14");
		fifthWordJamo.add("7");
		fifthWordJamo.add("#");
		fifthWordJamo.add("9");
		fifthWordJamo.add("23");
		// 스테이플러
		sixthWordJamo.add("6");
		sixthWordJamo.add("22");
		sixthWordJamo.add("#");
		sixthWordJamo.add("11");
		sixthWordJamo.add("26");
		sixthWordJamo.add("#");
		sixthWordJamo.add("7");
		sixthWordJamo.add("23");
		sixthWordJamo.add("#");
		sixthWordJamo.add("12");
		sixthWordJamo.add("22");
		sixthWordJamo.add("3");
		sixthWordJamo.add("#");
		sixthWordJamo.add("3");
		sixthWordJamo.add("16");
		// 스패너
		seventhWordJamo.add("6");
		seventhWordJamo.add("22");
		seventhWordJamo.add("#");
		seventhWordJamo.add("12");
		seventhWordJamo.add("24");
		seventhWordJamo.add("#");
		seventhWordJamo.add("1");
		seventhWordJamo.add("16");
		// 집게
		eighthWordJamo.add("8");
		eighthWordJamo.add("23");
		eighthWordJamo.add("5");
		eighthWordJamo.add("#");
		eighthWordJamo.add("0");
		eighthWordJamo.add("26");
		// 칼
		ninthWordJamo.add("10");
		ninthWordJamo.add("14");
		ninthWordJamo.add("3");
		// 톱
		tenthWordJamo.add("11");
		tenthWordJamo.add("18");
		tenthWordJamo.add("5");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(16, toolWords);
	}

	/**
	 * Builds step 12's code lists; 배, at index 5, is the only single syllable and yields just two
	 * strings.
	 */
	public void loadLesson12() {
		// 경운기
		firstWordJamo.add("0");
		firstWordJamo.add("17");
		firstWordJamo.add("7");
		firstWordJamo.add("#");
		firstWordJamo.add("7");
		firstWordJamo.add("20");
		firstWordJamo.add("1");
		firstWordJamo.add("#");
		firstWordJamo.add("0");
		firstWordJamo.add("23");
		// 경주차
		secondWordJamo.add("0");
		secondWordJamo.add("17");
		secondWordJamo.add("7");
		secondWordJamo.add("#");
		secondWordJamo.add("8");
		secondWordJamo.add("20");
		secondWordJamo.add("#");
		secondWordJamo.add("9");
		secondWordJamo.add("14");
		// 경찰차
		thirdWordJamo.add("0");
		thirdWordJamo.add("17");
		thirdWordJamo.add("7");
		thirdWordJamo.add("#");
		thirdWordJamo.add("9");
		thirdWordJamo.add("14");
		thirdWordJamo.add("3");
		thirdWordJamo.add("#");
		thirdWordJamo.add("9");
		thirdWordJamo.add("14");
		// 로켓
		fourthWordJamo.add("3");
		fourthWordJamo.add("18");
		fourthWordJamo.add("#");
		fourthWordJamo.add("10");
		fourthWordJamo.add("26");
		fourthWordJamo.add("6");
		// 마차
		fifthWordJamo.add("4");
		fifthWordJamo.add("14");
		fifthWordJamo.add("#");
		fifthWordJamo.add("9");
		fifthWordJamo.add("14");
		// 배
		sixthWordJamo.add("5");
		sixthWordJamo.add("24");
		// 자전거
		seventhWordJamo.add("8");
		seventhWordJamo.add("14");
		seventhWordJamo.add("#");
		seventhWordJamo.add("8");
		seventhWordJamo.add("16");
		seventhWordJamo.add("1");
		seventhWordJamo.add("#");
		seventhWordJamo.add("0");
		seventhWordJamo.add("16");
		// 전투기
		eighthWordJamo.add("8");
		eighthWordJamo.add("16");
		eighthWordJamo.add("1");
		eighthWordJamo.add("#");
		eighthWordJamo.add("11");
		eighthWordJamo.add("20");
		eighthWordJamo.add("#");
		eighthWordJamo.add("0");
		eighthWordJamo.add("23");
		// 탱크
		ninthWordJamo.add("11");
		ninthWordJamo.add("24");
		ninthWordJamo.add("7");
		ninthWordJamo.add("#");
		ninthWordJamo.add("10");
		ninthWordJamo.add("22");
		// 트럭
		tenthWordJamo.add("11");
		tenthWordJamo.add("22");
		tenthWordJamo.add("#");
		tenthWordJamo.add("3");
		tenthWordJamo.add("16");
		tenthWordJamo.add("0");

		// The order here must follow vehicleWords and jamoLevel12Words for index lookups to agree.
		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		wordsByLesson.put(12, vehicleWords);
	}

	/**
	 * Builds step 20's code lists. 눈보라, 눈사람 and 눈송이 start with the same four strings, "#"
	 * included, just as their jamo strings all begin with "ㄴㅜㄴ#".
	 */
	public void loadLesson20() {
		// 고드름
		firstWordJamo.add("0");
		firstWordJamo.add("18");
		firstWordJamo.add("#");
		firstWordJamo.add("2");
		firstWordJamo.add("22");
		firstWordJamo.add("#");
		firstWordJamo.add("3");
		firstWordJamo.add("22");
		firstWordJamo.add("4");
		// 난로
		secondWordJamo.add("1");
		secondWordJamo.add("14");
		secondWordJamo.add("1");
		secondWordJamo.add("#");
		secondWordJamo.add("3");
		secondWordJamo.add("18");
		// 눈보라
		thirdWordJamo.add("1");
		thirdWordJamo.add("20");
		thirdWordJamo.add("1");
		thirdWordJamo.add("#");
		thirdWordJamo.add("5");
		thirdWordJamo.add("18");
		thirdWordJamo.add("#");
		thirdWordJamo.add("3");
		thirdWordJamo.add("14");
		// 눈사람
		fourthWordJamo.add("1");
		fourthWordJamo.add("20");
		fourthWordJamo.add("1");
		fourthWordJamo.add("#");
		fourthWordJamo.add("6");
		fourthWordJamo.add("14");
		fourthWordJamo.add("#");
		fourthWordJamo.add("3");
		fourthWordJamo.add("14");
		fourthWordJamo.add("4");
		// 눈송이
		fifthWordJamo.add("1");
		fifthWordJamo.add("20");
		fifthWordJamo.add("1");
		fifthWordJamo.add("#");
		fifthWordJamo.add("6");
		fifthWordJamo.add("18");
		fifthWordJamo.add("7");
		fifthWordJamo.add("#");
		fifthWordJamo.add("7");
		fifthWordJamo.add("23");
		// 동결
		sixthWordJamo.add("2");
		sixthWordJamo.add("18");
		sixthWordJamo.add("7");
		sixthWordJamo.add("#");
		sixthWordJamo.add("0");
		sixthWordJamo.add("17");
		sixthWordJamo.add("3");
		// 서리
		seventhWordJamo.add("6");
		seventhWordJamo.add("16");
		seventhWordJamo.add("#");
		seventhWordJamo.add("3");
		seventhWordJamo.add("23");
		// 성탄절
		eighthWordJamo.add("6");
		eighthWordJamo.add("16");
		eighthWordJamo.add("7");
		eighthWordJamo.add("#");
		eighthWordJamo.add("11");
		eighthWordJamo.add("14");
		eighthWordJamo.add("1");
		eighthWordJamo.add("#");
		eighthWordJamo.add("8");
		eighthWordJamo.add("16");
		eighthWordJamo.add("3");
		// 썰매
		ninthWordJamo.add("38");
		ninthWordJamo.add("16");
		ninthWordJamo.add("3");
		ninthWordJamo.add("#");
		ninthWordJamo.add("4");
		ninthWordJamo.add("24");
		// 얼음
		tenthWordJamo.add("7");
		tenthWordJamo.add("16");
		tenthWordJamo.add("3");
		tenthWordJamo.add("#");
		tenthWordJamo.add("7");
		tenthWordJamo.add("22");
		tenthWordJamo.add("4");

		wordJamoLists.add(firstWordJamo);
		wordJamoLists.add(secondWordJamo);
		wordJamoLists.add(thirdWordJamo);
		wordJamoLists.add(fourthWordJamo);
		wordJamoLists.add(fifthWordJamo);
		wordJamoLists.add(sixthWordJamo);
		wordJamoLists.add(seventhWordJamo);
		wordJamoLists.add(eighthWordJamo);
		wordJamoLists.add(ninthWordJamo);
		wordJamoLists.add(tenthWordJamo);
		// After this put, a lookup of key 20 in wordsByLesson yields winterWords.
		wordsByLesson.put(20, winterWords);
	}

	/**
	 * Dispatches on the step to exactly one loader; step 13 is handled by loadLevel13.
	 */
	public void loadCurrentLesson() {
		// Read once here. A later change to AppConfig.stepIndex does not reload the lists,
		// although getJamoSpelling and getSyllableOffset follow the change.
		int level = AppConfig.stepIndex;
		// No branch matches a value outside 11 to 20, so in that case the method returns without
		// loading anything.
		if (level == 11)
			loadLesson11();
		else if (level == 12)
			loadLesson12();
		else if (level == 13)
			loadLevel13();
		else if (level == 14)
			loadLesson14();
		else if (level == 15)
			loadLesson15();
		else if (level == 16)
			loadLesson16();
		else if (level == 17)
			loadLesson17();
		else if (level == 18)
			loadLesson18();
		else if (level == 19)
			loadLesson19();
		else if (level == 20)
			loadLesson20();
	}

}
