/*
 * Supplies the Korean vocabulary for steps 11 to 20: ten themed lists of ten words, each word also
 * held as a jamo spelling with '#' between syllables, a list of numeric codes with one code per
 * jamo, grouped by syllable, and a syllable start offset. The constructor reads
 * AppConfig.stepIndex and fills the inherited segment lists and word map for that one step. Later,
 * getJamoSpelling and getSyllableOffset look up a word index in the arrays picked by the step in
 * force at call time. The four views of a word line up by position: index i in a word array, its
 * encoded array, its offsets array and segmentLists all refer to the same word.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Adds step data and step selection on top of BaseWordAdapter. It fills the inherited segment1 to
 * segment10, segmentLists and wordsByLevel, which are not declared here, and overrides the two
 * per-index lookups.
 */
public class WordBank3 extends BaseWordAdapter {
    /**
     * Display words, ten per array. Their order must match the encoded array, the offsets array
     * and the segment lists of the same step, because all of them are read with one shared index.
     * For example applianceWords[4] is 전자레인지, encodedLevel11Words[4] spells it, and segment5 in
     * loadLevel11 holds its codes.
     */
    String[] applianceWords   = new String[]{"믹서기", "선풍기", "다리미", "주전자", "전자레인지", "오븐", "냉장고", "전화기", "텔레비전", "청소기"};
    String[] vegetableWords   = new String[]{"콩", "양배추", "당근", "고추", "옥수수", "오이", "가지", "마늘", "피망", "호박"};
    String[] placeWords       = new String[]{"교회", "커피숍", "공장", "병원", "집", "경찰서", "우체국", "화장실", "학교", "경기장"};
    String[] colorWords       = new String[]{"검정색", "파란색", "갈색", "초록색", "주황색", "분홍색", "보라색", "빨간색", "흰색", "노란색"};
    String[] medicalWords     = new String[]{"구급차", "붕대", "목발", "혈압계", "알약", "물약", "청진기", "주사기", "온도계", "휠체어"};
    String[] occupationWords  = new String[]{"운동선수", "요리사", "의사", "농부", "소방관", "판사", "마술사", "간호사", "경찰관", "과학자"};
    String[] playgroundWords  = new String[]{"풍선", "인형", "게임기", "철봉", "퍼즐", "로봇", "시소", "미끄럼틀", "그네", "팽이"};
    String[] vehicleWords     = new String[]{"비행기", "자전거", "버스", "자동차", "헬리콥터", "오토바이", "배", "잠수함", "택시", "기차"};
    String[] natureWords      = new String[]{"꽃", "산", "비", "무지개", "바위", "바다", "눈", "흙", "번개", "나무"};
    String[] sportWords       = new String[]{"야구", "농구", "골프", "럭비", "스키", "스노보드", "축구", "탁구", "태권도", "테니스"};
    /**
     * Each offsets entry is the number of syllables in all earlier words of the step's list, a
     * running total that starts at 0. Step 11 has syllable counts 3,3,3,3,5,2,3,3,4,3, which give
     * 0,3,6,9,12,17,19,22,25,29; the jump from 12 to 17 is the five syllables of 전자레인지. Changing
     * one word's syllable count means shifting every later entry of that array.
     */
    int[] offsetsLevel11 = new int[]{0, 3, 6, 9, 12, 17, 19, 22, 25, 29};
    /**
     * Step 12 starts with 콩, which has one syllable, so the second entry is 1; 양배추 then adds 3 to
     * reach 4.
     */
    int[] offsetsLevel12 = new int[]{0, 1, 4, 6, 8, 11, 13, 15, 17, 19};
    int[] offsetsLevel13 = new int[]{0, 2, 5, 7, 9, 10, 13, 16, 19, 21};
    int[] offsetsLevel14 = new int[]{0, 3, 6, 8, 11, 14, 17, 20, 23, 25};
    int[] offsetsLevel15 = new int[]{0, 3, 5, 7, 10, 12, 14, 17, 20, 23};
    int[] offsetsLevel16 = new int[]{0, 4, 7, 9, 11, 14, 16, 19, 22, 25};
    int[] offsetsLevel17 = new int[]{0, 2, 4, 7, 9, 11, 13, 15, 19, 21};
    int[] offsetsLevel18 = new int[]{0, 3, 6, 8, 11, 15, 19, 20, 23, 25};
    /**
     * Single-syllable words step by 1 here: 꽃, 산 and 비 give 0, 1, 2 and 3, and then 무지개 adds 3 to
     * reach 6.
     */
    int[] offsetsLevel19 = new int[]{0, 1, 2, 3, 6, 8, 10, 11, 12, 14};
    int[] offsetsLevel20 = new int[]{0, 2, 4, 6, 8, 10, 14, 16, 18, 21};
    
    /**
     * Spellings are written jamo by jamo with '#' between syllables. The number of '#'-separated
     * parts equals the syllable count used by the offsets arrays, and each part has as many jamo
     * as the matching code group in the segment lists. 전자레인지 has five parts, five segment groups,
     * and a gap of 5 between offsetsLevel11[4] and [5].
     */
    String[] encodedLevel11Words  = new String[]{"ㅁㅣㄱ#ㅅㅓ#ㄱㅣ", "ㅅㅓㄴ#ㅍㅜㅇ#ㄱㅣ", "ㄷㅏ#ㄹㅣ#ㅁㅣ", "ㅈㅜ#ㅈㅓㄴ#ㅈㅏ", "ㅈㅓㄴ#ㅈㅏ#ㄹㅔ#ㅇㅣㄴ#ㅈㅣ", "ㅇㅗ#ㅂㅡㄴ", "ㄴㅐㅇ#ㅈㅏㅇ#ㄱㅗ", "ㅈㅓㄴ#ㅎㅘ#ㄱㅣ", "ㅌㅔㄹ#ㄹㅔ#ㅂㅣ#ㅈㅓㄴ", "ㅊㅓㅇ#ㅅㅗ#ㄱㅣ"};
    String[] encodedLevel12Words  = new String[]{"ㅋㅗㅇ", "ㅇㅑㅇ#ㅂㅐ#ㅊㅜ", "ㄷㅏㅇ#ㄱㅡㄴ", "ㄱㅗ#ㅊㅜ", "ㅇㅗㄱ#ㅅㅜ#ㅅㅜ", "ㅇㅗ#ㅇㅣ", "ㄱㅏ#ㅈㅣ", "ㅁㅏ#ㄴㅡㄹ", "ㅍㅣ#ㅁㅏㅇ", "ㅎㅗ#ㅂㅏㄱ"};
    String[] encodedLevel13Words  = new String[]{"ㄱㅛ#ㅎㅚ", "ㅋㅓ#ㅍㅣ#ㅅㅛㅂ", "ㄱㅗㅇ#ㅈㅏㅇ", "ㅂㅕㅇ#ㅇㅝㄴ", "ㅈㅣㅂ", "ㄱㅕㅇ#ㅊㅏㄹ#ㅅㅓ", "ㅇㅜ#ㅊㅔ#ㄱㅜㄱ", "ㅎㅘ#ㅈㅏㅇ#ㅅㅣㄹ", "ㅎㅏㄱ#ㄱㅛ", "ㄱㅕㅇ#ㄱㅣ#ㅈㅏㅇ"};
    String[] encodedLevel14Words  = new String[]{"ㄱㅓㅁ#ㅈㅓㅇ#ㅅㅐㄱ", "ㅍㅏ#ㄹㅏㄴ#ㅅㅐㄱ", "ㄱㅏㄹ#ㅅㅐㄱ", "ㅊㅗ#ㄹㅗㄱ#ㅅㅐㄱ", "ㅈㅜ#ㅎㅘㅇ#ㅅㅐㄱ", "ㅂㅜㄴ#ㅎㅗㅇ#ㅅㅐㄱ", "ㅂㅗ#ㄹㅏ#ㅅㅐㄱ", "ㅃㅏㄹ#ㄱㅏㄴ#ㅅㅐㄱ", "ㅎㅢㄴ#ㅅㅐㄱ", "ㄴㅗ#ㄹㅏㄴ#ㅅㅐㄱ"};
    String[] encodedLevel15Words  = new String[]{"ㄱㅜ#ㄱㅡㅂ#ㅊㅏ", "ㅂㅜㅇ#ㄷㅐ", "ㅁㅗㄱ#ㅂㅏㄹ", "ㅎㅕㄹ#ㅇㅏㅂ#ㄱㅖ", "ㅇㅏㄹ#ㅇㅑㄱ", "ㅁㅜㄹ#ㅇㅑㄱ", "ㅊㅓㅇ#ㅈㅣㄴ#ㄱㅣ", "ㅈㅜ#ㅅㅏ#ㄱㅣ", "ㅇㅗㄴ#ㄷㅗ#ㄱㅖ", "ㅎㅟㄹ#ㅊㅔ#ㅇㅓ"};
    String[] encodedLevel16Words  = new String[]{"ㅇㅜㄴ#ㄷㅗㅇ#ㅅㅓㄴ#ㅅㅜ", "ㅇㅛ#ㄹㅣ#ㅅㅏ", "ㅇㅢ#ㅅㅏ", "ㄴㅗㅇ#ㅂㅜ", "ㅅㅗ#ㅂㅏㅇ#ㄱㅘㄴ", "ㅍㅏㄴ#ㅅㅏ", "ㅁㅏ#ㅅㅜㄹ#ㅅㅏ", "ㄱㅏㄴ#ㅎㅗ#ㅅㅏ", "ㄱㅕㅇ#ㅊㅏㄹ#ㄱㅘㄴ", "ㄱㅘ#ㅎㅏㄱ#ㅈㅏ"};
    String[] encodedLevel17Words  = new String[]{"ㅍㅜㅇ#ㅅㅓㄴ", "ㅇㅣㄴ#ㅎㅕㅇ", "ㄱㅔ#ㅇㅣㅁ#ㄱㅣ", "ㅊㅓㄹ#ㅂㅗㅇ", "ㅍㅓ#ㅈㅡㄹ", "ㄹㅗ#ㅂㅗㅅ", "ㅅㅣ#ㅅㅗ", "ㅁㅣ#ㄲㅡ#ㄹㅓㅁ#ㅌㅡㄹ", "ㄱㅡ#ㄴㅔ", "ㅍㅐㅇ#ㅇㅣ"};
    String[] encodedLevel18Words  = new String[]{"ㅂㅣ#ㅎㅐㅇ#ㄱㅣ", "ㅈㅏ#ㅈㅓㄴ#ㄱㅓ", "ㅂㅓ#ㅅㅡ", "ㅈㅏ#ㄷㅗㅇ#ㅊㅏ", "ㅎㅔㄹ#ㄹㅣ#ㅋㅗㅂ#ㅌㅓ", "ㅇㅗ#ㅌㅗ#ㅂㅏ#ㅇㅣ", "ㅂㅐ", "ㅈㅏㅁ#ㅅㅜ#ㅎㅏㅁ", "ㅌㅐㄱ#ㅅㅣ", "ㄱㅣ#ㅊㅏ"};
    /**
     * One-syllable words such as ㄲㅗㅊ contain no '#'. In ㅎㅡㄺ the double final ㄺ is a single
     * character, so that syllable has three jamo, matching the three codes in its segment group.
     */
    String[] encodedLevel19Words  = new String[]{"ㄲㅗㅊ", "ㅅㅏㄴ", "ㅂㅣ", "ㅁㅜ#ㅈㅣ#ㄱㅐ", "ㅂㅏ#ㅇㅟ", "ㅂㅏ#ㄷㅏ", "ㄴㅜㄴ", "ㅎㅡㄺ", "ㅂㅓㄴ#ㄱㅐ", "ㄴㅏ#ㅁㅜ"};
    String[] encodedLevel20Words  = new String[]{"ㅇㅑ#ㄱㅜ", "ㄴㅗㅇ#ㄱㅜ", "ㄱㅗㄹ#ㅍㅡ", "ㄹㅓㄱ#ㅂㅣ", "ㅅㅡ#ㅋㅣ", "ㅅㅡ#ㄴㅗ#ㅂㅗ#ㄷㅡ", "ㅊㅜㄱ#ㄱㅜ", "ㅌㅏㄱ#ㄱㅜ", "ㅌㅐ#ㄱㅝㄴ#ㄷㅗ", "ㅌㅔ#ㄴㅣ#ㅅㅡ"};
    
    /**
     * Field initializers run only after super(context) returns, so all the arrays above already
     * exist when loadCurrentLevel runs. The stepIndex in force at this moment decides which
     * segment lists are built. If stepIndex changes later, getJamoSpelling and getSyllableOffset read another step
     * while the segment lists stay as built here.
     */
    public WordBank3(Context context) {
        super(context);
        // Runs once per construction. The loaders append to the segment lists without clearing
        // them, so running a loader a second time on the same instance would add a second copy of
        // every group.
        loadCurrentLevel();
    }
    
    /**
     * Picks the spelling through an if-else chain over steps 11 to 20. Every encoded array holds
     * ten entries, so index must be 0 to 9, or the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getJamoSpelling(int index) {
        // The base method's return value is not used; the value returned comes from this class's
        // arrays.
        super.getJamoSpelling(index);
        // Example: with stepIndex 13 and index 1 the result is ㅋㅓ#ㅍㅣ#ㅅㅛㅂ, whose three parts are
        // the three syllables of 커피숍.
        if (AppConfig.stepIndex == 11)      return encodedLevel11Words[index];
        else if (AppConfig.stepIndex == 12) return encodedLevel12Words[index];
        else if (AppConfig.stepIndex == 13) return encodedLevel13Words[index];
        else if (AppConfig.stepIndex == 14) return encodedLevel14Words[index];
        else if (AppConfig.stepIndex == 15) return encodedLevel15Words[index];
        else if (AppConfig.stepIndex == 16) return encodedLevel16Words[index];
        else if (AppConfig.stepIndex == 17) return encodedLevel17Words[index];
        else if (AppConfig.stepIndex == 18) return encodedLevel18Words[index];
        else if (AppConfig.stepIndex == 19) return encodedLevel19Words[index];
        else if (AppConfig.stepIndex == 20) return encodedLevel20Words[index];
        // Steps outside 11 to 20 fall through to null, so the caller gets null rather than an
        // exception for any other step.
        return null;
    }
    
    /**
     * Returns the offset of word index for the step in force at call time. An index outside 0 to 9
     * throws ArrayIndexOutOfBoundsException, as in getJamoSpelling.
     */
    @Override
    public int getSyllableOffset(int index) {
        // As in getJamoSpelling, the base return value is dropped.
        super.getSyllableOffset(index);
        // With stepIndex 18 and index 6 the result is 19: 비행기, 자전거, 버스, 자동차, 헬리콥터 and 오토바이 have
        // 3+3+2+3+4+4 = 19 syllables before 배.
        if (AppConfig.stepIndex == 11)      return offsetsLevel11[index];
        else if (AppConfig.stepIndex == 12) return offsetsLevel12[index];
        else if (AppConfig.stepIndex == 13) return offsetsLevel13[index];
        else if (AppConfig.stepIndex == 14) return offsetsLevel14[index];
        else if (AppConfig.stepIndex == 15) return offsetsLevel15[index];
        else if (AppConfig.stepIndex == 16) return offsetsLevel16[index];
        else if (AppConfig.stepIndex == 17) return offsetsLevel17[index];
        else if (AppConfig.stepIndex == 18) return offsetsLevel18[index];
        else if (AppConfig.stepIndex == 19) return offsetsLevel19[index];
        else if (AppConfig.stepIndex == 20) return offsetsLevel20[index];
        // Any other step yields 0, the same value as the first word of a valid step, so the value
        // alone does not show that the step was out of range.
        return 0;
    }
    
    /**
     * Fills segment1 to segment10 with the step 11 codes, one list per word in applianceWords
     * order, then registers the lists and the display words. In each list every syllable adds one
     * code per jamo, and a "#" string separates syllables, the same layout as encodedLevel11Words.
     */
    public void loadLevel11() {
        // 믹서기
        segment1.add("4");
        segment1.add("23");
        segment1.add("0");
        segment1.add("#");
        segment1.add("6");
        segment1.add("16");
        segment1.add("#");
        segment1.add("0");
        segment1.add("23");
        
        // 선풍기
        segment2.add("6");
        segment2.add("16");
        segment2.add("1");
        segment2.add("#");
        segment2.add("12");
        segment2.add("20");
        segment2.add("7");
        segment2.add("#");
        segment2.add("0");
        segment2.add("23");
        
        // 다리미
        segment3.add("2");
        segment3.add("14");
        segment3.add("#");
        segment3.add("3");
        segment3.add("23");
        segment3.add("#");
        segment3.add("4");
        segment3.add("23");
        
        // 주전자
        segment4.add("8");
        segment4.add("20");
        segment4.add("#");
        segment4.add("8");
        segment4.add("16");
        segment4.add("1");
        segment4.add("#");
        segment4.add("8");
        segment4.add("14");
        
        // 전자레인지
        segment5.add("8");
        segment5.add("16");
        segment5.add("1");
        segment5.add("#");
        segment5.add("8");
        segment5.add("14");
        segment5.add("#");
        segment5.add("3");
        segment5.add("26");
        segment5.add("#");
        segment5.add("7");
        segment5.add("23");
        segment5.add("1");
        segment5.add("#");
        segment5.add("8");
        segment5.add("23");
        
        // 오븐
        segment6.add("7");
        segment6.add("18");
        segment6.add("#");
        segment6.add("5");
        segment6.add("22");
        segment6.add("1");
        
        // 냉장고
        segment7.add("1");
        segment7.add("24");
        segment7.add("7");
        segment7.add("#");
        segment7.add("8");
        segment7.add("14");
        segment7.add("7");
        segment7.add("#");
        segment7.add("0");
        segment7.add("18");
        
        // 전화기
        segment8.add("8");
        segment8.add("16");
        segment8.add("1");
        segment8.add("#");
        segment8.add("13");
        segment8.add("29");
        segment8.add("#");
        segment8.add("0");
        segment8.add("23");
        
        // 텔레비전
        segment9.add("11");
        segment9.add("26");
        segment9.add("3");
        segment9.add("#");
        segment9.add("3");
        segment9.add("26");
        segment9.add("#");
        segment9.add("5");
        segment9.add("23");
        segment9.add("#");
        segment9.add("8");
        segment9.add("16");
        segment9.add("1");
        
        // 청소기
        segment10.add("9");
        segment10.add("16");
        segment10.add("7");
        segment10.add("#");
        segment10.add("6");
        segment10.add("18");
        segment10.add("#");
        segment10.add("0");
        segment10.add("23");
        
        // The ten lists go in word order, so segmentLists index i matches applianceWords index i
        // and encodedLevel11Words index i. Changing the add order would pair codes with the wrong
        // word.
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        // The display words are keyed by the step number, the same number that selects this loader
        // in loadCurrentLevel.
        wordsByLevel.put(11, applianceWords);
    }
    
    /**
     * Step 14 loader for colorWords, with the same layout. All ten words end in 색, so all ten
     * lists end with the same final group; 갈색 and 흰색 have two groups and the other eight have
     * three.
     */
    public void loadLevel14() {
        // 검정색
        segment1.add("0");
        segment1.add("16");
        segment1.add("4");
        segment1.add("#");
        segment1.add("8");
        segment1.add("16");
        segment1.add("7");
        segment1.add("#");
        segment1.add("6");
        segment1.add("24");
        segment1.add("0");
        
        // 파란색
        segment2.add("12");
        segment2.add("14");
        segment2.add("#");
        segment2.add("3");
        segment2.add("14");
        segment2.add("1");
        segment2.add("#");
        segment2.add("6");
        segment2.add("24");
        segment2.add("0");
        
        // 갈색
        segment3.add("0");
        segment3.add("14");
        segment3.add("3");
        segment3.add("#");
        segment3.add("6");
        segment3.add("24");
        segment3.add("0");
        
        // 초록색
        segment4.add("9");
        segment4.add("18");
        segment4.add("#");
        segment4.add("3");
        segment4.add("18");
        segment4.add("0");
        segment4.add("#");
        segment4.add("6");
        segment4.add("24");
        segment4.add("0");
        
        // 주황색
        segment5.add("8");
        segment5.add("20");
        segment5.add("#");
        segment5.add("13");
        segment5.add("29");
        segment5.add("7");
        segment5.add("#");
        segment5.add("6");
        segment5.add("24");
        segment5.add("0");
        
        // 분홍색
        segment6.add("5");
        segment6.add("20");
        segment6.add("1");
        segment6.add("#");
        segment6.add("13");
        segment6.add("18");
        segment6.add("7");
        segment6.add("#");
        segment6.add("6");
        segment6.add("24");
        segment6.add("0");
        
        // 보라색
        segment7.add("5");
        segment7.add("18");
        segment7.add("#");
        segment7.add("3");
        segment7.add("14");
        segment7.add("#");
        segment7.add("6");
        segment7.add("24");
        segment7.add("0");
        
        // 빨간색
        segment8.add("37");
        segment8.add("14");
        segment8.add("3");
        segment8.add("#");
        segment8.add("0");
        segment8.add("14");
        segment8.add("1");
        segment8.add("#");
        segment8.add("6");
        segment8.add("24");
        segment8.add("0");
        
        // 흰색
        segment9.add("13");
        segment9.add("31");
        segment9.add("1");
        segment9.add("#");
        segment9.add("6");
        segment9.add("24");
        segment9.add("0");
        
        // 노란색
        segment10.add("1");
        segment10.add("18");
        segment10.add("#");
        segment10.add("3");
        segment10.add("14");
        segment10.add("1");
        segment10.add("#");
        segment10.add("6");
        segment10.add("24");
        segment10.add("0");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(14, colorWords);
    }
    
    /**
     * Step 15 loader for medicalWords. The lists are added to segmentLists in medicalWords order,
     * and the key 15 is put into wordsByLevel.
     */
    public void loadLevel15() {
        // 구급차
        segment1.add("0");
        segment1.add("20");
        segment1.add("#");
        segment1.add("0");
        segment1.add("22");
        segment1.add("5");
        segment1.add("#");
        segment1.add("9");
        segment1.add("14");
        
        // 붕대
        segment2.add("5");
        segment2.add("20");
        segment2.add("7");
        segment2.add("#");
        segment2.add("2");
        segment2.add("24");
        
        // 목발
        segment3.add("4");
        segment3.add("18");
        segment3.add("0");
        segment3.add("#");
        segment3.add("5");
        segment3.add("14");
        segment3.add("3");
        
        // 혈압계
        segment4.add("13");
        segment4.add("17");
        segment4.add("3");
        segment4.add("#");
        segment4.add("7");
        segment4.add("14");
        segment4.add("5");
        segment4.add("#");
        segment4.add("0");
        segment4.add("27");
        
        // 알약
        segment5.add("7");
        segment5.add("14");
        segment5.add("3");
        segment5.add("#");
        segment5.add("7");
        segment5.add("15");
        segment5.add("0");
        
        // 물약
        segment6.add("4");
        segment6.add("20");
        segment6.add("3");
        segment6.add("#");
        segment6.add("7");
        segment6.add("15");
        segment6.add("0");
        
        // 청진기
        segment7.add("9");
        segment7.add("16");
        segment7.add("7");
        segment7.add("#");
        segment7.add("8");
        segment7.add("23");
        segment7.add("1");
        segment7.add("#");
        segment7.add("0");
        segment7.add("23");
        
        // 주사기
        segment8.add("8");
        segment8.add("20");
        segment8.add("#");
        segment8.add("6");
        segment8.add("14");
        segment8.add("#");
        segment8.add("0");
        segment8.add("23");
        
        // 온도계
        segment9.add("7");
        segment9.add("18");
        segment9.add("1");
        segment9.add("#");
        segment9.add("2");
        segment9.add("18");
        segment9.add("#");
        segment9.add("0");
        segment9.add("27");
        
        // 휠체어
        segment10.add("13");
        segment10.add("32");
        segment10.add("3");
        segment10.add("#");
        segment10.add("9");
        segment10.add("26");
        segment10.add("#");
        segment10.add("7");
        segment10.add("16");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(15, medicalWords);
    }
    
    /**
     * Step 16 loader for occupationWords. 운동선수 is the one four-syllable word in this step, which
     * is why offsetsLevel16 begins 0, 4.
     */
    public void loadLevel16() {
        // 운동선수
        segment1.add("7");
        segment1.add("20");
        segment1.add("1");
        segment1.add("#");
        segment1.add("2");
        segment1.add("18");
        segment1.add("7");
        segment1.add("#");
        segment1.add("6");
        segment1.add("16");
        segment1.add("1");
        segment1.add("#");
        segment1.add("6");
        segment1.add("20");
        
        // 요리사
        segment2.add("7");
        segment2.add("19");
        segment2.add("#");
        segment2.add("3");
        segment2.add("23");
        segment2.add("#");
        segment2.add("6");
        segment2.add("14");
        
        // 의사
        segment3.add("7");
        segment3.add("31");
        segment3.add("#");
        segment3.add("6");
        segment3.add("14");
        
        // 농부
        segment4.add("1");
        segment4.add("18");
        segment4.add("7");
        segment4.add("#");
        segment4.add("5");
        segment4.add("20");
        
        // 소방관
        segment5.add("6");
        segment5.add("18");
        segment5.add("#");
        segment5.add("5");
        segment5.add("14");
        segment5.add("7");
        segment5.add("#");
        segment5.add("0");
        segment5.add("29");
        segment5.add("1");
        
        // 판사
        segment6.add("12");
        segment6.add("14");
        segment6.add("1");
        segment6.add("#");
        segment6.add("6");
        segment6.add("14");
        
        // 마술사
        segment7.add("4");
        segment7.add("14");
        segment7.add("#");
        segment7.add("6");
        segment7.add("20");
        segment7.add("3");
        segment7.add("#");
        segment7.add("6");
        segment7.add("14");
        
        // 간호사
        segment8.add("0");
        segment8.add("14");
        segment8.add("1");
        segment8.add("#");
        segment8.add("13");
        segment8.add("18");
        segment8.add("#");
        segment8.add("6");
        segment8.add("14");
        
        // 경찰관
        segment9.add("0");
        segment9.add("17");
        segment9.add("7");
        segment9.add("#");
        segment9.add("9");
        segment9.add("14");
        segment9.add("3");
        segment9.add("#");
        segment9.add("0");
        segment9.add("29");
        segment9.add("1");
        
        // 과학자
        segment10.add("0");
        segment10.add("29");
        segment10.add("#");
        segment10.add("13");
        segment10.add("14");
        segment10.add("0");
        segment10.add("#");
        segment10.add("8");
        segment10.add("14");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(16, occupationWords);
    }
    
    /**
     * Step 19 loader for natureWords. Five of the ten words (꽃, 산, 비, 눈, 흙) have one syllable, so
     * those lists hold a single group with no "#".
     */
    public void loadLevel19() {
        // 꽃
        segment1.add("35");
        segment1.add("18");
        segment1.add("9");
        
        // 산
        segment2.add("6");
        segment2.add("14");
        segment2.add("1");
        
        // 비
        segment3.add("5");
        segment3.add("23");
        
        // 무지개
        segment4.add("4");
        segment4.add("20");
        segment4.add("#");
        segment4.add("8");
        segment4.add("23");
        segment4.add("#");
        segment4.add("0");
        segment4.add("24");
        
        // 바위
        segment5.add("5");
        segment5.add("14");
        segment5.add("#");
        segment5.add("7");
        segment5.add("32");
        
        // 바다
        segment6.add("5");
        segment6.add("14");
        segment6.add("#");
        segment6.add("2");
        segment6.add("14");
        
        // 눈
        segment7.add("1");
        segment7.add("20");
        segment7.add("1");
        
        // 흙
        segment8.add("13");
        segment8.add("22");
        segment8.add("43");
        
        // 번개
        segment9.add("5");
        segment9.add("16");
        segment9.add("1");
        segment9.add("#");
        segment9.add("0");
        segment9.add("24");
        
        // 나무
        segment10.add("1");
        segment10.add("14");
        segment10.add("#");
        segment10.add("4");
        segment10.add("20");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(19, natureWords);
    }
    
    /**
     * Step 13 loader for placeWords, with the same layout. 집 is the one single-syllable word here,
     * which gives the gap of 1 from 9 to 10 in offsetsLevel13.
     */
    public void loadLevel13() {
        // 교회
        segment1.add("0");
        segment1.add("19");
        segment1.add("#");
        segment1.add("13");
        segment1.add("28");
        
        // 커피숍
        segment2.add("10");
        segment2.add("16");
        segment2.add("#");
        segment2.add("12");
        segment2.add("23");
        segment2.add("#");
        segment2.add("6");
        segment2.add("19");
        segment2.add("5");
        
        // 공장
        segment3.add("0");
        segment3.add("18");
        segment3.add("7");
        segment3.add("#");
        segment3.add("8");
        segment3.add("14");
        segment3.add("7");
        
        // 병원
        segment4.add("5");
        segment4.add("17");
        segment4.add("7");
        segment4.add("#");
        segment4.add("7");
        segment4.add("33");
        segment4.add("1");
        
        // 집
        segment5.add("8");
        segment5.add("23");
        segment5.add("5");
        
        // 경찰서
        segment6.add("0");
        segment6.add("17");
        segment6.add("7");
        segment6.add("#");
        segment6.add("9");
        segment6.add("14");
        segment6.add("3");
        segment6.add("#");
        segment6.add("6");
        segment6.add("16");
        
        // 우체국
        segment7.add("7");
        segment7.add("20");
        segment7.add("#");
        segment7.add("9");
        segment7.add("26");
        segment7.add("#");
        segment7.add("0");
        segment7.add("20");
        segment7.add("0");
        
        // 화장실
        segment8.add("13");
        segment8.add("29");
        segment8.add("#");
        segment8.add("8");
        segment8.add("14");
        segment8.add("7");
        segment8.add("#");
        segment8.add("6");
        segment8.add("23");
        segment8.add("3");
        
        // 학교
        segment9.add("13");
        segment9.add("14");
        segment9.add("0");
        segment9.add("#");
        segment9.add("0");
        segment9.add("19");
        
        // 경기장
        segment10.add("0");
        segment10.add("17");
        segment10.add("7");
        segment10.add("#");
        segment10.add("0");
        segment10.add("23");
        segment10.add("#");
        segment10.add("8");
        segment10.add("14");
        segment10.add("7");
    
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(13, placeWords);
    }
    
    /**
     * Step 17 loader for playgroundWords. 미끄럼틀 is the one four-syllable word, so offsetsLevel17
     * rises by 4, from 15 to 19, after it.
     */
    public void loadLevel17() {
        // 풍선
        segment1.add("12");
        segment1.add("20");
        segment1.add("7");
        segment1.add("#");
        segment1.add("6");
        segment1.add("16");
        segment1.add("1");
        
        // 인형
        segment2.add("7");
        segment2.add("23");
        segment2.add("1");
        segment2.add("#");
        segment2.add("13");
        segment2.add("17");
        segment2.add("7");
        
        // 게임기
        segment3.add("0");
        segment3.add("26");
        segment3.add("#");
        segment3.add("7");
        segment3.add("23");
        segment3.add("4");
        segment3.add("#");
        segment3.add("0");
        segment3.add("23");
        
        // 철봉
        segment4.add("9");
        segment4.add("16");
        segment4.add("3");
        segment4.add("#");
        segment4.add("5");
        segment4.add("18");
        segment4.add("7");
        
        // 퍼즐
        segment5.add("12");
        segment5.add("16");
        segment5.add("#");
        segment5.add("8");
        segment5.add("22");
        segment5.add("3");

        // 로봇
        segment6.add("3");
        segment6.add("18");
        segment6.add("#");
        segment6.add("5");
        segment6.add("18");
        segment6.add("6");
        
        // 시소
        segment7.add("6");
        segment7.add("23");
        segment7.add("#");
        segment7.add("6");
        segment7.add("18");
        
        // 미끄럼틀
        segment8.add("4");
        // 미끄럼틀 has groups of 2, 2, 3 and 3 codes, matching ㅁㅣ, ㄲㅡ, ㄹㅓㅁ and ㅌㅡㄹ. The doubled
        // initial ㄲ is one code.
        segment8.add("23");
        segment8.add("#");
        segment8.add("35");
        segment8.add("22");
        segment8.add("#");
        segment8.add("3");
        segment8.add("16");
        segment8.add("4");
        segment8.add("#");
        segment8.add("11");
        segment8.add("22");
        segment8.add("3");
        
        // 그네
        segment9.add("0");
        segment9.add("22");
        segment9.add("#");
        segment9.add("1");
        segment9.add("26");
        
        // 팽이
        segment10.add("12");
        segment10.add("24");
        segment10.add("7");
        segment10.add("#");
        segment10.add("7");
        segment10.add("23");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(17, playgroundWords);
    }
    
    /**
     * Step 20 loader for sportWords. 스노보드 has four groups with no final jamo, so its list holds
     * eight codes and three "#" entries.
     */
    public void loadLevel20() {
        // 야구
        segment1.add("7");
        segment1.add("15");
        segment1.add("#");
        segment1.add("0");
        segment1.add("20");
        
        // 농구
        segment2.add("1");
        segment2.add("18");
        segment2.add("7");
        segment2.add("#");
        segment2.add("0");
        segment2.add("20");
        
        // 골프
        segment3.add("0");
        segment3.add("18");
        segment3.add("3");
        segment3.add("#");
        segment3.add("12");
        segment3.add("22");
        
        // 럭비
        segment4.add("3");
        segment4.add("16");
        segment4.add("0");
        segment4.add("#");
        segment4.add("5");
        segment4.add("23");
        
        // 스키
        segment5.add("6");
        segment5.add("22");
        segment5.add("#");
        segment5.add("10");
        segment5.add("23");
        
        // 스노보드
        segment6.add("6");
        segment6.add("22");
        segment6.add("#");
        segment6.add("1");
        segment6.add("18");
        segment6.add("#");
        segment6.add("5");
        segment6.add("18");
        segment6.add("#");
        segment6.add("2");
        segment6.add("22");
        
        // 축구
        segment7.add("9");
        segment7.add("20");
        segment7.add("0");
        segment7.add("#");
        segment7.add("0");
        segment7.add("20");
        
        // 탁구
        segment8.add("11");
        segment8.add("14");
        segment8.add("0");
        segment8.add("#");
        segment8.add("0");
        segment8.add("20");
        
        // 태권도
        segment9.add("11");
        // 태권도 has groups of 2, 3 and 2 codes, matching ㅌㅐ, ㄱㅝㄴ and ㄷㅗ.
        segment9.add("24");
        segment9.add("#");
        segment9.add("0");
        segment9.add("33");
        segment9.add("1");
        segment9.add("#");
        segment9.add("2");
        segment9.add("18");
        
        // 테니스
        segment10.add("11");
        segment10.add("26");
        segment10.add("#");
        segment10.add("1");
        segment10.add("23");
        segment10.add("#");
        segment10.add("6");
        segment10.add("22");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(20, sportWords);
    }
    
    /**
     * Step 12 loader for vegetableWords. 콩 is one group with no "#", so offsetsLevel12 moves from
     * 0 to 1 for the next word.
     */
    public void loadLevel12() {
        // 콩
        segment1.add("10");
        segment1.add("18");
        segment1.add("7");
        
        // 양배추
        segment2.add("7");
        segment2.add("15");
        segment2.add("7");
        segment2.add("#");
        segment2.add("5");
        segment2.add("24");
        segment2.add("#");
        segment2.add("9");
        segment2.add("20");
        
        // 당근
        segment3.add("2");
        segment3.add("14");
        segment3.add("7");
        segment3.add("#");
        segment3.add("0");
        segment3.add("22");
        segment3.add("1");
        
        // 고추
        segment4.add("0");
        segment4.add("18");
        segment4.add("#");
        segment4.add("9");
        segment4.add("20");
        
        // 옥수수
        segment5.add("7");
        // 옥수수 repeats the same group for its last two syllables, just as its spelling repeats ㅅㅜ.
        segment5.add("18");
        segment5.add("0");
        segment5.add("#");
        segment5.add("6");
        segment5.add("20");
        segment5.add("#");
        segment5.add("6");
        segment5.add("20");
        
        // 오이
        segment6.add("7");
        segment6.add("18");
        segment6.add("#");
        segment6.add("7");
        segment6.add("23");
        
        // 가지
        segment7.add("0");
        segment7.add("14");
        segment7.add("#");
        segment7.add("8");
        segment7.add("23");
        
        // 마늘
        segment8.add("4");
        segment8.add("14");
        segment8.add("#");
        segment8.add("1");
        segment8.add("22");
        segment8.add("3");
        
        // 피망
        segment9.add("12");
        segment9.add("23");
        segment9.add("#");
        segment9.add("4");
        segment9.add("14");
        segment9.add("7");
        
        // 호박
        segment10.add("13");
        segment10.add("18");
        segment10.add("#");
        segment10.add("5");
        segment10.add("14");
        segment10.add("0");
        
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(12, vegetableWords);
    }
    
    /**
     * Step 18 loader for vehicleWords. 헬리콥터 and 오토바이 have four groups each, which is why
     * offsetsLevel18 grows by 4 twice, from 11 to 15 and then to 19.
     */
    public void loadLevel18() {
        // 비행기
        segment1.add("5");
        segment1.add("23");
        segment1.add("#");
        segment1.add("13");
        segment1.add("24");
        segment1.add("7");
        segment1.add("#");
        segment1.add("0");
        segment1.add("23");
        
        // 자전거
        segment2.add("8");
        segment2.add("14");
        segment2.add("#");
        segment2.add("8");
        segment2.add("16");
        segment2.add("1");
        segment2.add("#");
        segment2.add("0");
        segment2.add("16");
        
        // 버스
        segment3.add("5");
        segment3.add("16");
        segment3.add("#");
        segment3.add("6");
        segment3.add("22");
        
        // 자동차
        segment4.add("8");
        segment4.add("14");
        segment4.add("#");
        segment4.add("2");
        segment4.add("18");
        segment4.add("7");
        segment4.add("#");
        segment4.add("9");
        segment4.add("14");
        
        // 헬리콥터
        segment5.add("13");
        segment5.add("26");
        segment5.add("3");
        segment5.add("#");
        segment5.add("3");
        segment5.add("23");
        segment5.add("#");
        segment5.add("10");
        segment5.add("18");
        segment5.add("5");
        segment5.add("#");
        segment5.add("11");
        segment5.add("16");
        
        // 오토바이
        segment6.add("7");
        segment6.add("18");
        segment6.add("#");
        segment6.add("11");
        segment6.add("18");
        segment6.add("#");
        segment6.add("5");
        segment6.add("14");
        segment6.add("#");
        segment6.add("7");
        segment6.add("23");
        
        // 배
        segment7.add("5");
        // 배 is a single two-code group with no "#", so 잠수함 starts one syllable later, at offset
        // 20.
        segment7.add("24");
        
        // 잠수함
        segment8.add("8");
        segment8.add("14");
        segment8.add("4");
        segment8.add("#");
        segment8.add("6");
        segment8.add("20");
        segment8.add("#");
        segment8.add("13");
        segment8.add("14");
        segment8.add("4");
        
        // 택시
        segment9.add("11");
        segment9.add("24");
        segment9.add("0");
        segment9.add("#");
        segment9.add("6");
        segment9.add("23");
        
        // 기차
        segment10.add("0");
        segment10.add("23");
        segment10.add("#");
        segment10.add("9");
        segment10.add("14");
        
        // Same order rule as the other loaders: index i of segmentLists must be the word at index
        // i of vehicleWords.
        segmentLists.add(segment1);
        segmentLists.add(segment2);
        segmentLists.add(segment3);
        segmentLists.add(segment4);
        segmentLists.add(segment5);
        segmentLists.add(segment6);
        segmentLists.add(segment7);
        segmentLists.add(segment8);
        segmentLists.add(segment9);
        segmentLists.add(segment10);
        wordsByLevel.put(18, vehicleWords);
    }
    
    /**
     * Builds data for the current step only. Any stepIndex outside 11 to 20 loads nothing, leaving
     * segmentLists and wordsByLevel as the base class left them. getJamoSpelling then returns null and
     * getSyllableOffset returns 0. The branch numbers here must stay the same as in getJamoSpelling and getSyllableOffset.
     */
    public void loadCurrentLevel() {
        // The constructor's call runs at most one loader, so segment1 to segment10 hold a single
        // step's codes. The loaders are public, and calling a different loader later on the same
        // instance would append that step's groups to the same lists.
        if (AppConfig.stepIndex == 11) loadLevel11();
        else if (AppConfig.stepIndex == 12) loadLevel12();
        else if (AppConfig.stepIndex == 13) loadLevel13();
        else if (AppConfig.stepIndex == 14) loadLevel14();
        else if (AppConfig.stepIndex == 15) loadLevel15();
        else if (AppConfig.stepIndex == 16) loadLevel16();
        else if (AppConfig.stepIndex == 17) loadLevel17();
        else if (AppConfig.stepIndex == 18) loadLevel18();
        else if (AppConfig.stepIndex == 19) loadLevel19();
        else if (AppConfig.stepIndex == 20) loadLevel20();
    }
}
