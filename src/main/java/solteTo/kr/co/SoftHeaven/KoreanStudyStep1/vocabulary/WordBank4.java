/*
 * Supplies the Korean vocabulary for one study stage: ten topics of ten words, each word with a
 * jamo spelling, a starting syllable offset and a list of numbers grouped by syllable. The
 * constructor runs loadCurrentSet once. That call reads AppConfig.stepIndex and runs one load
 * method, which appends the topic's number groups to the inherited lists layout1 to layout10,
 * registers those lists in order in layouts and stores the topic's words in wordSets under the
 * stage number. Later, getJamoSpelling and getSyllableOffset read the stage again on each call and
 * index the matching encodedSet and offsetsSet arrays by position.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Vocabulary for ten topics, one per study stage. For the stage in AppConfig.stepIndex, index
 * i of the topic's word array, of the matching encodedSet and of the matching offsetsSet all
 * describe the same word, and so does layout i+1. An edit to one of these must be mirrored in the
 * others at the same index. Every topic holds exactly ten words, because getJamoSpelling and getSyllableOffset
 * index the arrays directly and each load method fills exactly layout1 to layout10.
 */
public class WordBank4 extends BaseWordAdapter {
    /**
     * Stage 1 topic, stored by loadSchoolSupplies under wordSets key 1; its order is the order of
     * encodedSet1, offsetsSet1 and layout1 to layout10.
     */
    String[] schoolSupplies = {
            "게시판",
            "교과서",
            "달력",
            "분필",
            "사전",
            "지도",
            "책장",
            "칠판",
            "컴퓨터",
            "화이트보드"};

    /**
     * Stage 2 topic, stored by loadDrinks under key 2 and paired with encodedSet2 and offsetsSet2.
     */
    String[] drinks = {
            "레모네이드",
            "물",
            "사이다",
            "오렌지주스",
            "차",
            "커피",
            "코코아",
            "콜라",
            "키위주스",
            "토마토주스"};

    /**
     * Stage 3 topic, stored by loadHomeItems under key 3 and paired with encodedSet3 and
     * offsetsSet3.
     */
    String[] homeItems = {
            "가구",
            "거실",
            "라디오",
            "복도",
            "부엌",
            "욕조",
            "입구",
            "정원",
            "찬장",
            "탁자"};

    /**
     * Stage 4 topic, stored by loadHouseParts under key 4 and paired with encodedSet4 and
     * offsetsSet4.
     */
    String[] houseParts = {
            "거울",
            "굴뚝",
            "문",
            "바닥",
            "소파",
            "욕실",
            "지하실",
            "천장",
            "커튼",
            "휴지"};

    /**
     * Stage 5 topic, stored by loadAnimals under key 5 and paired with encodedSet5 and
     * offsetsSet5.
     */
    String[] animals = {
            "거북이",
            "고릴라",
            "다람쥐",
            "당나귀",
            "물소",
            "비버",
            "상어",
            "양",
            "얼룩말",
            "코요테"};

    /**
     * Stage 6 topic, stored by loadInsects under key 6 and paired with encodedSet6 and
     * offsetsSet6.
     */
    String[] insects = {
            "개미",
            "거미",
            "귀뚜라미",
            "딱정벌레",
            "메뚜기",
            "모기",
            "애벌레",
            "잠자리",
            "전갈",
            "파리"};

    /**
     * Stage 7 topic, stored by loadShipItems under key 7 and paired with encodedSet7 and
     * offsetsSet7.
     */
    String[] shipItems = {
            "갑판",
            "권총",
            "대포",
            "모래시계",
            "선원",
            "선장",
            "안대",
            "의족",
            "칼",
            "폭탄"};

    /**
     * Stage 8 topic, stored by loadCountries under key 8. It is written on one line but follows
     * the same ten-entry pairing as the arrays above.
     */
    String[] countries = {"대한민국", "독일", "러시아", "미국","브라질", "영국", "이탈리아", "일본", "중국", "프랑스"};

    /**
     * Stage 9 topic, stored by loadFoods under key 9 and paired with encodedSet9 and offsetsSet9.
     */
    String[] foods = {"견과", "계란","머핀", "시리얼", "쌀", "초밥", "치즈", "튀김", "파스타", "피클"};

    /**
     * Stage 10 topic, stored by loadInstruments under key 10 and paired with encodedSet10 and
     * offsetsSet10.
     */
    String[] instruments ={"기타","드럼","바이올린","비올라","아코디언","오르간","트럼펫","피아노","하모니카","하프"};

    /**
     * Entry i of each offsetsSet is a running total: the number of syllables in words 0 to i-1 of
     * its topic, starting at 0. For stage 1, 게시판 and 교과서 have three syllables each, so 달력 starts
     * at 6. 화이트보드 starts at 21 and ends at 26. Only start positions are stored, so changing one
     * word's syllable count shifts every later entry of the same array.
     */
    int[] offsetsSet1 = {0,3,6,8,10,12,14,16,18,21};
    /**
     * Stage 2: 레모네이드 has five syllables and 물 one, so 사이다 starts at 5+1 = 6.
     */
    int[] offsetsSet2 = {0,5,6,9,14,15,17,20,22,26};
    /**
     * Stage 3: every word has two syllables except 라디오, which makes the single step of 3, from 4
     * to 7.
     */
    int[] offsetsSet3 = {0,2,4,7,9,11,13,15,17,19};
    /**
     * Stage 4: the one-syllable 문 gives the step from 4 to 5, and the three-syllable 지하실 the step
     * from 11 to 14.
     */
    int[] offsetsSet4 = {0,2,4,5,7,9,11,14,16,18};
    /**
     * Stage 5: the only one-syllable word, 양, gives the step from 18 to 19.
     */
    int[] offsetsSet5 = {0,3,6,9,12,14,16,18,19,22};
    /**
     * Stage 6: 귀뚜라미 and 딱정벌레 have four syllables each, giving 4 to 8 to 12.
     */
    int[] offsetsSet6 = {0,2,4,8,12,15,17,20,23,25};
    /**
     * Stage 7: 모래시계 gives the step from 6 to 10, and 칼 the step from 18 to 19.
     */
    int[] offsetsSet7 = {0,2,4,6,10,12,14,16,18,19};
    /**
     * Stage 8: 대한민국 gives the step from 0 to 4, and 이탈리아 the step from 16 to 20.
     */
    int[] offsetsSet8 = {0,4,6,9,11,14,16,20,22,24};
    /**
     * Stage 9: 쌀 is the one-syllable word, so the step from 9 to 10 belongs to it.
     */
    int[] offsetsSet9 = {0,2,4,6,9,10,12,14,16,19};
    /**
     * Stage 10: 바이올린 gives the step from 4 to 8, and 아코디언 the step from 11 to 15.
     */
    int[] offsetsSet10 = {0,2,4,8,11,15,18,21,24,28};

    // Words split into jamo, syllables separated by '#'
    String[] encodedSet1 =
            { "ㄱㅔ#ㅅㅣ#ㅍㅏㄴ",
                    "ㄱㅛ#ㄱㅘ#ㅅㅓ",
                    "ㄷㅏㄹ#ㄹㅕㄱ",
                    "ㅂㅜㄴ#ㅍㅣㄹ",
                    "ㅅㅏ#ㅈㅓㄴ",
                    "ㅈㅣ#ㄷㅗ",
                    "ㅊㅐㄱ#ㅈㅏㅇ",
                    "ㅊㅣㄹ#ㅍㅏㄴ",
                    "ㅋㅓㅁ#ㅍㅠ#ㅌㅓ",
                    "ㅎㅘ#ㅇㅣ#ㅌㅡ#ㅂㅗ#ㄷㅡ"};

    /**
     * The number of '#'-separated groups in each entry equals that word's step in offsetsSet2:
     * five groups for 레모네이드, so 물 starts at 5. Each group also has as many jamo as the matching
     * layout group has numbers.
     */
    String[] encodedSet2 =
            { "ㄹㅔ#ㅁㅗ#ㄴㅔ#ㅇㅣ#ㄷㅡ",
                    "ㅁㅜㄹ",
                    "ㅅㅏ#ㅇㅣ#ㄷㅏ",
                    "ㅇㅗ#ㄹㅔㄴ#ㅈㅣ#ㅈㅜ#ㅅㅡ",
                    "ㅊㅏ",
                    "ㅋㅓ#ㅍㅣ",
                    "ㅋㅗ#ㅋㅗ#ㅇㅏ",
                    "ㅋㅗㄹ#ㄹㅏ",
                    "ㅋㅣ#ㅇㅟ#ㅈㅜ#ㅅㅡ",
                    "ㅌㅗ#ㅁㅏ#ㅌㅗ#ㅈㅜ#ㅅㅡ"};

    /**
     * Stage 3 spellings. Every entry has one '#' except 라디오, the same words that give offsetsSet3
     * its steps.
     */
    String[] encodedSet3 =
            { "ㄱㅏ#ㄱㅜ",
                    "ㄱㅓ#ㅅㅣㄹ",
                    "ㄹㅏ#ㄷㅣ#ㅇㅗ",
                    "ㅂㅗㄱ#ㄷㅗ",
                    "ㅂㅜ#ㅇㅓㅋ",
                    "ㅇㅛㄱ#ㅈㅗ",
                    "ㅇㅣㅂ#ㄱㅜ",
                    "ㅈㅓㅇ#ㅇㅝㄴ",
                    "ㅊㅏㄴ#ㅈㅏㅇ",
                    "ㅌㅏㄱ#ㅈㅏ"};

    /**
     * Stage 4 spellings. ㅁㅜㄴ has no '#' because 문 is a single syllable, matching the step of 1 in
     * offsetsSet4.
     */
    String[] encodedSet4 =
            {"ㄱㅓ#ㅇㅜㄹ",
                    "ㄱㅜㄹ#ㄸㅜㄱ",
                    "ㅁㅜㄴ",
                    "ㅂㅏ#ㄷㅏㄱ",
                    "ㅅㅗ#ㅍㅏ",
                    "ㅇㅛㄱ#ㅅㅣㄹ",
                    "ㅈㅣ#ㅎㅏ#ㅅㅣㄹ",
                    "ㅊㅓㄴ#ㅈㅏㅇ",
                    "ㅋㅓ#ㅌㅡㄴ",
                    "ㅎㅠ#ㅈㅣ"};

    /**
     * Stage 5 spellings. ㅇㅑㅇ is the only entry without a '#', matching layout8 in loadAnimals,
     * which has one group.
     */
    String[] encodedSet5 =
            { "ㄱㅓ#ㅂㅜㄱ#ㅇㅣ",
                    "ㄱㅗ#ㄹㅣㄹ#ㄹㅏ",
                    "ㄷㅏ#ㄹㅏㅁ#ㅈㅟ",
                    "ㄷㅏㅇ#ㄴㅏ#ㄱㅟ",
                    "ㅁㅜㄹ#ㅅㅗ",
                    "ㅂㅣ#ㅂㅓ",
                    "ㅅㅏㅇ#ㅇㅓ",
                    "ㅇㅑㅇ",
                    "ㅇㅓㄹ#ㄹㅜㄱ#ㅁㅏㄹ",
                    "ㅋㅗ#ㅇㅛ#ㅌㅔ"};

    /**
     * Stage 6 spellings. The two entries with three '#' are the four-syllable words.
     */
    String[] encodedSet6 =
            { "ㄱㅐ#ㅁㅣ",
                    "ㄱㅓ#ㅁㅣ",
                    "ㄱㅟ#ㄸㅜ#ㄹㅏ#ㅁㅣ",
                    "ㄸㅏㄱ#ㅈㅓㅇ#ㅂㅓㄹ#ㄹㅔ",
                    "ㅁㅔ#ㄸㅜ#ㄱㅣ",
                    "ㅁㅗ#ㄱㅣ",
                    "ㅇㅐ#ㅂㅓㄹ#ㄹㅔ",
                    "ㅈㅏㅁ#ㅈㅏ#ㄹㅣ",
                    "ㅈㅓㄴ#ㄱㅏㄹ",
                    "ㅍㅏ#ㄹㅣ"};

    /**
     * Stage 7 spellings. ㅋㅏㄹ is a single group, so loadShipItems gives layout9 exactly three
     * numbers.
     */
    String[] encodedSet7 =
            { "ㄱㅏㅂ#ㅍㅏㄴ",
                    "ㄱㅝㄴ#ㅊㅗㅇ",
                    "ㄷㅐ#ㅍㅗ",
                    "ㅁㅗ#ㄹㅐ#ㅅㅣ#ㄱㅖ",
                    "ㅅㅓㄴ#ㅇㅝㄴ",
                    "ㅅㅓㄴ#ㅈㅏㅇ",
                    "ㅇㅏㄴ#ㄷㅐ",
                    "ㅇㅢ#ㅈㅗㄱ",
                    "ㅋㅏㄹ",
                    "ㅍㅗㄱ#ㅌㅏㄴ"};

    /**
     * Stage 8 spellings. Each group lines up with the jamo named in the trailing comments of
     * loadCountries, for example ㄷㅐ#ㅎㅏㄴ#ㅁㅣㄴ#ㄱㅜㄱ with the four groups of layout1.
     */
    String[] encodedSet8 =
            { "ㄷㅐ#ㅎㅏㄴ#ㅁㅣㄴ#ㄱㅜㄱ",
                    "ㄷㅗㄱ#ㅇㅣㄹ",
                    "ㄹㅓ#ㅅㅣ#ㅇㅏ",
                    "ㅁㅣ#ㄱㅜㄱ",
                    "ㅂㅡ#ㄹㅏ#ㅈㅣㄹ",
                    "ㅇㅕㅇ#ㄱㅜㄱ",
                    "ㅇㅣ#ㅌㅏㄹ#ㄹㅣ#ㅇㅏ",
                    "ㅇㅣㄹ#ㅂㅗㄴ",
                    "ㅈㅜㅇ#ㄱㅜㄱ",
                    "ㅍㅡ#ㄹㅏㅇ#ㅅㅡ"};

    /**
     * Stage 9 spellings. ㅆㅏㄹ is the single-group entry paired with layout5 in loadFoods.
     */
    String[] encodedSet9 =
            { "ㄱㅕㄴ#ㄱㅘ",
                    "ㄱㅖ#ㄹㅏㄴ",
                    "ㅁㅓ#ㅍㅣㄴ",
                    "ㅅㅣ#ㄹㅣ#ㅇㅓㄹ",
                    "ㅆㅏㄹ",
                    "ㅊㅗ#ㅂㅏㅂ",
                    "ㅊㅣ#ㅈㅡ",
                    "ㅌㅟ#ㄱㅣㅁ",
                    "ㅍㅏ#ㅅㅡ#ㅌㅏ",
                    "ㅍㅣ#ㅋㅡㄹ"};

    /**
     * Stage 10 spellings. The entries with three '#' match the four-group layouts of 바이올린 and
     * 아코디언.
     */
    String[] encodedSet10 =
            {"ㄱㅣ#ㅌㅏ",
                    "ㄷㅡ#ㄹㅓㅁ",
                    "ㅂㅏ#ㅇㅣ#ㅇㅗㄹ#ㄹㅣㄴ",
                    "ㅂㅣ#ㅇㅗㄹ#ㄹㅏ",
                    "ㅇㅏ#ㅋㅗ#ㄷㅣ#ㅇㅓㄴ",
                    "ㅇㅗ#ㄹㅡ#ㄱㅏㄴ",
                    "ㅌㅡ#ㄹㅓㅁ#ㅍㅔㅅ",
                    "ㅍㅣ#ㅇㅏ#ㄴㅗ",
                    "ㅎㅏ#ㅁㅗ#ㄴㅣ#ㅋㅏ",
                    "ㅎㅏ#ㅍㅡ"};

    /**
     * The topic is chosen once, from the stage current at construction, and the layouts built here
     * are not rebuilt later. getJamoSpelling and getSyllableOffset read the stage on every call, so the stage must
     * stay the same for the life of this adapter. Otherwise words and offsets would come from a
     * different topic than the layouts.
     */
    public WordBank4(Context context) {
        super(context);
        // This call must come after super(context). The topic arrays of this class are assigned
        // only after the base constructor returns, so a load method that ran earlier would store
        // null in wordSets.
        loadCurrentSet();
    }

    @Override
    public String getJamoSpelling(int position) {
        // The base result is not used; the word comes only from the stage branches below.
        super.getJamoSpelling(position);
        // Stays null when AppConfig.stepIndex is outside 1 to 10, and that null is what the caller
        // gets.
        String word = null;

        int step = AppConfig.stepIndex;

            // position is not checked. Outside 0 to 9 the array access throws
            // ArrayIndexOutOfBoundsException, while an unknown stage never touches any array.
            // Example: stage 8 with position 1 returns ㄷㅗㄱ#ㅇㅣㄹ, the spelling of 독일.
            if(step == 1) word = encodedSet1[position];
            else if(step == 2) word = encodedSet2[position];
        else if(step == 3) word = encodedSet3[position];
            else if(step == 4) word = encodedSet4[position];
            else if(step == 5) word = encodedSet5[position];
            else if(step == 6) word = encodedSet6[position];
            else if(step == 7) word = encodedSet7[position];
            else if(step == 8) word = encodedSet8[position];
            else if(step == 9) word = encodedSet9[position];
            else if(step == 10) word = encodedSet10[position];

        return word;
    }

    /**
     * Returns where the word at position starts in the flat syllable sequence of the current set.
     * The valid positions are the same 0 to 9 as in getJamoSpelling. For a stage outside 1 to 10 it
     * returns 0, which is also the valid offset of the first word, so the value alone can't tell
     * an unknown stage from position 0.
     */
    @Override
    public int getSyllableOffset(int position) {
        // The base result is not used; the offset comes only from the stage branches below.
        super.getSyllableOffset(position);
        int offset = 0;

        int step = AppConfig.stepIndex;

            // position must be 0 to 9, or the array access throws. Example: stage 6 with position
            // 3 returns 8, since 개미, 거미 and 귀뚜라미 hold 2+2+4 syllables before 딱정벌레.
            if(step == 1) offset = offsetsSet1[position];
            else if(step == 2) offset = offsetsSet2[position];
            else if(step == 3) offset = offsetsSet3[position];
            else if(step == 4) offset = offsetsSet4[position];
            else if(step == 5) offset = offsetsSet5[position];
            else if(step == 6) offset = offsetsSet6[position];
            else if(step == 7) offset = offsetsSet7[position];
            else if(step == 8) offset = offsetsSet8[position];
            else if(step == 9) offset = offsetsSet9[position];
            else if(step == 10) offset = offsetsSet10[position];

        return offset;
    }

    /**
     * Builds the stage 5 topic. Each layout is a list of strings holding one group of numbers per
     * syllable, with "#" between syllables. A group has one number per jamo of the matching
     * encodedSet5 group, two or three numbers. For 거북이, layout1 has groups of 2, 3 and 2 numbers
     * for ㄱㅓ, ㅂㅜㄱ and ㅇㅣ.
     */
    public void loadAnimals(){

        // These adds only append. Each layout holds just this word only if it was empty before and
        // this method runs once, and the constructor's single call to loadCurrentSet is the one
        // call shown.
        layout1.add("0");layout1.add("16");
        layout1.add("#");layout1.add("5");layout1.add("20");layout1.add("0");
        layout1.add("#");layout1.add("7");layout1.add("23");

        layout2.add("0");layout2.add("18");
        layout2.add("#");layout2.add("3");layout2.add("23");layout2.add("3");
        layout2.add("#");layout2.add("3");layout2.add("14");

        // 다람쥐 spreads its first two groups over two statements; only the order of adds and the "#"
        // positions decide the groups.
        layout3.add("2");layout3.add("14");
        layout3.add("#");layout3.add("3");
        layout3.add("14");layout3.add("4");
        layout3.add("#");layout3.add("8");layout3.add("32");

        layout4.add("2");layout4.add("14");layout4.add("7");
        layout4.add("#");layout4.add("1");layout4.add("14");
        layout4.add("#");layout4.add("0");layout4.add("32");

        layout5.add("4");layout5.add("20");layout5.add("3");
        layout5.add("#");layout5.add("6");layout5.add("18");

        layout6.add("5");layout6.add("23");
        layout6.add("#");layout6.add("5");layout6.add("16");

        layout7.add("6");layout7.add("14");layout7.add("7");
        layout7.add("#");layout7.add("7");layout7.add("16");
        // 양 is one syllable, so this layout is a single three-number group with no "#".
        layout8.add("7");layout8.add("15");layout8.add("7");
        layout9.add("7");layout9.add("16");layout9.add("3");
        layout9.add("#");layout9.add("3");layout9.add("20");layout9.add("0");
        layout9.add("#");layout9.add("4");layout9.add("14");layout9.add("3");
        layout10.add("10");layout10.add("18");
        layout10.add("#");layout10.add("7");layout10.add("19");
        layout10.add("#");layout10.add("11");layout10.add("26");

        // Registration order sets the index: position i of layouts holds layout i+1, and so word
        // i, the same position that getJamoSpelling and getSyllableOffset take.
        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);

        // The key is the stage number, the same step that selects this method in loadCurrentSet.
        wordSets.put(5, animals);
    }
    /**
     * Builds the stage 1 topic in the same group format as loadAnimals. Each layout's "#" count is
     * one less than the word's syllable count in offsetsSet1.
     */
    public void loadSchoolSupplies(){

        layout1.add("0");layout1.add("26");
        layout1.add("#");layout1.add("6");layout1.add("23");
        layout1.add("#");layout1.add("12");layout1.add("14");layout1.add("1");

        layout2.add("0");layout2.add("19");
        layout2.add("#");layout2.add("0");layout2.add("29");
        layout2.add("#");layout2.add("6");layout2.add("16");

        layout3.add("2");layout3.add("14");layout3.add("3");
        layout3.add("#");layout3.add("3");layout3.add("17");layout3.add("0");

        layout4.add("5");layout4.add("20");layout4.add("1");
        layout4.add("#");layout4.add("12");layout4.add("23");layout4.add("3");

        layout5.add("6");layout5.add("14");
        layout5.add("#");layout5.add("8");layout5.add("16");layout5.add("1");

        layout6.add("8");layout6.add("23");
        layout6.add("#");layout6.add("2");layout6.add("18");
        layout7.add("9");layout7.add("24");layout7.add("0");
        layout7.add("#");layout7.add("8");layout7.add("14");layout7.add("7");
        layout8.add("9");layout8.add("23");layout8.add("3");
        layout8.add("#");layout8.add("12");layout8.add("14");layout8.add("1");

        layout9.add("10");layout9.add("16");layout9.add("4");layout9.add("#");layout9.add("12");layout9.add("21");
        layout9.add("#");layout9.add("11");layout9.add("16");

        // 화이트보드 has five syllables, so this layout gets five groups and four "#", matching
        // ㅎㅘ#ㅇㅣ#ㅌㅡ#ㅂㅗ#ㄷㅡ.
        layout10.add("13");
        layout10.add("29");
        layout10.add("#");
        layout10.add("7");layout10.add("23");
        layout10.add("#");
        layout10.add("11");layout10.add("22");
        layout10.add("#");
        layout10.add("5");layout10.add("18");
        layout10.add("#");
        layout10.add("2");layout10.add("22");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);

        // Key 1 is the step for which loadCurrentSet runs this method.
        wordSets.put(1, schoolSupplies);
    }

    /**
     * Builds the stage 8 topic. The trailing comments pair each group with its jamo, for example
     * "13","14","1" with ㅎㅏㄴ. In each group the first number is the initial consonant, the second
     * the vowel and an optional third the final consonant.
     */
    public void loadCountries(){

        layout1.add("2"); layout1.add("24");
        layout1.add("#"); layout1.add("13"); layout1.add("14"); layout1.add("1"); //ㅎㅏㄴ
        layout1.add("#"); layout1.add("4"); layout1.add("23"); layout1.add("1"); //ㅁㅣㄴ
        layout1.add("#"); layout1.add("0"); layout1.add("20"); layout1.add("0"); //ㄱㅜㄱ

        layout2.add("2"); layout2.add("18"); layout2.add("0"); //ㄷㅗㄱ
        layout2.add("#"); layout2.add("7"); layout2.add("23"); layout2.add("3"); //ㅇㅣㄹ
        // 러시아 has no final consonants, so each of its three groups holds only two numbers.
        layout3.add("3"); layout3.add("16"); //ㄹㅓ
        layout3.add("#"); layout3.add("6"); layout3.add("23"); //ㅅㅣ
        layout3.add("#"); layout3.add("7"); layout3.add("14"); //ㅇㅏ

        layout4.add("4"); layout4.add("23"); //ㅁㅣ
        layout4.add("#"); layout4.add("0"); layout4.add("20"); layout4.add("0"); //ㄱㅜㄱ

        layout5.add("5"); layout5.add("22"); //ㅂㅡ
        layout5.add("#"); layout5.add("3"); layout5.add("14"); //ㄹㅏ
        layout5.add("#"); layout5.add("8"); layout5.add("23"); layout5.add("3"); //ㅈㅣㄹ

        layout6.add("7"); layout6.add("17"); layout6.add("7"); //ㅇㅕㅇ
        layout6.add("#"); layout6.add("0"); layout6.add("20"); layout6.add("0"); //ㄱㅜㄱ

        layout7.add("7"); layout7.add("23"); //ㅇㅣ
        layout7.add("#"); layout7.add("11"); layout7.add("14"); layout7.add("3"); //ㅌㅏㄹ
        layout7.add("#"); layout7.add("3"); layout7.add("23"); //ㄹㅣ
        layout7.add("#"); layout7.add("7"); layout7.add("14"); //ㅇㅏ

        layout8.add("7"); layout8.add("23"); layout8.add("3"); //ㅇㅣㄹ
        layout8.add("#"); layout8.add("5"); layout8.add("18"); layout8.add("1"); //ㅂㅗㄴ

        // 중국 and 대한민국 end with the same ㄱㅜㄱ group, so both use the numbers "0","20","0".
        layout9.add("8"); layout9.add("20"); layout9.add("7"); //ㅈㅜㅇ
        layout9.add("#"); layout9.add("0"); layout9.add("20"); layout9.add("0"); //ㄱㅜㄱ

        layout10.add("12"); layout10.add("22"); //ㅍㅡ
        layout10.add("#"); layout10.add("3"); layout10.add("14"); layout10.add("7"); //ㄹㅏㅇ
        layout10.add("#"); layout10.add("6"); layout10.add("22"); //ㅅㅡ

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);

        // Key 8 is the step for which loadCurrentSet runs this method.
        wordSets.put(8, countries);
    }


    /**
     * Builds the stage 2 topic. The one-syllable words get a single group with no "#": layout2 has
     * three numbers because 물 has a final consonant, and layout5 two because 차 has none.
     */
    public void loadDrinks(){

        // 레모네이드 gives layout1 five two-number groups, one for each '#'-separated part of its
        // encodedSet2 entry.
        layout1.add("3"); layout1.add("26");
        layout1.add("#"); layout1.add("4"); layout1.add("18");
        layout1.add("#"); layout1.add("1"); layout1.add("26");
        layout1.add("#"); layout1.add("7"); layout1.add("23");
        layout1.add("#"); layout1.add("2"); layout1.add("22");

        layout2.add("4"); layout2.add("20"); layout2.add("3");

        layout3.add("6"); layout3.add("14");
        layout3.add("#"); layout3.add("7"); layout3.add("23");
        layout3.add("#"); layout3.add("2"); layout3.add("14");

        // 오렌지주스 has a final consonant only in its second syllable, so only the group after the
        // first "#" has three numbers.
        layout4.add("7"); layout4.add("18");
        layout4.add("#"); layout4.add("3"); layout4.add("26"); layout4.add("1");
        layout4.add("#"); layout4.add("8"); layout4.add("23");
        layout4.add("#"); layout4.add("8"); layout4.add("20");
        layout4.add("#"); layout4.add("6"); layout4.add("22");

        layout5.add("9"); layout5.add("14");

        layout6.add("10"); layout6.add("16");
        layout6.add("#"); layout6.add("12"); layout6.add("23");


        layout7.add("10"); layout7.add("18");
        layout7.add("#"); layout7.add("10"); layout7.add("18");
        layout7.add("#"); layout7.add("7"); layout7.add("14");

        layout8.add("10"); layout8.add("18"); layout8.add("3");
        layout8.add("#"); layout8.add("3"); layout8.add("14");

        layout9.add("10"); layout9.add("23");
        layout9.add("#"); layout9.add("7"); layout9.add("32");
        layout9.add("#"); layout9.add("8"); layout9.add("20");
        layout9.add("#"); layout9.add("6"); layout9.add("22");

        layout10.add("11"); layout10.add("18");
        layout10.add("#"); layout10.add("4"); layout10.add("14");
        layout10.add("#"); layout10.add("11"); layout10.add("18");
        layout10.add("#"); layout10.add("8"); layout10.add("20");
        layout10.add("#"); layout10.add("6"); layout10.add("22");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);

        wordSets.put(2, drinks);
    }

    /**
     * Builds the stage 9 topic. 쌀 is its only one-syllable word, so layout5 is one three-number
     * group with no "#".
     */
    public void loadFoods(){

        layout1.add("0"); layout1.add("17"); layout1.add("1");
        layout1.add("#"); layout1.add("0"); layout1.add("29");

        layout2.add("0"); layout2.add("27");
        layout2.add("#"); layout2.add("3"); layout2.add("14"); layout2.add("1");

        layout3.add("4"); layout3.add("16");
        layout3.add("#"); layout3.add("12"); layout3.add("23"); layout3.add("1");

        layout4.add("6"); layout4.add("23");
        layout4.add("#"); layout4.add("3"); layout4.add("23");
        layout4.add("#"); layout4.add("7"); layout4.add("16"); layout4.add("3");

        layout5.add("38"); layout5.add("14"); layout5.add("3");


        layout6.add("9"); layout6.add("18");
        layout6.add("#"); layout6.add("5"); layout6.add("14"); layout6.add("5");

        layout7.add("9"); layout7.add("23");
        layout7.add("#"); layout7.add("8"); layout7.add("22");

        layout8.add("11"); layout8.add("32");
        layout8.add("#"); layout8.add("0"); layout8.add("23"); layout8.add("4");

        // 파스타 is one of the two three-syllable words of this topic, matching its step from 6 to 9
        // in offsetsSet9, so this layout has two "#".
        layout9.add("12"); layout9.add("14");
        layout9.add("#"); layout9.add("6"); layout9.add("22");
        layout9.add("#"); layout9.add("11"); layout9.add("14");

        layout10.add("12"); layout10.add("23");
        layout10.add("#"); layout10.add("10"); layout10.add("22"); layout10.add("3");


        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);
        wordSets.put(9, foods);
    }

    /**
     * Builds the stage 3 topic. Every word has two syllables except 라디오, so only layout3 has two
     * "#" separators.
     */
    public void loadHomeItems(){

        layout1.add("0"); layout1.add("14");
        layout1.add("#");layout1.add("0"); layout1.add("20");

        layout2.add("0"); layout2.add("16");
        layout2.add("#"); layout2.add("6"); layout2.add("23"); layout2.add("3");

        layout3.add("3"); layout3.add("14");
        layout3.add("#"); layout3.add("2"); layout3.add("23");
        layout3.add("#"); layout3.add("7"); layout3.add("18");

        layout4.add("5"); layout4.add("18"); layout4.add("0");
        layout4.add("#"); layout4.add("2"); layout4.add("18");

        layout5.add("5"); layout5.add("20");
        layout5.add("#"); layout5.add("7");layout5.add("16");layout5.add("10");

        layout6.add("7");layout6.add("19");layout6.add("0");
        layout6.add("#"); layout6.add("8"); layout6.add("18");

        layout7.add("7");layout7.add("23");layout7.add("5");
        // The group for 구 is split across two statements; the group is still just "0" then "20".
        layout7.add("#");layout7.add("0");
        layout7.add("20");

        layout8.add("8"); layout8.add("16");layout8.add("7");
        layout8.add("#");layout8.add("7");layout8.add("33");layout8.add("1");

        layout9.add("9"); layout9.add("14");layout9.add("1");
        layout9.add("#"); layout9.add("8"); layout9.add("14"); layout9.add("7");


        layout10.add("11");layout10.add("14"); layout10.add("0");
        layout10.add("#");layout10.add("8");layout10.add("14");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);


        wordSets.put(3, homeItems);
    }

    /**
     * Builds the stage 4 topic. 문 is one syllable, so layout3 is a single group, and 지하실 gives
     * layout7 three groups.
     */
    public void loadHouseParts(){

        layout1.add("0"); layout1.add("16");
        layout1.add("#");layout1.add("7");layout1.add("20");layout1.add("3");

        layout2.add("0"); layout2.add("20");
        // The "#" comes after the third add, closing 굴 (ㄱㅜㄹ) before the three-number group for 뚝.
        // The source line break does not follow the groups.
        layout2.add("3"); layout2.add("#"); layout2.add("36"); layout2.add("20"); layout2.add("0");

        layout3.add("4");layout3.add("20");layout3.add("1");

        layout4.add("5");layout4.add("14");
        layout4.add("#");layout4.add("2");layout4.add("14");layout4.add("0");

        layout5.add("6");layout5.add("18");
        layout5.add("#"); layout5.add("12");layout5.add("14");

        layout6.add("7");layout6.add("19");layout6.add("0");
        layout6.add("#");layout6.add("6");layout6.add("23");layout6.add("3");

        layout7.add("8");layout7.add("23");
        layout7.add("#");layout7.add("13");layout7.add("14");
        layout7.add("#");layout7.add("6"); layout7.add("23"); layout7.add("3");

        layout8.add("9"); layout8.add("16");layout8.add("1");
        layout8.add("#");layout8.add("8");layout8.add("14");layout8.add("7");

        layout9.add("10"); layout9.add("16");
        layout9.add("#");layout9.add("11");layout9.add("22");layout9.add("1");


        layout10.add("13");layout10.add("21");
        layout10.add("#");layout10.add("8");layout10.add("23");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);


        wordSets.put(4, houseParts);
    }

    /**
     * Builds the stage 6 topic. 귀뚜라미 and 딱정벌레 give layout3 and layout4 four groups each, matching
     * their steps of 4 in offsetsSet6.
     */
    public void loadInsects(){

        layout1.add("0"); layout1.add("24");
        layout1.add("#");layout1.add("4");layout1.add("23");

        layout2.add("0"); layout2.add("16");
        layout2.add("#"); layout2.add("4"); layout2.add("23");

        layout3.add("0"); layout3.add("32"); layout3.add("#"); layout3.add("36"); layout3.add("20");
        layout3.add("#"); layout3.add("3"); layout3.add("14");
        layout3.add("#"); layout3.add("4"); layout3.add("23");


        layout4.add("36"); layout4.add("14");layout4.add("0");
        layout4.add("#"); layout4.add("8"); layout4.add("16"); layout4.add("7");
        layout4.add("#"); layout4.add("5"); layout4.add("16"); layout4.add("3");
        layout4.add("#"); layout4.add("3"); layout4.add("26");

        layout5.add("4"); layout5.add("26");
        layout5.add("#"); layout5.add("36");layout5.add("20");
        layout5.add("#"); layout5.add("0");layout5.add("23");

        layout6.add("4");layout6.add("18");
        layout6.add("#");layout6.add("0"); layout6.add("23");

        layout7.add("7");layout7.add("24");
        layout7.add("#");layout7.add("5"); layout7.add("16"); layout7.add("3");
        layout7.add("#");layout7.add("3");layout7.add("26");

        layout8.add("8");layout8.add("14");layout8.add("4");
        // 잠자리 puts its second and third groups on one line; the "#" between "14" and "3" starts
        // the group for 리.
        layout8.add("#");layout8.add("8"); layout8.add("14"); layout8.add("#"); layout8.add("3"); layout8.add("23");

        layout9.add("8"); layout9.add("16");layout9.add("1");
        layout9.add("#");layout9.add("0");layout9.add("14");layout9.add("3");


        layout10.add("12");layout10.add("14");
        layout10.add("#"); layout10.add("3");layout10.add("23");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);


        wordSets.put(6, insects);
    }

    /**
     * Builds the stage 10 topic. 바이올린 and 아코디언 give layout3 and layout5 four groups each, matching
     * their steps of 4 in offsetsSet10.
     */
    public void loadInstruments(){

        layout1.add("0"); layout1.add("23");
        layout1.add("#");layout1.add("11");layout1.add("14");


        layout2.add("2"); layout2.add("22");
        layout2.add("#");layout2.add("3");layout2.add("16");layout2.add("4");

        layout3.add("5");layout3.add("14");
        layout3.add("#");layout3.add("7");layout3.add("23");
        layout3.add("#");layout3.add("7");layout3.add("18");layout3.add("3");
        layout3.add("#"); layout3.add("3"); layout3.add("23");layout3.add("1");

        layout4.add("5");layout4.add("23");
        layout4.add("#");layout4.add("7");layout4.add("18");layout4.add("3");
        layout4.add("#"); layout4.add("3"); layout4.add("14");


        layout5.add("7"); layout5.add("14");
        layout5.add("#"); layout5.add("10");layout5.add("18");
        layout5.add("#"); layout5.add("2");layout5.add("23");
        layout5.add("#"); layout5.add("7");layout5.add("16");layout5.add("1");

        layout6.add("7");layout6.add("18");
        layout6.add("#"); layout6.add("3"); layout6.add("22");
        // This group's third number is added by the statement on the next source line; together
        // they form the three-number group for 간 in ㅇㅗ#ㄹㅡ#ㄱㅏㄴ.
        layout6.add("#"); layout6.add("0"); layout6.add("14")
        ;layout6.add("1");

        layout7.add("11"); layout7.add("22");
        layout7.add("#"); layout7.add("3"); layout7.add("16"); layout7.add("4");
        layout7.add("#"); layout7.add("12"); layout7.add("26"); layout7.add("6");

        layout8.add("12"); layout8.add("23");
        layout8.add("#"); layout8.add("7"); layout8.add("14");
        layout8.add("#"); layout8.add("1"); layout8.add("18");



        layout9.add("13"); layout9.add("14");
        layout9.add("#"); layout9.add("4"); layout9.add("18");
        layout9.add("#"); layout9.add("1"); layout9.add("23");
        layout9.add("#"); layout9.add("10"); layout9.add("14");


        layout10.add("13");layout10.add("14");
        layout10.add("#"); layout10.add("12");layout10.add("22");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);


        wordSets.put(10, instruments);
    }

    /**
     * Builds the stage 7 topic. 칼 is its only one-syllable word, so layout9 is one three-number
     * group, and 모래시계 gives layout4 four groups.
     */
    public void loadShipItems(){

        layout1.add("0"); layout1.add("14"); layout1.add("5");
        layout1.add("#"); layout1.add("12"); layout1.add("14"); layout1.add("1");

        layout2.add("0"); layout2.add("33");layout2.add("1");
        layout2.add("#");layout2.add("9");layout2.add("18"); layout2.add("7");

        layout3.add("2");layout3.add("24");
        layout3.add("#");layout3.add("12");layout3.add("18");


        layout4.add("4");layout4.add("18");
        layout4.add("#"); layout4.add("3"); layout4.add("24");
        layout4.add("#"); layout4.add("6");layout4.add("23");
        layout4.add("#"); layout4.add("0"); layout4.add("27");

        layout5.add("6");layout5.add("16");layout5.add("1");
        layout5.add("#"); layout5.add("7");layout5.add("33");layout5.add("1");

        layout6.add("6");layout6.add("16");layout6.add("1");
        layout6.add("#");layout6.add("8");layout6.add("14");layout6.add("7");

        layout7.add("7");layout7.add("14"); layout7.add("1");
        layout7.add("#"); layout7.add("2"); layout7.add("24");


        layout8.add("7"); layout8.add("31");
        layout8.add("#"); layout8.add("8"); layout8.add("18");layout8.add("0");

        layout9.add("10"); layout9.add("14"); layout9.add("3");

        layout10.add("12"); layout10.add("18");
        // The third number of the group for 폭 (ㅍㅗㄱ) is added here, before the "#" that starts 탄.
        layout10.add("0");layout10.add("#");layout10.add("11"); layout10.add("14"); layout10.add("1");

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        layouts.add(layout5);
        layouts.add(layout6);
        layouts.add(layout7);
        layouts.add(layout8);
        layouts.add(layout9);
        layouts.add(layout10);


        // Key 7 is the step for which loadCurrentSet runs this method.
        wordSets.put(7, shipItems);
    }

    /**
     * Maps the current stage to one topic. This numbering must agree with the branches in getJamoSpelling
     * and getSyllableOffset and with each method's wordSets key. A stage outside 1 to 10 loads nothing
     * here, which leaves the layout lists and wordSets as they were.
     */
    public void loadCurrentSet() {

        // Read once, at the call made by the constructor; the two lookup methods read the same
        // field again later.
        int step = AppConfig.stepIndex;
        // Each branch runs exactly one load method, so one call fills the layout lists with at
        // most one topic.
        if(step == 1) loadSchoolSupplies();
        else if(step == 2) loadDrinks();
        else if(step == 3) loadHomeItems();
        else if(step == 4) loadHouseParts();
        else if(step == 5) loadAnimals();
        else if(step == 6) loadInsects();
        else if(step == 7) loadShipItems();
        else if(step == 8) loadCountries();
        else if(step == 9) loadFoods();
        else if(step == 10) loadInstruments();

    }

}
