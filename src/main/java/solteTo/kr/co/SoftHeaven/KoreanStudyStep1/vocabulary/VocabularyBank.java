/*
 * Holds the vocabulary for ten study steps and hands the active step's data to its base adapter.
 * At construction, loadCurrentLevel reads AppConfig.stepIndex and runs at most one loadLevelN
 * method. That method appends per-syllable number groups to the inherited lists ranges1 to
 * ranges10, adds those ten lists to rangeLists, and maps the step number to its word array in
 * wordsByLevel. getJamoSpelling and getSyllableOffset instead read AppConfig.stepIndex again on
 * every call and pick a row by word index. The step must therefore stay unchanged after
 * construction for the lists and the two getters to describe the same words.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Word tables for the ten steps. For each step there are three tables: the plain words, the same
 * words split into jamo, and a syllable offset per word. They are index-aligned and each holds
 * exactly 10 entries, so valid word indices are 0 to 9. Only the step found in
 * AppConfig.stepIndex at construction is copied into the inherited range lists and into
 * wordsByLevel.
 */
public class VocabularyBank extends BaseWordAdapter {
    // 동물
    String[] animals = {"강아지", "금붕어", "문어", "물개", "바닷가재", "백조", "원숭이", "쥐", "캥거루", "햄스터"};
    // 동물 2
    String[] creatures = {"게", "고슴도치", "도마뱀", "비둘기", "재규어", "참다랑어", "카멜레온", "코알라", "해마", "해파리"};
    // 미술
    String[] artSupplies = {"도예", "사진", "소묘", "스케치북", "액자", "잉크", "종이", "컴퍼스", "파스텔", "팔레트"};
    // 과일
    String[] fruits = {"건포도", "구아버", "두리안", "망고", "무화과", "블랙베리", "산딸기", "수박", "아보카도", "파파야"};
    // 가족
    String[] family = {"남편", "부모", "삼촌", "손녀", "손자", "아내", "아이", "애완동물", "조상", "형제"};
    // 신체부위
    String[] bodyParts = {"근육", "눈썹", "머리", "발가락", "뺨", "손목", "심장", "엉덩이", "턱", "허리"};
    // 옷(복장)
    String[] clothing = {"가발", "교복", "나비넥타이", "마스크", "목도리", "블라우스", "속옷", "스타킹", "옷깃", "웨딩드레스"};
    // 국가
    String[] countries = {"남아프리카", "스웨덴", "에티오피아", "우크라이나", "이란", "이집트", "콜롬비아", "콩고", "타이", "터키"};
    // 모양
    String[] shapes = {"각뿔", "구", "삼각형", "원", "원기둥", "원뿔", "육각형", "정사각형", "직사각형", "타원"};
    // 음악
    String[] music = {"가사", "가수", "노래", "만돌린", "악기", "오페라", "음표", "작곡가", "플루트", "호른"};

    // 레벨 1~10 단어별 오프셋
    int[] level1Offsets = new int[]{0, 3, 6, 8, 10, 14, 16, 19, 20, 23};
    /**
     * Each offset is the total syllable count of the words before it in the same step, that is,
     * where the word starts if all the step's syllables are laid end to end. For step 2, 게 has 1
     * syllable, so 고슴도치 starts at 1; adding its 4 gives 5 for 도마뱀, whose 3 give 8 for 비둘기. The
     * first entry is always 0, and the step's total is the last offset plus the last word's
     * syllables: 27 + 3 = 30 here.
     */
    int[] level2Offsets = new int[]{0, 1, 5, 8, 11, 14, 18, 22, 25, 27};
    /**
     * 스케치북 is the only four-syllable word in step 3, which is why this row jumps from 6 to 10
     * while every other gap is 2 or 3.
     */
    int[] level3Offsets = new int[]{0, 2, 4, 6, 10, 12, 14, 16, 19, 22};
    /**
     * Changing a word's syllable count means rewriting every later offset in its row: one more
     * syllable in 망고, which starts at 9, would shift the six entries from 11 onward.
     */
    int[] level4Offsets = new int[]{0, 3, 6, 9, 11, 14, 18, 21, 23, 27};
    /**
     * Only 애완동물 breaks the run of two-syllable words, which is why 14 jumps to 18.
     */
    int[] level5Offsets = new int[]{0, 2, 4, 6, 8, 10, 12, 14, 18, 20};
    /**
     * The one-syllable words 뺨 and 턱 show up as gaps of 1, from 9 to 10 and from 17 to 18.
     */
    int[] level6Offsets = new int[]{0, 2, 4, 6, 9, 10, 12, 14, 17, 18};
    /**
     * 나비넥타이 has five syllables, so 마스크 starts at 4 + 5 = 9.
     */
    int[] level7Offsets = new int[]{0, 2, 4, 9, 12, 15, 19, 21, 24, 26};
    /**
     * The largest start here is 31, for 터키, and step 8 holds 33 syllables in all, the most of any
     * step.
     */
    int[] level8Offsets = new int[]{0, 5, 8, 13, 18, 20, 23, 27, 29, 31};
    /**
     * 구 and 원 are single syllables, so the words after them start only one place later: 2 to 3,
     * and 6 to 7.
     */
    int[] level9Offsets = new int[]{0, 2, 3, 6, 7, 10, 12, 15, 19, 23};
    /**
     * Every row has ten entries, so an index from 0 to 9 that is valid for one step is valid for
     * all. Index 10 or a negative index throws ArrayIndexOutOfBoundsException in
     * getSyllableOffset.
     */
    int[] level10Offsets = new int[]{0, 2, 4, 6, 9, 11, 14, 16, 19, 22};

    // 레벨 1~10 단어를 자모로 분해해 저장 (음절은 '#'으로 구분)
    String[] level1Encoded = new String[]{
            "ㄱㅏㅇ#ㅇㅏ#ㅈㅣ", "ㄱㅡㅁ#ㅂㅜㅇ#ㅇㅓ", "ㅁㅜㄴ#ㅇㅓ", "ㅁㅜㄹ#ㄱㅐ",
            "ㅂㅏ#ㄷㅏㅅ#ㄱㅏ#ㅈㅐ", "ㅂㅐㄱ#ㅈㅗ", "ㅇㅝㄴ#ㅅㅜㅇ#ㅇㅣ", "ㅈㅟ",
            "ㅋㅐㅇ#ㄱㅓ#ㄹㅜ", "ㅎㅐㅁ#ㅅㅡ#ㅌㅓ",
    };
    /**
     * Each string splits at '#' into as many parts as its word has syllables, with no leading or
     * trailing '#'. For example, 고슴도치 gives ㄱㅗ, ㅅㅡㅁ, ㄷㅗ and ㅊㅣ, four parts that match the gap of 4
     * between its offset 1 and the next offset 5 in level2Offsets.
     */
    String[] level2Encoded = new String[]{
            "ㄱㅔ", "ㄱㅗ#ㅅㅡㅁ#ㄷㅗ#ㅊㅣ", "ㄷㅗ#ㅁㅏ#ㅂㅐㅁ", "ㅂㅣ#ㄷㅜㄹ#ㄱㅣ",
            "ㅈㅐ#ㄱㅠ#ㅇㅓ", "ㅊㅏㅁ#ㄷㅏ#ㄹㅏㅇ#ㅇㅓ", "ㅋㅏ#ㅁㅔㄹ#ㄹㅔ#ㅇㅗㄴ", "ㅋㅗ#ㅇㅏㄹ#ㄹㅏ",
            "ㅎㅐ#ㅁㅏ", "ㅎㅐ#ㅍㅏ#ㄹㅣ",
    };
    /**
     * A syllable with no final consonant has two jamo and one with a final consonant has three, as
     * in ㅅㅏ#ㅈㅣㄴ for 사진. The groups in loadLevel3's range lists have the same sizes.
     */
    String[] level3Encoded = new String[]{
            "ㄷㅗ#ㅇㅖ", "ㅅㅏ#ㅈㅣㄴ", "ㅅㅗ#ㅁㅛ", "ㅅㅡ#ㅋㅔ#ㅊㅣ#ㅂㅜㄱ", "ㅇㅐㄱ#ㅈㅏ",
            "ㅇㅣㅇ#ㅋㅡ", "ㅈㅗㅇ#ㅇㅣ", "ㅋㅓㅁ#ㅍㅓ#ㅅㅡ", "ㅍㅏ#ㅅㅡ#ㅌㅔㄹ", "ㅍㅏㄹ#ㄹㅔ#ㅌㅡ"
    };
    /**
     * A compound vowel is kept as one character, so 무화과 is ㅁㅜ#ㅎㅘ#ㄱㅘ with two jamo per syllable,
     * and loadLevel4's ranges5 holds three groups of two values.
     */
    String[] level4Encoded = new String[]{
            "ㄱㅓㄴ#ㅍㅗ#ㄷㅗ", "ㄱㅜ#ㅇㅏ#ㅂㅓ", "ㄷㅜ#ㄹㅣ#ㅇㅏㄴ", "ㅁㅏㅇ#ㄱㅗ",
            "ㅁㅜ#ㅎㅘ#ㄱㅘ", "ㅂㅡㄹ#ㄹㅐㄱ#ㅂㅔ#ㄹㅣ", "ㅅㅏㄴ#ㄸㅏㄹ#ㄱㅣ", "ㅅㅜ#ㅂㅏㄱ",
            "ㅇㅏ#ㅂㅗ#ㅋㅏ#ㄷㅗ", "ㅍㅏ#ㅍㅏ#ㅇㅑ"
    };
    /**
     * 애완동물 is the longest entry: four parts with 2, 3, 3 and 3 jamo, matching the four groups in
     * loadLevel5's ranges8.
     */
    String[] level5Encoded = new String[]{
            "ㄴㅏㅁ#ㅍㅕㄴ", "ㅂㅜ#ㅁㅗ", "ㅅㅏㅁ#ㅊㅗㄴ", "ㅅㅗㄴ#ㄴㅕ",
            "ㅅㅗㄴ#ㅈㅏ", "ㅇㅏ#ㄴㅐ", "ㅇㅏ#ㅇㅣ", "ㅇㅐ#ㅇㅘㄴ#ㄷㅗㅇ#ㅁㅜㄹ",
            "ㅈㅗ#ㅅㅏㅇ", "ㅎㅕㅇ#ㅈㅔ",
    };
    /**
     * A double consonant is also one character: 뺨 is the single part ㅃㅑㅁ, so loadLevel6 gives
     * ranges5 one group of three values and no '#'.
     */
    String[] level6Encoded = new String[]{
            "ㄱㅡㄴ#ㅇㅠㄱ", "ㄴㅜㄴ#ㅆㅓㅂ", "ㅁㅓ#ㄹㅣ", "ㅂㅏㄹ#ㄱㅏ#ㄹㅏㄱ",
            "ㅃㅑㅁ", "ㅅㅗㄴ#ㅁㅗㄱ", "ㅅㅣㅁ#ㅈㅏㅇ", "ㅇㅓㅇ#ㄷㅓㅇ#ㅇㅣ",
            "ㅌㅓㄱ", "ㅎㅓ#ㄹㅣ",
    };
    /**
     * ㅇㅞ#ㄷㅣㅇ#ㄷㅡ#ㄹㅔ#ㅅㅡ for 웨딩드레스 has five parts of 2, 3, 2, 2 and 2 jamo, matching the five groups
     * of loadLevel7's ranges10.
     */
    String[] level7Encoded = new String[]{
            "ㄱㅏ#ㅂㅏㄹ", "ㄱㅛ#ㅂㅗㄱ", "ㄴㅏ#ㅂㅣ#ㄴㅔㄱ#ㅌㅏ#ㅇㅣ", "ㅁㅏ#ㅅㅡ#ㅋㅡ",
            "ㅁㅗㄱ#ㄷㅗ#ㄹㅣ", "ㅂㅡㄹ#ㄹㅏ#ㅇㅜ#ㅅㅡ", "ㅅㅗㄱ#ㅇㅗㅅ", "ㅅㅡ#ㅌㅏ#ㅋㅣㅇ",
            "ㅇㅗㅅ#ㄱㅣㅅ", "ㅇㅞ#ㄷㅣㅇ#ㄷㅡ#ㄹㅔ#ㅅㅡ"
    };
    /**
     * The order must stay that of countries, because index i in this array, in level8Offsets and
     * in rangeLists has to name the same word.
     */
    String[] level8Encoded = new String[]{
            "ㄴㅏㅁ#ㅇㅏ#ㅍㅡ#ㄹㅣ#ㅋㅏ", "ㅅㅡ#ㅇㅞ#ㄷㅔㄴ",
            "ㅇㅔ#ㅌㅣ#ㅇㅗ#ㅍㅣ#ㅇㅏ", "ㅇㅜ#ㅋㅡ#ㄹㅏ#ㅇㅣ#ㄴㅏ", "ㅇㅣ#ㄹㅏㄴ", "ㅇㅣ#ㅈㅣㅂ#ㅌㅡ", "ㅋㅗㄹ#ㄹㅗㅁ#ㅂㅣ#ㅇㅏ", "ㅋㅗㅇ#ㄱㅗ", "ㅌㅏ#ㅇㅣ", "ㅌㅓ#ㅋㅣ"
    };
    /**
     * The same syllable can recur across words, as ㄱㅏㄱ#ㅎㅕㅇ does in 삼각형, 육각형, 정사각형 and 직사각형.
     * loadLevel9 repeats identical groups for those syllables: "0","14","0" for 각 and
     * "13","17","7" for 형.
     */
    String[] level9Encoded = new String[]{
            "ㄱㅏㄱ#ㅃㅜㄹ", "ㄱㅜ", "ㅅㅏㅁ#ㄱㅏㄱ#ㅎㅕㅇ", "ㅇㅝㄴ",
            "ㅇㅝㄴ#ㄱㅣ#ㄷㅜㅇ", "ㅇㅝㄴ#ㅃㅜㄹ", "ㅇㅠㄱ#ㄱㅏㄱ#ㅎㅕㅇ",
            "ㅈㅓㅇ#ㅅㅏ#ㄱㅏㄱ#ㅎㅕㅇ", "ㅈㅣㄱ#ㅅㅏ#ㄱㅏㄱ#ㅎㅕㅇ",
            "ㅌㅏ#ㅇㅝㄴ"
    };
    /**
     * ㅁㅏㄴ#ㄷㅗㄹ#ㄹㅣㄴ for 만돌린 has three jamo in every part, so loadLevel10's ranges4 holds three
     * groups of three values.
     */
    String[] level10Encoded = new String[]{
            "ㄱㅏ#ㅅㅏ", "ㄱㅏ#ㅅㅜ", "ㄴㅗ#ㄹㅐ", "ㅁㅏㄴ#ㄷㅗㄹ#ㄹㅣㄴ", "ㅇㅏㄱ#ㄱㅣ",
            "ㅇㅗ#ㅍㅔ#ㄹㅏ", "ㅇㅡㅁ#ㅍㅛ", "ㅈㅏㄱ#ㄱㅗㄱ#ㄱㅏ", "ㅍㅡㄹ#ㄹㅜ#ㅌㅡ", "ㅎㅗ#ㄹㅡㄴ"
    };

    /**
     * Requires AppConfig.stepIndex to hold the wanted step, 1 to 10, before construction;
     * otherwise nothing is added to the range lists or to wordsByLevel.
     */
    public VocabularyBank(Context context)
    {
        // Java runs this class's array initialisers after super(context) returns and before the
        // next statement, so every word, offset and encoded array is already set when
        // loadCurrentLevel stores or reads them.
        super(context);

        // The step loaded here is fixed by the value of AppConfig.stepIndex at this moment. A
        // later change to it does not reload the range lists.
        loadCurrentLevel();
    }

    /**
     * Returns the '#'-separated jamo string for the given word index, from the step
     * AppConfig.stepIndex holds at the moment of the call, not necessarily the step loaded at
     * construction. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException. The base method
     * is still invoked first, so anything it does besides returning a value happens on every call.
     */
    @Override
    public String getJamoSpelling(int index) {
        super.getJamoSpelling(index);

        if (AppConfig.stepIndex == 1) {
            // For example, step 1 with index 0 returns ㄱㅏㅇ#ㅇㅏ#ㅈㅣ, the split of 강아지.
            return level1Encoded[index];
        } else if (AppConfig.stepIndex == 2) {
            return level2Encoded[index];
        } else if (AppConfig.stepIndex == 3) {
            return level3Encoded[index];
        } else if (AppConfig.stepIndex == 4) {
            return level4Encoded[index];
        } else if (AppConfig.stepIndex == 5) {
            return level5Encoded[index];
        } else if (AppConfig.stepIndex == 6) {
            return level6Encoded[index];
        } else if (AppConfig.stepIndex == 7) {
            return level7Encoded[index];
        } else if (AppConfig.stepIndex == 8) {
            return level8Encoded[index];
        } else if (AppConfig.stepIndex == 9) {
            return level9Encoded[index];
        } else if (AppConfig.stepIndex == 10) {
            return level10Encoded[index];
        } else {
            // The result is null rather than an empty string, so a caller that splits it on '#'
            // has to test for null first.
            return null;
        }
    }

    /**
     * Returns where the given word starts among the step's syllables, read from the levelNOffsets
     * row chosen by AppConfig.stepIndex at call time. For example, step 7 with index 3 (마스크) gives
     * 9. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getSyllableOffset(int index) {
        // The base result is discarded, as in getJamoSpelling.
        super.getSyllableOffset(index);

        if (AppConfig.stepIndex == 1) {
            // Step 1 with index 4 (바닷가재) gives 10, the 3 + 3 + 2 + 2 syllables of the four animals
            // before it.
            return level1Offsets[index];
        } else if (AppConfig.stepIndex == 2) {
            return level2Offsets[index];
        } else if (AppConfig.stepIndex == 3) {
            return level3Offsets[index];
        } else if (AppConfig.stepIndex == 4) {
            return level4Offsets[index];
        } else if (AppConfig.stepIndex == 5) {
            return level5Offsets[index];
        } else if (AppConfig.stepIndex == 6) {
            return level6Offsets[index];
        } else if (AppConfig.stepIndex == 7) {
            return level7Offsets[index];
        } else if (AppConfig.stepIndex == 8) {
            return level8Offsets[index];
        } else if (AppConfig.stepIndex == 9) {
            return level9Offsets[index];
        } else if (AppConfig.stepIndex == 10) {
            return level10Offsets[index];
        } else {
            // 0 is also the real offset of index 0 in every step, so this value alone cannot tell
            // an unknown step from the first word.
            return 0;
        }
    }

    /**
     * For each step-1 word, appends one group of numbers per syllable, with a "#" entry between
     * groups: ranges1 is 강아지, and so on up to ranges10 for 햄스터. Each group holds one value per
     * jamo of its syllable, so 강 (ㄱㅏㅇ) gives the three values at the start of ranges1, and 아 and 지
     * give two each. Nothing here checks these values against level1Encoded, so changing a word
     * means editing both tables by hand.
     */
    public void loadLevel1() {
        ranges1.add("0");
        ranges1.add("14");
        ranges1.add("7");
        ranges1.add("#");
        ranges1.add("7");
        ranges1.add("14");
        ranges1.add("#");
        // The last group has no "#" after it, in the same way that each encoded string ends
        // without a separator.
        ranges1.add("8");
        ranges1.add("23");

        ranges2.add("0");
        ranges2.add("22");
        ranges2.add("4");
        ranges2.add("#");
        ranges2.add("5");
        ranges2.add("20");
        ranges2.add("7");
        ranges2.add("#");
        ranges2.add("7");
        ranges2.add("16");

        ranges3.add("4");
        ranges3.add("20");
        ranges3.add("1");
        ranges3.add("#");
        ranges3.add("7");
        ranges3.add("16");

        ranges4.add("4");
        ranges4.add("20");
        ranges4.add("3");
        ranges4.add("#");
        ranges4.add("0");
        ranges4.add("24");

        ranges5.add("5");
        ranges5.add("14");
        ranges5.add("#");
        ranges5.add("2");
        ranges5.add("14");
        ranges5.add("6");
        ranges5.add("#");
        ranges5.add("0");
        ranges5.add("14");
        ranges5.add("#");
        ranges5.add("8");
        ranges5.add("24");

        ranges6.add("5");
        ranges6.add("24");
        ranges6.add("0");
        ranges6.add("#");
        ranges6.add("8");
        ranges6.add("18");

        ranges7.add("7");
        ranges7.add("33");
        ranges7.add("1");
        ranges7.add("#");
        ranges7.add("6");
        ranges7.add("20");
        ranges7.add("7");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("23");

        // 쥐 is one syllable, so ranges8 has a single group and no "#"; ㅈㅟ has two jamo, hence two
        // values.
        ranges8.add("8");
        ranges8.add("32");

        ranges9.add("10");
        ranges9.add("24");
        ranges9.add("7");
        ranges9.add("#");
        ranges9.add("0");
        ranges9.add("16");
        ranges9.add("#");
        ranges9.add("3");
        ranges9.add("20");

        ranges10.add("13");
        ranges10.add("24");
        ranges10.add("4");
        ranges10.add("#");
        ranges10.add("6");
        ranges10.add("22");
        ranges10.add("#");
        ranges10.add("11");
        ranges10.add("16");

        // rangeLists must receive ranges1 to ranges10 in this order so that its index equals the
        // word index used by getJamoSpelling and getSyllableOffset.
        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        // The key is the step number, the same value AppConfig.stepIndex holds for this step.
        wordsByLevel.put(1, animals);
    }

    /**
     * Same layout as loadLevel1, for the step-2 words. 게 is one syllable, so ranges1 gets a single
     * two-value group. 고슴도치 gets four groups with three "#" entries between them, and only 슴 (ㅅㅡㅁ)
     * takes three values.
     */
    public void loadLevel2() {
        ranges1.add("0");
        ranges1.add("26");

        ranges2.add("0");
        ranges2.add("18");
        ranges2.add("#");
        ranges2.add("6");
        ranges2.add("22");
        ranges2.add("4");
        ranges2.add("#");
        ranges2.add("2");
        ranges2.add("18");
        ranges2.add("#");
        ranges2.add("9");
        ranges2.add("23");

        ranges3.add("2");
        ranges3.add("18");
        ranges3.add("#");
        ranges3.add("4");
        ranges3.add("14");
        ranges3.add("#");
        ranges3.add("5");
        ranges3.add("24");
        ranges3.add("4");

        ranges4.add("5");
        ranges4.add("23");
        ranges4.add("#");
        ranges4.add("2");
        ranges4.add("20");
        ranges4.add("3");
        ranges4.add("#");
        ranges4.add("0");
        ranges4.add("23");

        ranges5.add("8");
        ranges5.add("24");
        ranges5.add("#");
        ranges5.add("0");
        ranges5.add("21");
        ranges5.add("#");
        ranges5.add("7");
        ranges5.add("16");

        ranges6.add("9");
        ranges6.add("14");
        ranges6.add("4");
        ranges6.add("#");
        ranges6.add("2");
        ranges6.add("14");
        ranges6.add("#");
        ranges6.add("3");
        ranges6.add("14");
        ranges6.add("7");
        ranges6.add("#");
        ranges6.add("7");
        ranges6.add("16");

        ranges7.add("10");
        ranges7.add("14");
        ranges7.add("#");
        ranges7.add("4");
        ranges7.add("26");
        ranges7.add("3");
        ranges7.add("#");
        ranges7.add("3");
        ranges7.add("26");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("18");
        ranges7.add("1");

        ranges8.add("10");
        ranges8.add("18");
        ranges8.add("#");
        ranges8.add("7");
        ranges8.add("14");
        ranges8.add("3");
        ranges8.add("#");
        ranges8.add("3");
        ranges8.add("14");

        ranges9.add("13");
        ranges9.add("24");
        ranges9.add("#");
        ranges9.add("4");
        ranges9.add("14");

        ranges10.add("13");
        ranges10.add("24");
        ranges10.add("#");
        ranges10.add("12");
        ranges10.add("14");
        ranges10.add("#");
        ranges10.add("3");
        ranges10.add("23");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(2, this.creatures);
    }

    /**
     * Step-3 art words. 스케치북 is the longest, so ranges4 has four groups, and its last syllable 북
     * (ㅂㅜㄱ) gives the only three-value group in that list.
     */
    public void loadLevel3() {
        ranges1.add("2");
        ranges1.add("18");
        ranges1.add("#");
        ranges1.add("7");
        ranges1.add("27");

        ranges2.add("6");
        ranges2.add("14");
        ranges2.add("#");
        ranges2.add("8");
        ranges2.add("23");
        ranges2.add("1");

        ranges3.add("6");
        ranges3.add("18");
        ranges3.add("#");
        ranges3.add("4");
        ranges3.add("19");

        ranges4.add("6");
        ranges4.add("22");
        ranges4.add("#");
        ranges4.add("10");
        ranges4.add("26");
        ranges4.add("#");
        ranges4.add("9");
        ranges4.add("23");
        ranges4.add("#");
        ranges4.add("5");
        ranges4.add("20");
        ranges4.add("0");

        ranges5.add("7");
        ranges5.add("24");
        ranges5.add("0");
        ranges5.add("#");
        ranges5.add("8");
        ranges5.add("14");

        ranges6.add("7");
        ranges6.add("23");
        ranges6.add("7");
        ranges6.add("#");
        ranges6.add("10");
        ranges6.add("22");

        ranges7.add("8");
        ranges7.add("18");
        ranges7.add("7");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("23");

        ranges8.add("10");
        ranges8.add("16");
        ranges8.add("4");
        ranges8.add("#");
        ranges8.add("12");
        ranges8.add("16");
        ranges8.add("#");
        ranges8.add("6");
        ranges8.add("22");

        ranges9.add("12");
        ranges9.add("14");
        ranges9.add("#");
        ranges9.add("6");
        ranges9.add("22");
        ranges9.add("#");
        ranges9.add("11");
        ranges9.add("26");
        ranges9.add("3");

        ranges10.add("12");
        ranges10.add("14");
        ranges10.add("3");
        ranges10.add("#");
        ranges10.add("3");
        ranges10.add("26");
        ranges10.add("#");
        ranges10.add("11");
        ranges10.add("22");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(3, artSupplies);
    }

    /**
     * Groups follow the syllable order inside each word: for 블랙베리, ranges6 holds 블, 랙, 베 and 리 as
     * 3, 3, 2 and 2 values, mirroring ㅂㅡㄹ#ㄹㅐㄱ#ㅂㅔ#ㄹㅣ.
     */
    public void loadLevel4() {
        ranges1.add("0");
        ranges1.add("16");
        ranges1.add("1");
        ranges1.add("#");
        ranges1.add("12");
        ranges1.add("18");
        ranges1.add("#");
        ranges1.add("2");
        ranges1.add("18");

        ranges2.add("0");
        ranges2.add("20");
        ranges2.add("#");
        ranges2.add("7");
        ranges2.add("14");
        ranges2.add("#");
        ranges2.add("5");
        ranges2.add("16");

        ranges3.add("2");
        ranges3.add("20");
        ranges3.add("#");
        ranges3.add("3");
        ranges3.add("23");
        ranges3.add("#");
        ranges3.add("7");
        ranges3.add("14");
        ranges3.add("1");

        ranges4.add("4");
        ranges4.add("14");
        ranges4.add("7");
        ranges4.add("#");
        ranges4.add("0");
        ranges4.add("18");

        ranges5.add("4");
        ranges5.add("20");
        ranges5.add("#");
        ranges5.add("13");
        ranges5.add("29");
        ranges5.add("#");
        ranges5.add("0");
        ranges5.add("29");

        ranges6.add("5");
        ranges6.add("22");
        ranges6.add("3");
        ranges6.add("#");
        ranges6.add("3");
        ranges6.add("24");
        ranges6.add("0");
        ranges6.add("#");
        ranges6.add("5");
        ranges6.add("26");
        ranges6.add("#");
        ranges6.add("3");
        ranges6.add("23");

        ranges7.add("6");
        ranges7.add("14");
        ranges7.add("1");
        ranges7.add("#");
        ranges7.add("36");
        ranges7.add("14");
        ranges7.add("3");
        ranges7.add("#");
        ranges7.add("0");
        ranges7.add("23");

        ranges8.add("6");
        ranges8.add("20");
        ranges8.add("#");
        ranges8.add("5");
        ranges8.add("14");
        ranges8.add("0");

        ranges9.add("7");
        ranges9.add("14");
        ranges9.add("#");
        ranges9.add("5");
        ranges9.add("18");
        ranges9.add("#");
        ranges9.add("10");
        ranges9.add("14");
        ranges9.add("#");
        ranges9.add("2");
        ranges9.add("18");

        ranges10.add("12");
        ranges10.add("14");
        ranges10.add("#");
        ranges10.add("12");
        ranges10.add("14");
        ranges10.add("#");
        ranges10.add("7");
        ranges10.add("15");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(4, fruits);
    }

    /**
     * Nine of the ten family words have two syllables, so ranges1 to ranges7, ranges9 and ranges10
     * each hold one "#"; ranges8, for 애완동물, holds three.
     */
    public void loadLevel5() {
        ranges1.add("1");
        ranges1.add("14");
        ranges1.add("4");
        ranges1.add("#");
        ranges1.add("12");
        ranges1.add("17");
        ranges1.add("1");

        ranges2.add("5");
        ranges2.add("20");
        ranges2.add("#");
        ranges2.add("4");
        ranges2.add("18");

        ranges3.add("6");
        ranges3.add("14");
        ranges3.add("4");
        ranges3.add("#");
        ranges3.add("9");
        ranges3.add("18");
        ranges3.add("1");

        ranges4.add("6");
        ranges4.add("18");
        ranges4.add("1");
        ranges4.add("#");
        ranges4.add("1");
        ranges4.add("17");

        ranges5.add("6");
        ranges5.add("18");
        ranges5.add("1");
        ranges5.add("#");
        ranges5.add("8");
        ranges5.add("14");

        ranges6.add("7");
        ranges6.add("14");
        ranges6.add("#");
        ranges6.add("1");
        ranges6.add("24");

        ranges7.add("7");
        ranges7.add("14");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("23");

        ranges8.add("7");
        ranges8.add("24");
        ranges8.add("#");
        ranges8.add("7");
        ranges8.add("29");
        ranges8.add("1");
        ranges8.add("#");
        ranges8.add("2");
        ranges8.add("18");
        ranges8.add("7");
        ranges8.add("#");
        ranges8.add("4");
        ranges8.add("20");
        ranges8.add("3");

        ranges9.add("8");
        ranges9.add("18");
        ranges9.add("#");
        ranges9.add("6");
        ranges9.add("14");
        ranges9.add("7");

        ranges10.add("13");
        ranges10.add("17");
        ranges10.add("7");
        ranges10.add("#");
        ranges10.add("8");
        ranges10.add("26");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(5, family);
    }

    /**
     * 뺨 and 턱 are single syllables, so ranges5 and ranges9 each get one three-value group and no
     * "#".
     */
    public void loadLevel6() {
        ranges1.add("0");
        ranges1.add("22");
        ranges1.add("1");
        ranges1.add("#");
        ranges1.add("7");
        ranges1.add("21");
        ranges1.add("0");

        ranges2.add("1");
        ranges2.add("20");
        ranges2.add("1");
        ranges2.add("#");
        ranges2.add("38");
        ranges2.add("16");
        ranges2.add("5");

        ranges3.add("4");
        ranges3.add("16");
        ranges3.add("#");
        ranges3.add("3");
        ranges3.add("23");

        ranges4.add("5");
        ranges4.add("14");
        ranges4.add("3");
        ranges4.add("#");
        ranges4.add("0");
        ranges4.add("14");
        ranges4.add("#");
        ranges4.add("3");
        ranges4.add("14");
        ranges4.add("0");

        ranges5.add("37");
        ranges5.add("15");
        ranges5.add("4");

        ranges6.add("6");
        ranges6.add("18");
        ranges6.add("1");
        ranges6.add("#");
        ranges6.add("4");
        ranges6.add("18");
        ranges6.add("0");

        ranges7.add("6");
        ranges7.add("23");
        ranges7.add("4");
        ranges7.add("#");
        ranges7.add("8");
        ranges7.add("14");
        ranges7.add("7");

        ranges8.add("7");
        ranges8.add("16");
        ranges8.add("7");
        ranges8.add("#");
        ranges8.add("2");
        ranges8.add("16");
        ranges8.add("7");
        ranges8.add("#");
        ranges8.add("7");
        ranges8.add("23");

        ranges9.add("11");
        ranges9.add("16");
        ranges9.add("0");

        ranges10.add("13");
        ranges10.add("16");
        ranges10.add("#");
        ranges10.add("3");
        ranges10.add("23");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(6, bodyParts);
    }

    /**
     * 나비넥타이 in ranges3 and 웨딩드레스 in ranges10 give the longest lists in this method: five groups
     * and four "#" entries each, 15 entries in all.
     */
    public void loadLevel7() {
        ranges1.add("0");
        ranges1.add("14");
        ranges1.add("#");
        ranges1.add("5");
        ranges1.add("14");
        ranges1.add("3");

        ranges2.add("0");
        ranges2.add("19");
        ranges2.add("#");
        ranges2.add("5");
        ranges2.add("18");
        ranges2.add("0");

        ranges3.add("1");
        ranges3.add("14");
        ranges3.add("#");
        ranges3.add("5");
        ranges3.add("23");
        ranges3.add("#");
        ranges3.add("1");
        ranges3.add("26");
        ranges3.add("0");
        ranges3.add("#");
        ranges3.add("11");
        ranges3.add("14");
        ranges3.add("#");
        ranges3.add("7");
        ranges3.add("23");

        ranges4.add("4");
        ranges4.add("14");
        ranges4.add("#");
        ranges4.add("6");
        ranges4.add("22");
        ranges4.add("#");
        ranges4.add("10");
        ranges4.add("22");

        ranges5.add("4");
        ranges5.add("18");
        ranges5.add("0");
        ranges5.add("#");
        ranges5.add("2");
        ranges5.add("18");
        ranges5.add("#");
        ranges5.add("3");
        ranges5.add("23");

        ranges6.add("5");
        ranges6.add("22");
        ranges6.add("3");
        ranges6.add("#");
        ranges6.add("3");
        ranges6.add("14");
        ranges6.add("#");
        ranges6.add("7");
        ranges6.add("20");
        ranges6.add("#");
        ranges6.add("6");
        ranges6.add("22");

        ranges7.add("6");
        ranges7.add("18");
        ranges7.add("0");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("18");
        ranges7.add("6");

        ranges8.add("6");
        ranges8.add("22");
        ranges8.add("#");
        ranges8.add("11");
        ranges8.add("14");
        ranges8.add("#");
        ranges8.add("10");
        ranges8.add("23");
        ranges8.add("7");

        ranges9.add("7");
        ranges9.add("18");
        ranges9.add("6");
        ranges9.add("#");
        ranges9.add("0");
        ranges9.add("23");
        ranges9.add("6");

        ranges10.add("7");
        ranges10.add("34");
        ranges10.add("#");
        ranges10.add("2");
        ranges10.add("23");
        ranges10.add("7");
        ranges10.add("#");
        ranges10.add("2");
        ranges10.add("22");
        ranges10.add("#");
        ranges10.add("3");
        ranges10.add("26");
        ranges10.add("#");
        ranges10.add("6");
        ranges10.add("22");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(7, clothing);
    }

    /**
     * Five-syllable names fill the longest lists: ranges1 for 남아프리카 has five groups, the first (남)
     * with three values and the other four with two.
     */
    public void loadLevel8() {
        ranges1.add("1");
        ranges1.add("14");
        ranges1.add("4");
        ranges1.add("#");
        ranges1.add("7");
        ranges1.add("14");
        ranges1.add("#");
        ranges1.add("12");
        ranges1.add("22");
        ranges1.add("#");
        ranges1.add("3");
        ranges1.add("23");
        ranges1.add("#");
        ranges1.add("10");
        ranges1.add("14");

        ranges2.add("6");
        ranges2.add("22");
        ranges2.add("#");
        ranges2.add("7");
        ranges2.add("34");
        ranges2.add("#");
        ranges2.add("2");
        ranges2.add("26");
        ranges2.add("1");

        ranges3.add("7");
        ranges3.add("26");
        ranges3.add("#");
        ranges3.add("11");
        ranges3.add("23");
        ranges3.add("#");
        ranges3.add("7");
        ranges3.add("18");
        ranges3.add("#");
        ranges3.add("12");
        ranges3.add("23");
        ranges3.add("#");
        ranges3.add("7");
        ranges3.add("14");

        ranges4.add("7");
        ranges4.add("20");
        ranges4.add("#");
        ranges4.add("10");
        ranges4.add("22");
        ranges4.add("#");
        ranges4.add("3");
        ranges4.add("14");
        ranges4.add("#");
        ranges4.add("7");
        ranges4.add("23");
        ranges4.add("#");
        ranges4.add("1");
        ranges4.add("14");

        ranges5.add("7");
        ranges5.add("23");
        ranges5.add("#");
        ranges5.add("3");
        ranges5.add("14");
        ranges5.add("1");

        ranges6.add("7");
        ranges6.add("23");
        ranges6.add("#");
        ranges6.add("8");
        ranges6.add("23");
        ranges6.add("5");
        ranges6.add("#");
        ranges6.add("11");
        ranges6.add("22");

        ranges7.add("10");
        ranges7.add("18");
        ranges7.add("3");
        ranges7.add("#");
        ranges7.add("3");
        ranges7.add("18");
        ranges7.add("4");
        ranges7.add("#");
        ranges7.add("5");
        ranges7.add("23");
        ranges7.add("#");
        ranges7.add("7");
        ranges7.add("14");

        ranges8.add("10");
        ranges8.add("18");
        ranges8.add("7");
        ranges8.add("#");
        ranges8.add("0");
        ranges8.add("18");

        ranges9.add("11");
        ranges9.add("14");
        ranges9.add("#");
        ranges9.add("7");
        ranges9.add("23");

        ranges10.add("11");
        ranges10.add("16");
        ranges10.add("#");
        ranges10.add("10");
        ranges10.add("23");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(8, countries);
    }

    /**
     * Shared syllables get identical groups. For example, 원 is "7","33","1" wherever it appears:
     * in ranges4, ranges5, ranges6 and ranges10. Changing one copy without the others would let
     * equal syllables differ between words.
     */
    public void loadLevel9() {
        ranges1.add("0");
        ranges1.add("14");
        ranges1.add("0");
        ranges1.add("#");
        ranges1.add("37");
        ranges1.add("20");
        ranges1.add("3");

        ranges2.add("0");
        ranges2.add("20");

        ranges3.add("6");
        ranges3.add("14");
        ranges3.add("4");
        ranges3.add("#");
        ranges3.add("0");
        ranges3.add("14");
        ranges3.add("0");
        ranges3.add("#");
        ranges3.add("13");
        ranges3.add("17");
        ranges3.add("7");

        ranges4.add("7");
        ranges4.add("33");
        ranges4.add("1");

        ranges5.add("7");
        ranges5.add("33");
        ranges5.add("1");
        ranges5.add("#");
        ranges5.add("0");
        ranges5.add("23");
        ranges5.add("#");
        ranges5.add("2");
        ranges5.add("20");
        ranges5.add("7");

        ranges6.add("7");
        ranges6.add("33");
        ranges6.add("1");
        ranges6.add("#");
        // 뿔 repeats the group "37","20","3" already used for the second syllable of 각뿔 in ranges1.
        ranges6.add("37");
        ranges6.add("20");
        ranges6.add("3");

        ranges7.add("7");
        ranges7.add("21");
        ranges7.add("0");
        ranges7.add("#");
        ranges7.add("0");
        ranges7.add("14");
        ranges7.add("0");
        ranges7.add("#");
        ranges7.add("13");
        ranges7.add("17");
        ranges7.add("7");

        ranges8.add("8");
        ranges8.add("16");
        ranges8.add("7");
        ranges8.add("#");
        ranges8.add("6");
        ranges8.add("14");
        ranges8.add("#");
        ranges8.add("0");
        ranges8.add("14");
        ranges8.add("0");
        ranges8.add("#");
        ranges8.add("13");
        ranges8.add("17");
        ranges8.add("7");

        ranges9.add("8");
        ranges9.add("23");
        ranges9.add("0");
        ranges9.add("#");
        ranges9.add("6");
        ranges9.add("14");
        ranges9.add("#");
        ranges9.add("0");
        ranges9.add("14");
        ranges9.add("0");
        ranges9.add("#");
        ranges9.add("13");
        ranges9.add("17");
        ranges9.add("7");

        // 타원 ends with 원, so its second group is the same three values as in ranges4.
        ranges10.add("11");
        ranges10.add("14");
        ranges10.add("#");
        ranges10.add("7");
        ranges10.add("33");
        ranges10.add("1");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(9, shapes);
    }

    /**
     * Step-10 music words. 플루트 in ranges9 starts with a three-value group for 플 (ㅍㅡㄹ), followed by
     * two-value groups for 루 and 트.
     */
    public void loadLevel10() {
        ranges1.add("0");
        ranges1.add("14");
        ranges1.add("#");
        ranges1.add("6");
        ranges1.add("14");

        ranges2.add("0");
        ranges2.add("14");
        ranges2.add("#");
        ranges2.add("6");
        ranges2.add("20");

        ranges3.add("1");
        ranges3.add("18");
        ranges3.add("#");
        ranges3.add("3");
        ranges3.add("24");

        ranges4.add("4");
        ranges4.add("14");
        ranges4.add("1");
        ranges4.add("#");
        ranges4.add("2");
        ranges4.add("18");
        ranges4.add("3");
        ranges4.add("#");
        ranges4.add("3");
        ranges4.add("23");
        ranges4.add("1");

        ranges5.add("7");
        ranges5.add("14");
        ranges5.add("0");
        ranges5.add("#");
        ranges5.add("0");
        ranges5.add("23");

        ranges6.add("7");
        ranges6.add("18");
        ranges6.add("#");
        ranges6.add("12");
        ranges6.add("26");
        ranges6.add("#");
        ranges6.add("3");
        ranges6.add("14");

        ranges7.add("7");
        ranges7.add("22");
        ranges7.add("4");
        ranges7.add("#");
        ranges7.add("12");
        ranges7.add("19");

        ranges8.add("8");
        ranges8.add("14");
        ranges8.add("0");
        ranges8.add("#");
        ranges8.add("0");
        ranges8.add("18");
        ranges8.add("0");
        ranges8.add("#");
        ranges8.add("0");
        ranges8.add("14");

        ranges9.add("12");
        ranges9.add("22");
        ranges9.add("3");
        ranges9.add("#");
        ranges9.add("3");
        ranges9.add("20");
        ranges9.add("#");
        ranges9.add("11");
        ranges9.add("22");

        ranges10.add("13");
        ranges10.add("18");
        ranges10.add("#");
        ranges10.add("3");
        ranges10.add("22");
        ranges10.add("1");

        rangeLists.add(ranges1);
        rangeLists.add(ranges2);
        rangeLists.add(ranges3);
        rangeLists.add(ranges4);
        rangeLists.add(ranges5);
        rangeLists.add(ranges6);
        rangeLists.add(ranges7);
        rangeLists.add(ranges8);
        rangeLists.add(ranges9);
        rangeLists.add(ranges10);

        wordsByLevel.put(10, music);
    }

    // 현재 단계에 맞는 단어 데이터를 불러온다
    public void loadCurrentLevel() {
        // The step is read once. Any value other than 1 to 10, including 0, adds nothing to the
        // lists; getJamoSpelling then returns null and getSyllableOffset returns 0.
        int stepIndex = AppConfig.stepIndex;
        // At most one branch runs per call. The load methods only append and nothing in this class
        // empties ranges1 to ranges10 or rangeLists, so a second call after construction would add
        // a second set of groups to each list and add the same ten lists to rangeLists again.
        if (stepIndex == 1) {
            loadLevel1();
        } else if (stepIndex == 2) {
            loadLevel2();
        } else if (stepIndex == 3) {
            loadLevel3();
        } else if (stepIndex == 4) {
            loadLevel4();
        } else if (stepIndex == 5) {
            loadLevel5();
        } else if (stepIndex == 6) {
            loadLevel6();
        } else if (stepIndex == 7) {
            loadLevel7();
        } else if (stepIndex == 8) {
            loadLevel8();
        } else if (stepIndex == 9) {
            loadLevel9();
        } else if (stepIndex == 10) {
            loadLevel10();
        }
    }
}
