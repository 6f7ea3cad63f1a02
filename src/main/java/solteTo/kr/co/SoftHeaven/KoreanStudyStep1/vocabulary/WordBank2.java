/*
 * Supplies the practice words for steps 11 to 20, ten Korean words per step, in four parallel
 * forms: the words, their jamo spellings with '#' between syllables, a running syllable count, and
 * numeric code lists built by the loadLevel methods. The constructor reads AppConfig.stepIndex and
 * runs the matching loader. That loader appends ten code lists to the inherited firstWordCodes to
 * tenthWordCodes, gathers them in allWordCodes and registers the step's words in wordsByLevel.
 * Later, getJamoSpelling and getSyllableOffset answer lookups by position 0 to 9, and position n
 * names the same word in every array and list of a step.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Data for steps 11 to 20 lives in instance fields, so each instance carries all ten steps even
 * though it builds codes for only one. The inherited lists and map are filled as side effects of a
 * single loader, and the two overrides give per-position lookups.
 */
public class WordBank2 extends BaseWordAdapter{

    /**
     * Display words, ten per step. A word's index here is the position used by getJamoSpelling and
     * getSyllableOffset, and it is also the order of the lists in allWordCodes. Reordering one
     * array therefore means reordering the matching entries in every other form for that step.
     */
    String[] wordsLevel11 = { "내일","년","분" ,"세기","시","어제","오늘","월","주","초"};
    String[] wordsLevel12 = { "깔개","방석","벽돌","캐비닛","시멘트","열쇠","자물쇠","지붕","콘크리트","현관"};
    String[] wordsLevel13 = { "경마","권투","낚시","배구","배드민턴","볼링","사이클링","펜싱","하이킹","하키"};
    String[] wordsLevel14 = {"군인","목수","사무원","선생님","아나운서","어부","요리사","치과의사","코치","편집자"};
    String[] wordsLevel15 = {"나무","동굴","마그마","빙산","빙하","섬","용암","지진","폭포","협곡"};
    String[] wordsLevel16 = { "감자","고구마","무","브로콜리","상추","셀러리","시금치","양파","토마토","후추"};
    String[] wordsLevel17 = { "공항","대학","버스정류장","볼링장","서점","소방서","수족관","은행","이발소", "저택"};
    String[] wordsLevel18 = { "괴물","마녀","미라","박쥐","사탕","요정","유령","해골","허수아비","흡혈귀"};
    String[] wordsLevel19 = { "거품","건조기","로션","면도기","빗","샴푸","수건","치약","칫솔","파우더"};
    String[] wordsLevel20 = { "기념품","모닥불","배낭","수화물","여권","여행","일정","카메라","호텔","휴식"};
    /**
     * Running syllable totals: entry n is the number of syllables in the words before position n
     * of the same step, so entry 0 is 0 in every array. For step 11, 내일 has two syllables and 년
     * one, giving 0, 2 and 3 for the first three positions. Changing one word's syllable count
     * shifts every later entry of that step by the same amount.
     */
    int[] offsetsLevel11={0,2,3,4,6,7,9,11,12,13};
    int[] offsetsLevel12={0,2,4,6,9,12,14,17,19,23};
    int[] offsetsLevel13={0,2,4,6,8,12,14,18,20,23};
    int[] offsetsLevel14={0,2,4,7,10,14,16,19,23,25};
    int[] offsetsLevel15={0,2,4,7,9,11,12,14,16,18};
    int[] offsetsLevel16={0,2,5,6,10,12,15,18,20,23};
    int[] offsetsLevel17={0,2,4,9,12,14,17,20,22,25};
    int[] offsetsLevel18={0,2,4,6,8,10,12,14,16,20};
    int[] offsetsLevel19={0,2,5,7,10,11,13,15,17,19};
    int[] offsetsLevel20={0,3,6,8,11,13,15,17,20,22};
    // Each word spelled in compatibility jamo, syllables separated by '#'
    String[] codedWordsLevel11 = {"ㄴㅐ#ㅇㅣㄹ","ㄴㅕㄴ","ㅂㅜㄴ","ㅅㅔ#ㄱㅣ","ㅅㅣ","ㅇㅓ#ㅈㅔ","ㅇㅗ#ㄴㅡㄹ","ㅇㅝㄹ","ㅈㅜ","ㅊㅗ"};
    /**
     * Each spelling array lines up with the word array of the same step; for step 12, position 3
     * holds ㅋㅐ#ㅂㅣ#ㄴㅣㅅ for 캐비닛. The number of '#'-separated groups in an entry equals the word's
     * syllable count, and so the gap between neighbouring offsets: 캐비닛 has three groups, and
     * offsetsLevel12 goes from 6 to 9.
     */
    String[] codedWordsLevel12 = {"ㄲㅏㄹ#ㄱㅐ","ㅂㅏㅇ#ㅅㅓㄱ","ㅂㅕㄱ#ㄷㅗㄹ","ㅋㅐ#ㅂㅣ#ㄴㅣㅅ","ㅅㅣ#ㅁㅔㄴ#ㅌㅡ","ㅇㅕㄹ#ㅅㅚ","ㅈㅏ#ㅁㅜㄹ#ㅅㅚ","ㅈㅣ#ㅂㅜㅇ","ㅋㅗㄴ#ㅋㅡ#ㄹㅣ#ㅌㅡ","ㅎㅕㄴ#ㄱㅘㄴ"};
    String[] codedWordsLevel13={"ㄱㅕㅇ#ㅁㅏ","ㄱㅝㄴ#ㅌㅜ","ㄴㅏㄲ#ㅅㅣ","ㅂㅐ#ㄱㅜ","ㅂㅐ#ㄷㅡ#ㅁㅣㄴ#ㅌㅓㄴ","ㅂㅗㄹ#ㄹㅣㅇ","ㅅㅏ#ㅇㅣ#ㅋㅡㄹ#ㄹㅣㅇ","ㅍㅔㄴ#ㅅㅣㅇ","ㅎㅏ#ㅇㅣ#ㅋㅣㅇ","ㅎㅏ#ㅋㅣ"};
    String[] codedWordsLevel14={"ㄱㅜㄴ#ㅇㅣㄴ","ㅁㅗㄱ#ㅅㅜ","ㅅㅏ#ㅁㅜ#ㅇㅝㄴ","ㅅㅓㄴ#ㅅㅐㅇ#ㄴㅣㅁ","ㅇㅏ#ㄴㅏ#ㅇㅜㄴ#ㅅㅓ","ㅇㅓ#ㅂㅜ","ㅇㅛ#ㄹㅣ#ㅅㅏ","ㅊㅣ#ㄱㅘ#ㅇㅢ#ㅅㅏ","ㅋㅗ#ㅊㅣ","ㅍㅕㄴ#ㅈㅣㅂ#ㅈㅏ"};
    String[] codedWordsLevel15={"ㄴㅏ#ㅁㅜ","ㄷㅗㅇ#ㄱㅜㄹ","ㅁㅏ#ㄱㅡ#ㅁㅏ","ㅂㅣㅇ#ㅅㅏㄴ","ㅂㅣㅇ#ㅎㅏ","ㅅㅓㅁ","ㅇㅛㅇ#ㅇㅏㅁ","ㅈㅣ#ㅈㅣㄴ","ㅍㅗㄱ#ㅍㅗ","ㅎㅕㅂ#ㄱㅗㄱ"};
    String[] codedWordsLevel16={"ㄱㅏㅁ#ㅈㅏ","ㄱㅗ#ㄱㅜ#ㅁㅏ","ㅁㅜ","ㅂㅡ#ㄹㅗ#ㅋㅗㄹ#ㄹㅣ","ㅅㅏㅇ#ㅊㅜ","ㅅㅔㄹ#ㄹㅓ#ㄹㅣ","ㅅㅣ#ㄱㅡㅁ#ㅊㅣ","ㅇㅑㅇ#ㅍㅏ","ㅌㅗ#ㅁㅏ#ㅌㅗ","ㅎㅜ#ㅊㅜ"};
    String[] codedWordsLevel17={"ㄱㅗㅇ#ㅎㅏㅇ","ㄷㅐ#ㅎㅏㄱ","ㅂㅓ#ㅅㅡ#ㅈㅓㅇ#ㄹㅠ#ㅈㅏㅇ","ㅂㅗㄹ#ㄹㅣㅇ#ㅈㅏㅇ","ㅅㅓ#ㅈㅓㅁ","ㅅㅗ#ㅂㅏㅇ#ㅅㅓ","ㅅㅜ#ㅈㅗㄱ#ㄱㅘㄴ","ㅇㅡㄴ#ㅎㅐㅇ","ㅇㅣ#ㅂㅏㄹ#ㅅㅗ","ㅈㅓ#ㅌㅐㄱ"};
    String[] codedWordsLevel18={"ㄱㅚ#ㅁㅜㄹ","ㅁㅏ#ㄴㅕ","ㅁㅣ#ㄹㅏ","ㅂㅏㄱ#ㅈㅟ","ㅅㅏ#ㅌㅏㅇ","ㅇㅛ#ㅈㅓㅇ","ㅇㅠ#ㄹㅕㅇ","ㅎㅐ#ㄱㅗㄹ","ㅎㅓ#ㅅㅜ#ㅇㅏ#ㅂㅣ","ㅎㅡㅂ#ㅎㅕㄹ#ㄱㅟ"};
    String[] codedWordsLevel19={"ㄱㅓ#ㅍㅜㅁ","ㄱㅓㄴ#ㅈㅗ#ㄱㅣ","ㄹㅗ#ㅅㅕㄴ","ㅁㅕㄴ#ㄷㅗ#ㄱㅣ","ㅂㅣㅅ","ㅅㅑㅁ#ㅍㅜ","ㅅㅜ#ㄱㅓㄴ","ㅊㅣ#ㅇㅑㄱ","ㅊㅣㅅ#ㅅㅗㄹ","ㅍㅏ#ㅇㅜ#ㄷㅓ"};
    String[] codedWordsLevel20={"ㄱㅣ#ㄴㅕㅁ#ㅍㅜㅁ","ㅁㅗ#ㄷㅏㄱ#ㅂㅜㄹ","ㅂㅐ#ㄴㅏㅇ","ㅅㅜ#ㅎㅘ#ㅁㅜㄹ","ㅇㅕ#ㄱㅝㄴ","ㅇㅕ#ㅎㅐㅇ","ㅇㅣㄹ#ㅈㅓㅇ","ㅋㅏ#ㅁㅔ#ㄹㅏ","ㅎㅗ#ㅌㅔㄹ","ㅎㅠ#ㅅㅣㄱ"};




    /**
     * Appends the step 12 codes, one list per word in the order of wordsLevel12. Each list is a
     * run of number strings, with "#" entries splitting it into syllable groups whose sizes follow
     * the same word's jamo spelling. This method only appends; it clears nothing before adding.
     */
    public void loadLevel12(){
        // 깔개 gives a group of three entries and a group of two, matching ㄲㅏㄹ#ㄱㅐ, with one "#"
        // because the word has two syllables.
        firstWordCodes.add("35");
        firstWordCodes.add("14");
        firstWordCodes.add("3");
        firstWordCodes.add("#");
        firstWordCodes.add("0");
        firstWordCodes.add("24");

        secondWordCodes.add("5");
        secondWordCodes.add("14");
        secondWordCodes.add("7");
        secondWordCodes.add("#");
        secondWordCodes.add("6");
        secondWordCodes.add("16");
        secondWordCodes.add("0");

        thirdWordCodes.add("5");
        thirdWordCodes.add("17");
        thirdWordCodes.add("0");
        thirdWordCodes.add("#");
        thirdWordCodes.add("2");
        thirdWordCodes.add("18");
        thirdWordCodes.add("3");

        // 캐비닛 takes two "#" entries for its three syllables, with group sizes 2, 2 and 3 following
        // ㅋㅐ#ㅂㅣ#ㄴㅣㅅ.
        fourthWordCodes.add("10");
        fourthWordCodes.add("24");
        fourthWordCodes.add("#");
        fourthWordCodes.add("5");
        fourthWordCodes.add("23");
        fourthWordCodes.add("#");
        fourthWordCodes.add("1");
        fourthWordCodes.add("23");
        fourthWordCodes.add("6");

        fifthWordCodes.add("6");
        fifthWordCodes.add("23");
        fifthWordCodes.add("#");
        fifthWordCodes.add("4");
        fifthWordCodes.add("26");
        fifthWordCodes.add("1");
        fifthWordCodes.add("#");
        fifthWordCodes.add("11");
        fifthWordCodes.add("22");

        sixthWordCodes.add("7");
        sixthWordCodes.add("17");
        sixthWordCodes.add("3");
        sixthWordCodes.add("#");
        sixthWordCodes.add("6");
        sixthWordCodes.add("28");

        seventhWordCodes.add("8");
        seventhWordCodes.add("14");
        seventhWordCodes.add("#");
        seventhWordCodes.add("4");
        seventhWordCodes.add("20");
        seventhWordCodes.add("3");
        seventhWordCodes.add("#");
        seventhWordCodes.add("6");
        seventhWordCodes.add("28");

        eighthWordCodes.add("8");
        eighthWordCodes.add("23");
        eighthWordCodes.add("#");
        eighthWordCodes.add("5");
        eighthWordCodes.add("20");
        eighthWordCodes.add("7");

        // 콘크리트 is the longest word of step 12: four groups sized 3, 2, 2 and 2, separated by three
        // "#" entries. This matches its offset gap from 19 to 23.
        ninthWordCodes.add("10");
        ninthWordCodes.add("18");
        ninthWordCodes.add("1");
        ninthWordCodes.add("#");
        ninthWordCodes.add("10");
        ninthWordCodes.add("22");
        ninthWordCodes.add("#");
        ninthWordCodes.add("3");
        ninthWordCodes.add("23");
        ninthWordCodes.add("#");
        ninthWordCodes.add("11");
        ninthWordCodes.add("22");

        tenthWordCodes.add("13");
        tenthWordCodes.add("17");
        tenthWordCodes.add("1");
        tenthWordCodes.add("#");
        tenthWordCodes.add("0");
        tenthWordCodes.add("29");
        tenthWordCodes.add("1");


        // The add order fixes each list's index: index 0 of allWordCodes holds the codes of 깔개,
        // which lines up with position 0 in wordsLevel12 and in the spelling and offset arrays.
        // Adding the lists in another order would pair codes with the wrong words.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        // Registers the display words under key 12, the same stepIndex value that selects this
        // loader in loadCurrentLevel.
        wordsByLevel.put(12, wordsLevel12);
    }
    /**
     * Every step 11 word has one or two syllables, so each list has either no "#" entry or exactly
     * one. Like the other loaders, this method appends to the ten inherited lists and then to
     * allWordCodes.
     */
    public void loadLevel11(){
        firstWordCodes.add("1");
        firstWordCodes.add("24");
        firstWordCodes.add("#");
        firstWordCodes.add("7");
        firstWordCodes.add("23");
        firstWordCodes.add("3");

        // 년 is the single syllable ㄴㅕㄴ, so its list has three numbers and no "#". offsetsLevel11
        // rises by one, from 2 to 3, across it.
        secondWordCodes.add("1");
        secondWordCodes.add("17");
        secondWordCodes.add("1");

        thirdWordCodes.add("5");
        thirdWordCodes.add("20");
        thirdWordCodes.add("1");

        fourthWordCodes.add("6");
        fourthWordCodes.add("26");
        fourthWordCodes.add("#");
        fourthWordCodes.add("0");
        fourthWordCodes.add("23");

        // 시 has just two entries, the jamo count of ㅅㅣ.
        fifthWordCodes.add("6");
        fifthWordCodes.add("23");

        sixthWordCodes.add("7");
        sixthWordCodes.add("16");
        sixthWordCodes.add("#");
        sixthWordCodes.add("8");
        sixthWordCodes.add("26");

        seventhWordCodes.add("7");
        seventhWordCodes.add("18");
        seventhWordCodes.add("#");
        seventhWordCodes.add("1");
        seventhWordCodes.add("22");
        seventhWordCodes.add("3");

        eighthWordCodes.add("7");
        eighthWordCodes.add("33");
        eighthWordCodes.add("3");


        ninthWordCodes.add("8");
        ninthWordCodes.add("20");

        tenthWordCodes.add("9");
        tenthWordCodes.add("18");

        // The order here is the same as wordsLevel11, so index 7 of allWordCodes pairs with 월 and
        // its three-entry list.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        // Key 11 matches the branch in loadCurrentLevel that calls this method.
        wordsByLevel.put(11, wordsLevel11);
    }

    /**
     * In step 18 only 허수아비 and 흡혈귀 have more than two syllables. offsetsLevel18 climbs in steps of
     * 2 up to 16, then by 4 for 허수아비. 흡혈귀 comes last, so its three syllables appear in no later
     * offset.
     */
    public void loadLevel18(){
        firstWordCodes.add("0");
        firstWordCodes.add("28");
        firstWordCodes.add("#");
        firstWordCodes.add("4");
        firstWordCodes.add("20");
        firstWordCodes.add("3");

        secondWordCodes.add("4");
        secondWordCodes.add("14");
        secondWordCodes.add("#");
        secondWordCodes.add("1");
        secondWordCodes.add("17");

        thirdWordCodes.add("4");
        thirdWordCodes.add("23");
        thirdWordCodes.add("#");
        thirdWordCodes.add("3");
        thirdWordCodes.add("14");

        fourthWordCodes.add("5");
        fourthWordCodes.add("14");
        fourthWordCodes.add("0");
        fourthWordCodes.add("#");
        fourthWordCodes.add("8");
        fourthWordCodes.add("32");

        fifthWordCodes.add("6");
        fifthWordCodes.add("14");
        fifthWordCodes.add("#");
        fifthWordCodes.add("11");
        fifthWordCodes.add("14");
        fifthWordCodes.add("7");

        sixthWordCodes.add("7");
        sixthWordCodes.add("19");
        sixthWordCodes.add("#");
        sixthWordCodes.add("8");
        sixthWordCodes.add("16");
        sixthWordCodes.add("7");

        seventhWordCodes.add("7");
        seventhWordCodes.add("21");
        seventhWordCodes.add("#");
        seventhWordCodes.add("3");
        seventhWordCodes.add("17");
        seventhWordCodes.add("7");

        eighthWordCodes.add("13");
        eighthWordCodes.add("24");
        eighthWordCodes.add("#");
        eighthWordCodes.add("0");
        eighthWordCodes.add("18");
        eighthWordCodes.add("3");

        // 허수아비 gives four groups of two entries, split by three "#" entries, as in ㅎㅓ#ㅅㅜ#ㅇㅏ#ㅂㅣ.
        ninthWordCodes.add("13");
        ninthWordCodes.add("16");
        ninthWordCodes.add("#");
        ninthWordCodes.add("6");
        ninthWordCodes.add("20");
        ninthWordCodes.add("#");
        ninthWordCodes.add("7");
        ninthWordCodes.add("14");
        ninthWordCodes.add("#");
        ninthWordCodes.add("5");
        ninthWordCodes.add("23");

        // 흡혈귀 gives groups of 3, 3 and 2 entries, mirroring ㅎㅡㅂ#ㅎㅕㄹ#ㄱㅟ.
        tenthWordCodes.add("13");
        tenthWordCodes.add("22");
        tenthWordCodes.add("5");
        tenthWordCodes.add("#");
        tenthWordCodes.add("13");
        tenthWordCodes.add("17");
        tenthWordCodes.add("3");
        tenthWordCodes.add("#");
        tenthWordCodes.add("0");
        tenthWordCodes.add("32");

        // The lists go in in word order, so index 9 is 흡혈귀, the last position that the lookups
        // accept.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        wordsByLevel.put(18, wordsLevel18);
    }

    /**
     * Step 17 holds 버스정류장, the only five-syllable word among the ten steps. Every other list of
     * this step has one or two "#" entries.
     */
    public void loadLevel17(){
        firstWordCodes.add("0");
        firstWordCodes.add("18");
        firstWordCodes.add("7");
        firstWordCodes.add("#");
        firstWordCodes.add("13");
        firstWordCodes.add("14");
        firstWordCodes.add("7");

        secondWordCodes.add("2");
        secondWordCodes.add("24");
        secondWordCodes.add("#");
        secondWordCodes.add("13");
        secondWordCodes.add("14");
        secondWordCodes.add("0");

        // 버스정류장 gives five groups sized 2, 2, 3, 2 and 3, with four "#" entries. offsetsLevel17
        // jumps from 4 to 9 across it.
        thirdWordCodes.add("5");
        thirdWordCodes.add("16");
        thirdWordCodes.add("#");
        thirdWordCodes.add("6");
        thirdWordCodes.add("22");
        thirdWordCodes.add("#");
        thirdWordCodes.add("8");
        thirdWordCodes.add("16");
        thirdWordCodes.add("7");
        thirdWordCodes.add("#");
        thirdWordCodes.add("3");
        thirdWordCodes.add("21");
        thirdWordCodes.add("#");
        thirdWordCodes.add("8");
        thirdWordCodes.add("14");
        thirdWordCodes.add("7");

        // 볼링장 gives three groups of three entries each, following ㅂㅗㄹ#ㄹㅣㅇ#ㅈㅏㅇ. Its offset is 9,
        // the syllables of 공항, 대학 and 버스정류장.
        fourthWordCodes.add("5");
        fourthWordCodes.add("18");
        fourthWordCodes.add("3");
        fourthWordCodes.add("#");
        fourthWordCodes.add("3");
        fourthWordCodes.add("23");
        fourthWordCodes.add("7");
        fourthWordCodes.add("#");
        fourthWordCodes.add("8");
        fourthWordCodes.add("14");
        fourthWordCodes.add("7");

        fifthWordCodes.add("6");
        fifthWordCodes.add("16");
        fifthWordCodes.add("#");
        fifthWordCodes.add("8");
        fifthWordCodes.add("16");
        fifthWordCodes.add("4");

        sixthWordCodes.add("6");
        sixthWordCodes.add("18");
        sixthWordCodes.add("#");
        sixthWordCodes.add("5");
        sixthWordCodes.add("14");
        sixthWordCodes.add("7");
        sixthWordCodes.add("#");
        sixthWordCodes.add("6");
        sixthWordCodes.add("16");

        seventhWordCodes.add("6");
        seventhWordCodes.add("20");
        seventhWordCodes.add("#");
        seventhWordCodes.add("8");
        seventhWordCodes.add("18");
        seventhWordCodes.add("0");
        seventhWordCodes.add("#");
        seventhWordCodes.add("0");
        seventhWordCodes.add("29");
        seventhWordCodes.add("1");

        eighthWordCodes.add("7");
        eighthWordCodes.add("22");
        eighthWordCodes.add("1");
        eighthWordCodes.add("#");
        eighthWordCodes.add("13");
        eighthWordCodes.add("24");
        eighthWordCodes.add("7");

        ninthWordCodes.add("7");
        ninthWordCodes.add("23");
        ninthWordCodes.add("#");
        ninthWordCodes.add("5");
        ninthWordCodes.add("14");
        ninthWordCodes.add("3");
        ninthWordCodes.add("#");
        ninthWordCodes.add("6");
        ninthWordCodes.add("18");

        tenthWordCodes.add("8");
        tenthWordCodes.add("16");
        tenthWordCodes.add("#");
        tenthWordCodes.add("11");
        tenthWordCodes.add("24");
        tenthWordCodes.add("0");
        // The ten lists go into allWordCodes in the order of wordsLevel17, so index 2 holds the
        // sixteen entries of 버스정류장.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        // Key 17 ties these words to the step whose codes were just appended.
        wordsByLevel.put(17, wordsLevel17);
    }

    /**
     * Step 13 has sports words. Two of them, 배드민턴 and 사이클링, take four syllable groups each, which
     * is why offsetsLevel13 rises by four after positions 4 and 6.
     */
    public void loadLevel13(){
        firstWordCodes.add("0");
        firstWordCodes.add("17");
        firstWordCodes.add("7");
        firstWordCodes.add("#");
        firstWordCodes.add("4");
        firstWordCodes.add("14");

        secondWordCodes.add("0");
        secondWordCodes.add("33");
        secondWordCodes.add("1");
        secondWordCodes.add("#");
        secondWordCodes.add("11");
        secondWordCodes.add("20");

        // 낚시 gives a three-entry group and then a two-entry group, following ㄴㅏㄲ#ㅅㅣ, where the
        // first syllable ends in ㄲ.
        thirdWordCodes.add("1");
        thirdWordCodes.add("14");
        thirdWordCodes.add("35");
        thirdWordCodes.add("#");
        thirdWordCodes.add("6");
        thirdWordCodes.add("23");

        fourthWordCodes.add("5");
        fourthWordCodes.add("24");
        fourthWordCodes.add("#");
        fourthWordCodes.add("0");
        fourthWordCodes.add("20");

        // 배드민턴 gives groups of 2, 2, 3 and 3 entries, with three "#" entries in all, matching
        // ㅂㅐ#ㄷㅡ#ㅁㅣㄴ#ㅌㅓㄴ.
        fifthWordCodes.add("5");
        fifthWordCodes.add("24");
        fifthWordCodes.add("#");
        fifthWordCodes.add("2");
        fifthWordCodes.add("22");
        fifthWordCodes.add("#");
        fifthWordCodes.add("4");
        fifthWordCodes.add("23");
        fifthWordCodes.add("1");
        fifthWordCodes.add("#");
        fifthWordCodes.add("11");
        fifthWordCodes.add("16");
        fifthWordCodes.add("1");

        sixthWordCodes.add("5");
        sixthWordCodes.add("18");
        sixthWordCodes.add("3");
        sixthWordCodes.add("#");
        sixthWordCodes.add("3");
        sixthWordCodes.add("23");
        sixthWordCodes.add("7");

        seventhWordCodes.add("6");
        seventhWordCodes.add("14");
        seventhWordCodes.add("#");
        seventhWordCodes.add("7");
        seventhWordCodes.add("23");
        seventhWordCodes.add("#");
        seventhWordCodes.add("10");
        seventhWordCodes.add("22");
        seventhWordCodes.add("3");
        seventhWordCodes.add("#");
        seventhWordCodes.add("3");
        seventhWordCodes.add("23");
        seventhWordCodes.add("7");

        eighthWordCodes.add("12");
        eighthWordCodes.add("26");
        eighthWordCodes.add("1");
        eighthWordCodes.add("#");
        eighthWordCodes.add("6");
        eighthWordCodes.add("23");
        eighthWordCodes.add("7");

        ninthWordCodes.add("13");
        ninthWordCodes.add("14");
        ninthWordCodes.add("#");
        ninthWordCodes.add("7");
        ninthWordCodes.add("23");
        ninthWordCodes.add("#");
        ninthWordCodes.add("10");
        ninthWordCodes.add("23");
        ninthWordCodes.add("7");

    // 하키 closes the step with two groups of two. These statements are still inside loadLevel13, so
    // they run before the lists are added to allWordCodes.
    tenthWordCodes.add("13");
    tenthWordCodes.add("14");
    tenthWordCodes.add("#");
    tenthWordCodes.add("10");
    tenthWordCodes.add("23");

    allWordCodes.add(firstWordCodes);
    allWordCodes.add(secondWordCodes);
    allWordCodes.add(thirdWordCodes);
    allWordCodes.add(fourthWordCodes);
    allWordCodes.add(fifthWordCodes);
    allWordCodes.add(sixthWordCodes);
    allWordCodes.add(seventhWordCodes);
    allWordCodes.add(eighthWordCodes);
    allWordCodes.add(ninthWordCodes);
    allWordCodes.add(tenthWordCodes);
    // Index 0 of wordsLevel13 holds 경마, the same word that firstWordCodes encodes above.
    wordsByLevel.put(13, wordsLevel13);
}
    /**
     * Step 14 has occupation words. Group counts run from two (군인, 목수, 어부, 코치) to four (아나운서,
     * 치과의사), which matches the gaps in offsetsLevel14.
     */
    public void loadLevel14(){
        firstWordCodes.add("0");
        firstWordCodes.add("20");
        firstWordCodes.add("1");
        firstWordCodes.add("#");
        firstWordCodes.add("7");
        firstWordCodes.add("23");
        firstWordCodes.add("1");

        secondWordCodes.add("4");
        secondWordCodes.add("18");
        secondWordCodes.add("0");
        secondWordCodes.add("#");
        secondWordCodes.add("6");
        secondWordCodes.add("20");

        thirdWordCodes.add("6");
        thirdWordCodes.add("14");
        thirdWordCodes.add("#");
        thirdWordCodes.add("4");
        thirdWordCodes.add("20");
        thirdWordCodes.add("#");
        thirdWordCodes.add("7");
        thirdWordCodes.add("33");
        thirdWordCodes.add("1");

        // 선생님 gives three groups of three entries, one per syllable of ㅅㅓㄴ#ㅅㅐㅇ#ㄴㅣㅁ. The offset
        // moves from 7 to 10 across it.
        fourthWordCodes.add("6");
        fourthWordCodes.add("16");
        fourthWordCodes.add("1");
        fourthWordCodes.add("#");
        fourthWordCodes.add("6");
        fourthWordCodes.add("24");
        fourthWordCodes.add("7");
        fourthWordCodes.add("#");
        fourthWordCodes.add("1");
        fourthWordCodes.add("23");
        fourthWordCodes.add("4");

        fifthWordCodes.add("7");
        fifthWordCodes.add("14");
        fifthWordCodes.add("#");
        fifthWordCodes.add("1");
        fifthWordCodes.add("14");
        fifthWordCodes.add("#");
        fifthWordCodes.add("7");
        fifthWordCodes.add("20");
        fifthWordCodes.add("1");
        fifthWordCodes.add("#");
        fifthWordCodes.add("6");
        fifthWordCodes.add("16");

        sixthWordCodes.add("7");
        sixthWordCodes.add("16");
        sixthWordCodes.add("#");
        sixthWordCodes.add("5");
        sixthWordCodes.add("20");

        seventhWordCodes.add("7");
        seventhWordCodes.add("19");
        seventhWordCodes.add("#");
        seventhWordCodes.add("3");
        seventhWordCodes.add("23");
        seventhWordCodes.add("#");
        seventhWordCodes.add("6");
        seventhWordCodes.add("14");

        // 치과의사 gives four two-entry groups. Its spelling ㅊㅣ#ㄱㅘ#ㅇㅢ#ㅅㅏ writes each compound vowel as
        // one jamo, and each group here likewise has two entries.
        eighthWordCodes.add("9");
        eighthWordCodes.add("23");
        eighthWordCodes.add("#");
        eighthWordCodes.add("0");
        eighthWordCodes.add("29");
        eighthWordCodes.add("#");
        eighthWordCodes.add("7");
        eighthWordCodes.add("31");
        eighthWordCodes.add("#");
        eighthWordCodes.add("6");
        eighthWordCodes.add("14");

        ninthWordCodes.add("10");
        ninthWordCodes.add("18");
        ninthWordCodes.add("#");
        ninthWordCodes.add("9");
        ninthWordCodes.add("23");

        tenthWordCodes.add("12");
        tenthWordCodes.add("17");
        tenthWordCodes.add("1");
        tenthWordCodes.add("#");
        tenthWordCodes.add("8");
        tenthWordCodes.add("23");
        tenthWordCodes.add("5");
        tenthWordCodes.add("#");
        tenthWordCodes.add("8");
        tenthWordCodes.add("14");

        // This order makes index 4 of allWordCodes the list for 아나운서, the word getJamoSpelling
        // returns for position 4 on step 14.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        wordsByLevel.put(14, wordsLevel14);
    }
    /**
     * Step 15 has landform words. Each list has one "#" entry except 마그마, which has two, and 섬,
     * which has none.
     */
    public void loadLevel15(){
        firstWordCodes.add("1");
        firstWordCodes.add("14");
        firstWordCodes.add("#");
        firstWordCodes.add("4");
        firstWordCodes.add("20");

        secondWordCodes.add("2");
        secondWordCodes.add("18");
        secondWordCodes.add("7");
        secondWordCodes.add("#");
        secondWordCodes.add("0");
        secondWordCodes.add("20");
        secondWordCodes.add("3");

        thirdWordCodes.add("4");
        thirdWordCodes.add("14");
        thirdWordCodes.add("#");
        thirdWordCodes.add("0");
        thirdWordCodes.add("22");
        thirdWordCodes.add("#");
        thirdWordCodes.add("4");
        thirdWordCodes.add("14");

        fourthWordCodes.add("5");
        fourthWordCodes.add("23");
        fourthWordCodes.add("7");
        fourthWordCodes.add("#");
        fourthWordCodes.add("6");
        fourthWordCodes.add("14");
        fourthWordCodes.add("1");

        fifthWordCodes.add("5");
        fifthWordCodes.add("23");
        fifthWordCodes.add("7");
        fifthWordCodes.add("#");
        fifthWordCodes.add("13");
        fifthWordCodes.add("14");

        // 섬 is the single syllable ㅅㅓㅁ, so it has three entries and no "#". offsetsLevel15 rises
        // by one, from 11 to 12, across it.
        sixthWordCodes.add("6");
        sixthWordCodes.add("16");
        sixthWordCodes.add("4");

        seventhWordCodes.add("7");
        seventhWordCodes.add("19");
        seventhWordCodes.add("7");
        seventhWordCodes.add("#");
        seventhWordCodes.add("7");
        seventhWordCodes.add("14");
        seventhWordCodes.add("4");

        eighthWordCodes.add("8");
        eighthWordCodes.add("23");
        eighthWordCodes.add("#");
        eighthWordCodes.add("8");
        eighthWordCodes.add("23");
        eighthWordCodes.add("1");

        ninthWordCodes.add("12");
        ninthWordCodes.add("18");
        ninthWordCodes.add("0");
        ninthWordCodes.add("#");
        ninthWordCodes.add("12");
        ninthWordCodes.add("18");

        tenthWordCodes.add("13");
        tenthWordCodes.add("17");
        tenthWordCodes.add("5");
        tenthWordCodes.add("#");
        tenthWordCodes.add("0");
        tenthWordCodes.add("18");
        tenthWordCodes.add("0");


        // Index 5 of allWordCodes is therefore the three-entry list of 섬.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        wordsByLevel.put(15, wordsLevel15);
    }
    /**
     * Step 16 has vegetable words. The one-syllable 무 and the four-syllable 브로콜리 give the smallest
     * and largest gaps in offsetsLevel16, 1 and 4.
     */
    public void loadLevel16(){
        firstWordCodes.add("0");
        firstWordCodes.add("14");
        firstWordCodes.add("4");
        firstWordCodes.add("#");
        firstWordCodes.add("8");
        firstWordCodes.add("14");

        secondWordCodes.add("0");
        secondWordCodes.add("18");
        secondWordCodes.add("#");
        secondWordCodes.add("0");
        secondWordCodes.add("20");
        secondWordCodes.add("#");
        secondWordCodes.add("4");
        secondWordCodes.add("14");

        // 무 gives two entries and no "#". offsetsLevel16 goes from 5 to 6 across it.
        thirdWordCodes.add("4");
        thirdWordCodes.add("20");

        // 브로콜리 gives four groups sized 2, 2, 3 and 2, with three "#" entries, matching
        // ㅂㅡ#ㄹㅗ#ㅋㅗㄹ#ㄹㅣ.
        fourthWordCodes.add("5");
        fourthWordCodes.add("22");
        fourthWordCodes.add("#");
        fourthWordCodes.add("3");
        fourthWordCodes.add("18");
        fourthWordCodes.add("#");
        fourthWordCodes.add("10");
        fourthWordCodes.add("18");
        fourthWordCodes.add("3");
        fourthWordCodes.add("#");
        fourthWordCodes.add("3");
        fourthWordCodes.add("23");

        fifthWordCodes.add("6");
        fifthWordCodes.add("14");
        fifthWordCodes.add("7");
        fifthWordCodes.add("#");
        fifthWordCodes.add("9");
        fifthWordCodes.add("20");

        sixthWordCodes.add("6");
        sixthWordCodes.add("26");
        sixthWordCodes.add("3");
        sixthWordCodes.add("#");
        sixthWordCodes.add("3");
        sixthWordCodes.add("16");
        sixthWordCodes.add("#");
        sixthWordCodes.add("3");
        sixthWordCodes.add("23");

        seventhWordCodes.add("6");
        seventhWordCodes.add("23");
        seventhWordCodes.add("#");
        seventhWordCodes.add("0");
        seventhWordCodes.add("22");
        seventhWordCodes.add("4");
        seventhWordCodes.add("#");
        seventhWordCodes.add("9");
        seventhWordCodes.add("23");

        eighthWordCodes.add("7");
        eighthWordCodes.add("15");
        eighthWordCodes.add("7");
        eighthWordCodes.add("#");
        eighthWordCodes.add("12");
        eighthWordCodes.add("14");

        ninthWordCodes.add("11");
        ninthWordCodes.add("18");
        ninthWordCodes.add("#");
        ninthWordCodes.add("4");
        ninthWordCodes.add("14");
        ninthWordCodes.add("#");
        ninthWordCodes.add("11");
        ninthWordCodes.add("18");

        tenthWordCodes.add("13");
        tenthWordCodes.add("20");
        tenthWordCodes.add("#");
        tenthWordCodes.add("9");
        tenthWordCodes.add("20");

        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        // Key 16 pairs with the branch for stepIndex 16.
        wordsByLevel.put(16, wordsLevel16);
    }


    /**
     * Chooses the loader from the current value of AppConfig.stepIndex. For any value outside 11
     * to 20 nothing is loaded, wordsByLevel gets no entry and the code lists stay as they were.
     * getJamoSpelling and getSyllableOffset read stepIndex again on every call. If it changes after this runs,
     * they answer for a different level than the codes that were loaded.
     */
    public void loadCurrentLevel(){
        // At most one branch matches, so one call adds exactly ten lists to allWordCodes for a
        // step from 11 to 20. The tested values are distinct, so the order of the tests has no
        // effect.
        if(AppConfig.stepIndex==11) loadLevel11();
        else if(AppConfig.stepIndex==12) loadLevel12();
        else if(AppConfig.stepIndex==13) loadLevel13();
        else if(AppConfig.stepIndex==14) loadLevel14();
        else if(AppConfig.stepIndex==15) loadLevel15();
        else if(AppConfig.stepIndex==16) loadLevel16();
        else if(AppConfig.stepIndex==17) loadLevel17();
        else if(AppConfig.stepIndex==18) loadLevel18();
        else if(AppConfig.stepIndex==19) loadLevel19();
        else if(AppConfig.stepIndex==20) loadLevel20();
    }

    /**
     * In step 19, 빗 is the only one-syllable word, and 건조기, 면도기 and 파우더 have three syllables each.
     * This gives offsetsLevel19 its gaps of 1 and 3 among the twos.
     */
    public void loadLevel19(){
        firstWordCodes.add("0");
        firstWordCodes.add("16");
        firstWordCodes.add("#");
        firstWordCodes.add("12");
        firstWordCodes.add("20");
        firstWordCodes.add("4");

        secondWordCodes.add("0");
        secondWordCodes.add("16");
        secondWordCodes.add("1");
        secondWordCodes.add("#");
        secondWordCodes.add("8");
        secondWordCodes.add("18");
        secondWordCodes.add("#");
        secondWordCodes.add("0");
        secondWordCodes.add("23");

        thirdWordCodes.add("3");
        thirdWordCodes.add("18");
        thirdWordCodes.add("#");
        thirdWordCodes.add("6");
        thirdWordCodes.add("17");
        thirdWordCodes.add("1");

        fourthWordCodes.add("4");
        fourthWordCodes.add("17");
        fourthWordCodes.add("1");
        fourthWordCodes.add("#");
        fourthWordCodes.add("2");
        fourthWordCodes.add("18");
        fourthWordCodes.add("#");
        fourthWordCodes.add("0");
        fourthWordCodes.add("23");

        // 빗 gives one group of three entries and no "#", matching ㅂㅣㅅ. offsetsLevel19 steps from
        // 10 to 11 across it.
        fifthWordCodes.add("5");
        fifthWordCodes.add("23");
        fifthWordCodes.add("6");

        sixthWordCodes.add("6");
        sixthWordCodes.add("15");
        sixthWordCodes.add("4");
        sixthWordCodes.add("#");
        sixthWordCodes.add("12");
        sixthWordCodes.add("20");

        seventhWordCodes.add("6");
        seventhWordCodes.add("20");
        seventhWordCodes.add("#");
        seventhWordCodes.add("0");
        seventhWordCodes.add("16");
        seventhWordCodes.add("1");

        eighthWordCodes.add("9");
        eighthWordCodes.add("23");
        eighthWordCodes.add("#");
        eighthWordCodes.add("7");
        eighthWordCodes.add("15");
        eighthWordCodes.add("0");

        ninthWordCodes.add("9");
        ninthWordCodes.add("23");
        ninthWordCodes.add("6");
        ninthWordCodes.add("#");
        ninthWordCodes.add("6");
        ninthWordCodes.add("18");
        ninthWordCodes.add("3");

        tenthWordCodes.add("12");
        tenthWordCodes.add("14");
        tenthWordCodes.add("#");
        tenthWordCodes.add("7");
        tenthWordCodes.add("20");
        tenthWordCodes.add("#");
        tenthWordCodes.add("2");
        tenthWordCodes.add("16");


        // The ten lists are added in word order, so index 4 is the three entries of 빗.
        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        wordsByLevel.put(19, wordsLevel19);
    }

    /**
     * Step 20 has travel words. The first two, 기념품 and 모닥불, have three syllables each, so
     * offsetsLevel20 starts 0, 3, 6.
     */
    public void loadLevel20(){
        // 기념품 gives groups of 2, 3 and 3 entries, following ㄱㅣ#ㄴㅕㅁ#ㅍㅜㅁ.
        firstWordCodes.add("0");
        firstWordCodes.add("23");
        firstWordCodes.add("#");
        firstWordCodes.add("1");
        firstWordCodes.add("17");
        firstWordCodes.add("4");
        firstWordCodes.add("#");
        firstWordCodes.add("12");
        firstWordCodes.add("20");
        firstWordCodes.add("4");

        secondWordCodes.add("4");
        secondWordCodes.add("18");
        secondWordCodes.add("#");
        secondWordCodes.add("2");
        secondWordCodes.add("14");
        secondWordCodes.add("0");
        secondWordCodes.add("#");
        secondWordCodes.add("5");
        secondWordCodes.add("20");
        secondWordCodes.add("3");

        thirdWordCodes.add("5");
        thirdWordCodes.add("24");
        thirdWordCodes.add("#");
        thirdWordCodes.add("1");
        thirdWordCodes.add("14");
        thirdWordCodes.add("7");

        fourthWordCodes.add("6");
        fourthWordCodes.add("20");
        fourthWordCodes.add("#");
        fourthWordCodes.add("13");
        fourthWordCodes.add("29");
        fourthWordCodes.add("#");
        fourthWordCodes.add("4");
        fourthWordCodes.add("20");
        fourthWordCodes.add("3");

        fifthWordCodes.add("7");
        fifthWordCodes.add("17");
        fifthWordCodes.add("#");
        fifthWordCodes.add("0");
        fifthWordCodes.add("33");
        fifthWordCodes.add("1");

        sixthWordCodes.add("7");
        sixthWordCodes.add("17");
        sixthWordCodes.add("#");
        sixthWordCodes.add("13");
        sixthWordCodes.add("24");
        sixthWordCodes.add("7");

        seventhWordCodes.add("7");
        seventhWordCodes.add("23");
        seventhWordCodes.add("3");
        seventhWordCodes.add("#");
        seventhWordCodes.add("8");
        seventhWordCodes.add("16");
        seventhWordCodes.add("7");

        eighthWordCodes.add("10");
        eighthWordCodes.add("14");
        eighthWordCodes.add("#");
        eighthWordCodes.add("4");
        eighthWordCodes.add("26");
        eighthWordCodes.add("#");
        eighthWordCodes.add("3");
        eighthWordCodes.add("14");

        ninthWordCodes.add("13");
        ninthWordCodes.add("18");
        ninthWordCodes.add("#");
        ninthWordCodes.add("11");
        ninthWordCodes.add("26");
        ninthWordCodes.add("3");

        tenthWordCodes.add("13");
        tenthWordCodes.add("21");
        tenthWordCodes.add("#");
        tenthWordCodes.add("6");
        tenthWordCodes.add("23");
        tenthWordCodes.add("0");


        allWordCodes.add(firstWordCodes);
        allWordCodes.add(secondWordCodes);
        allWordCodes.add(thirdWordCodes);
        allWordCodes.add(fourthWordCodes);
        allWordCodes.add(fifthWordCodes);
        allWordCodes.add(sixthWordCodes);
        allWordCodes.add(seventhWordCodes);
        allWordCodes.add(eighthWordCodes);
        allWordCodes.add(ninthWordCodes);
        allWordCodes.add(tenthWordCodes);
        // Key 20 is the highest step that this class loads.
        wordsByLevel.put(20, wordsLevel20);
    }
    /**
     * Returns the jamo spelling of the word at position for the step in AppConfig.stepIndex.
     * Position must lie in 0 to 9; any other value, negative ones included, makes the array access
     * throw ArrayIndexOutOfBoundsException. For example, step 14 with position 4 returns
     * ㅇㅏ#ㄴㅏ#ㅇㅜㄴ#ㅅㅓ.
     */
    @Override
    public String getJamoSpelling(int position) {
        // Runs the base implementation first and drops its return value; the answer comes only
        // from the arrays below.
        super.getJamoSpelling(position);
        // Position indexes the array directly, so 0 gives the first word of the step. Each test
        // returns at once, so the first match ends the call.
        if(AppConfig.stepIndex==11)return codedWordsLevel11[position];
        if(AppConfig.stepIndex==12)return codedWordsLevel12[position];
        if(AppConfig.stepIndex==13)return codedWordsLevel13[position];
        if(AppConfig.stepIndex==14)return codedWordsLevel14[position];
        if(AppConfig.stepIndex==15)return codedWordsLevel15[position];
        if(AppConfig.stepIndex==16)return codedWordsLevel16[position];
        if(AppConfig.stepIndex==17)return codedWordsLevel17[position];
        if(AppConfig.stepIndex==18)return codedWordsLevel18[position];
        if(AppConfig.stepIndex==19)return codedWordsLevel19[position];
        if(AppConfig.stepIndex==20)return codedWordsLevel20[position];

        // Reached only when stepIndex is outside 11 to 20, the same values for which the
        // constructor loads no codes. Callers then get null instead of a spelling.
        return null;
    }
    /**
     * Java runs the field initializers after super(context) returns and before loadCurrentLevel.
     * This is why the word arrays already exist when a loader passes one to wordsByLevel. The
     * codes come from the stepIndex seen at this point.
     */
    public WordBank2(Context context) {
        super(context);
        // This is the only place in the class that starts a loader, so each instance fills the
        // inherited lists once, for the step that is current at construction.
        loadCurrentLevel();
    }
    /**
     * Returns the syllable offset of the word at position for the current level. For example,
     * position 3 on level 12 gives 6, the syllables of 깔개, 방석 and 벽돌 together. The same 0 to 9
     * bound as getJamoSpelling applies.
     */
    @Override
    public int getSyllableOffset(int position) {
        // The base result is ignored, as in getJamoSpelling.
        super.getSyllableOffset(position);
        // For example, step 17 with position 3 gives 9: 공항 (2) plus 대학 (2) plus 버스정류장 (5).
        if(AppConfig.stepIndex==11)return offsetsLevel11[position];
        if(AppConfig.stepIndex==12)return offsetsLevel12[position];
        if(AppConfig.stepIndex==13)return offsetsLevel13[position];
        if(AppConfig.stepIndex==14)return offsetsLevel14[position];
        if(AppConfig.stepIndex==15)return offsetsLevel15[position];
        if(AppConfig.stepIndex==16)return offsetsLevel16[position];
        if(AppConfig.stepIndex==17)return offsetsLevel17[position];
        if(AppConfig.stepIndex==18)return offsetsLevel18[position];
        if(AppConfig.stepIndex==19)return offsetsLevel19[position];
        if(AppConfig.stepIndex==20)return offsetsLevel20[position];

        // Returns 0 for any step outside 11 to 20. This is the same value that position 0 gives on
        // a loaded step, so the result alone cannot tell the two apart.
        return 0;
    }

}
