/*
 * Provides the ten vocabulary words for whichever category AppConfig.stepIndex selects, with step
 * values 11 to 20 each naming one category. The constructor calls loadForMode, which runs one fill
 * method; that method builds ten code lists in wordCodeLists, with "#" marking syllable breaks,
 * and registers the category's display words in wordsByStep under the step number. getJamoSpelling
 * and getSyllableOffset answer per word index from parallel ten-element arrays: a jamo spelling
 * with "#" between syllables, and the number of syllables before that word. AppConfig.stepIndex is
 * shared state read both at construction and on every lookup. Index i names the same word in every
 * array of one category.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Changing a word means changing four places together: its display array, its encoded array, its
 * fill method's code list and its index array. In the index array, every later offset moves by the
 * change in syllable count.
 */
public class StudyWordProvider extends BaseWordAdapter {
    /**
     * Display words, ten per category. Their order fixes the meaning of each index passed to
     * getJamoSpelling and getSyllableOffset. A fill method registers one of these arrays in
     * wordsByStep under its step number.
     */
    String[] timeWords = { "과거", "미래", "밤", "새벽", "시계", "오후", "자명종", "정오", "타이머", "황혼" } ;
    String[] houseWords = { "계단", "다락방", "방", "벽", "세면대", "세탁기", "소파", "수도꼭지", "유리", "창문" } ;
	String[] spaceWords = {  "달", "별", "블랙홀", "외계인", "위성", "유성", "초신성", "하늘", "해",  "행성" } ;
	String[] professionWords = { "교수", "교장", "기자", "변호사", "성악가", "수위", "시인", "약사", "우주비행사", "조종사" } ;
	String[] occupationWords = { "대통령", "목사", "미용사", "사서", "사진사", "성직자", "스튜어디스", "종업원", "트럭운전사", "판매원" } ;
	String[] toolWords = { "낫", "도끼", "못", "바퀴", "밧줄", "볼트", "사다리", "삽", "접착제", "철사" } ;
	String[] buildingWords = { "기차역", "도서관", "동물원", "박물관", "사무실", "상점가", "시장", "영화관", "음식점", "주유소" } ;
	String[] royaltyWords = { "공주", "궁수", "귀족", "기사", "성", "여왕", "왕", "왕자", "탑", "하녀"} ;
	String[] colorWords = { "금색", "담청색", "상아색", "심홍색", "연보라색", "은색", "주홍색", "진홍색", "청록색", "회색" } ;
	String[] weatherWords = { "계절", "구름", "기압", "바람", "안개", "예보", "온도", "우박", "태풍", "폭풍" } ;

	/**
	 * Each entry is the total syllable count of all earlier words in the category, so it is where
	 * that word begins when the category's syllables are laid end to end. For time, 과거 and 미래 have
	 * two syllables each, so 밤 starts at 4. 밤 adds one, so 새벽 starts at 5. 자명종 starts at 11, and
	 * its three syllables put 정오 at 14. The last entry plus the last word's syllables gives the
	 * category total: 19 + 2 = 21.
	 */
	int[] timeIndexes       = { 0, 2, 4, 5, 7, 9, 11, 14, 16, 19 } ;
	/**
	 * 방 and 벽 have one syllable each, so the offsets go 5, 6, 7. The four syllables of 수도꼭지 make
	 * the jump from 15 to 19 before 유리.
	 */
	int[] houseIndexes      = { 0, 2, 5, 6, 7, 10, 13, 15, 19, 21 } ;
	/**
	 * 달 and 별 are single syllables, giving 0, 1, 2. 블랙홀 and 외계인 then add three each, reaching 5
	 * and 8.
	 */
	int[] spaceIndexes	    = { 0, 1, 2, 5, 8, 10, 12, 15, 17, 18 } ;
	/**
	 * 우주비행사 adds five syllables, so its offset 18 is followed by 23 for 조종사.
	 */
	int[] professionIndexes = { 0, 2, 4, 6, 9, 12, 14, 16, 18, 23 } ;
	/**
	 * 스튜어디스 has five syllables and begins at 16, which pushes 종업원 to 21. 트럭운전사 does the same from
	 * 24 to 29.
	 */
	int[] occupationIndexes = { 0, 3, 5, 8, 10, 13, 16, 21, 24, 29 } ; 
	/**
	 * The one-syllable words 낫, 못 and 삽 each move the offset by one. For example, 삽 at 13 is
	 * followed by 접착제 at 14.
	 */
	int[] toolIndexes       = { 0,  1, 3, 4, 6, 8, 10, 13, 14, 17 } ;
	/**
	 * Every building word has three syllables except 시장, which is why the step from 18 to 20 is
	 * the only step of two.
	 */
	int[] buildingIndexes   = { 0, 3, 6, 9, 12, 15, 18, 20, 23, 26 } ;
	/**
	 * The single-syllable 성, 왕 and 탑 each add one: 8 to 9, 11 to 12 and 14 to 15.
	 */
	int[] royaltyIndexes    = { 0, 2, 4, 6, 8, 9, 11, 12, 14, 15 } ;
	/**
	 * 연보라색 is the one four-syllable color, giving the step from 11 to 15. 은색 then adds two to
	 * reach 17.
	 */
	int[] colorIndexes      = { 0, 2, 5, 8, 11, 15, 17, 20, 23, 26 } ;
	/**
	 * Every weather word has two syllables, so the offsets are the even numbers 0 to 18.
	 */
	int[] weatherIndexes    = { 0, 2, 4, 6, 8, 10, 12, 14, 16, 18 } ;
	
	public StudyWordProvider(Context context)
	{
	    	// Java runs all field initializers after this call returns and before the next
	    	// statement, including those of the encoded arrays declared below the constructor. So
	    	// loadForMode, and any lookup after construction, sees filled arrays whatever their
	    	// position in the file.
	    	super(context) ;
	    	// This fills the code lists for the value AppConfig.stepIndex holds at construction.
	    	// getJamoSpelling and getSyllableOffset read stepIndex again on every call, so the step must not change
	    	// while this instance is in use, or the words and offsets will come from a different
	    	// category than wordCodeLists.
	    	loadForMode() ; 
	}
	
	/**
	 * Jamo spellings in the same order as timeWords, with "#" between syllables. The number of "#"
	 * plus one is the word's syllable count, which timeIndexes accumulates. "ㅈㅏ#ㅁㅕㅇ#ㅈㅗㅇ" is 자명종,
	 * with three syllables, and it accounts for the step from 11 to 14.
	 */
	String[] encodedTimeWords = {
			"ㄱㅘ#ㄱㅓ", "ㅁㅣ#ㄹㅐ", "ㅂㅏㅁ", "ㅅㅐ#ㅂㅕㄱ",
			"ㅅㅣ#ㄱㅖ", "ㅇㅗ#ㅎㅜ", "ㅈㅏ#ㅁㅕㅇ#ㅈㅗㅇ", "ㅈㅓㅇ#ㅇㅗ", "ㅌㅏ#ㅇㅣ#ㅁㅓ",
			"ㅎㅘㅇ#ㅎㅗㄴ"} ;
	
	/**
	 * "ㅂㅏㅇ" and "ㅂㅕㄱ" contain no "#". Each counts as one syllable, matching the single steps 5 to
	 * 6 and 6 to 7 in houseIndexes.
	 */
	String[] encodedHouseWords = {
			"ㄱㅖ#ㄷㅏㄴ", "ㄷㅏ#ㄹㅏㄱ#ㅂㅏㅇ", "ㅂㅏㅇ",
			"ㅂㅕㄱ", "ㅅㅔ#ㅁㅕㄴ#ㄷㅐ", "ㅅㅔ#ㅌㅏㄱ#ㄱㅣ", "ㅅㅗ#ㅍㅏ",
			"ㅅㅜ#ㄷㅗ#ㄲㅗㄱ#ㅈㅣ", "ㅇㅠ#ㄹㅣ",
			"ㅊㅏㅇ#ㅁㅜㄴ"} ;
			
	/**
	 * The first two entries are single syllables with no "#". "ㅂㅡㄹ#ㄹㅐㄱ#ㅎㅗㄹ" has two separators and
	 * therefore three syllables.
	 */
	String[] encodedSpaceWords = {
			"ㄷㅏㄹ", "ㅂㅕㄹ", "ㅂㅡㄹ#ㄹㅐㄱ#ㅎㅗㄹ", "ㅇㅚ#ㄱㅖ#ㅇㅣㄴ",
			"ㅇㅟ#ㅅㅓㅇ", "ㅇㅠ#ㅅㅓㅇ", "ㅊㅗ#ㅅㅣㄴ#ㅅㅓㅇ",  "ㅎㅏ#ㄴㅡㄹ",
			"ㅎㅐ", "ㅎㅐㅇ#ㅅㅓㅇ"} ;
	   
	/**
	 * "ㅇㅜ#ㅈㅜ#ㅂㅣ#ㅎㅐㅇ#ㅅㅏ" has four separators, so five syllables, the largest count in this
	 * category.
	 */
	String[] encodedProfessionWords = {
			"ㄱㅛ#ㅅㅜ", "ㄱㅛ#ㅈㅏㅇ", "ㄱㅣ#ㅈㅏ", "ㅂㅕㄴ#ㅎㅗ#ㅅㅏ", 
			"ㅅㅓㅇ#ㅇㅏㄱ#ㄱㅏ", "ㅅㅜ#ㅇㅟ", "ㅅㅣ#ㅇㅣㄴ", "ㅇㅑㄱ#ㅅㅏ", 
			"ㅇㅜ#ㅈㅜ#ㅂㅣ#ㅎㅐㅇ#ㅅㅏ", "ㅈㅗ#ㅈㅗㅇ#ㅅㅏ"} ;
			
	   
	/**
	 * Two entries here have five syllables: "ㅅㅡ#ㅌㅠ#ㅇㅓ#ㄷㅣ#ㅅㅡ" and "ㅌㅡ#ㄹㅓㄱ#ㅇㅜㄴ#ㅈㅓㄴ#ㅅㅏ".
	 */
	String[]  encodedOccupationWords = {
	    		"ㄷㅐ#ㅌㅗㅇ#ㄹㅕㅇ", "ㅁㅗㄱ#ㅅㅏ", "ㅁㅣ#ㅇㅛㅇ#ㅅㅏ", "ㅅㅏ#ㅅㅓ",
	    		"ㅅㅏ#ㅈㅣㄴ#ㅅㅏ", "ㅅㅓㅇ#ㅈㅣㄱ#ㅈㅏ", "ㅅㅡ#ㅌㅠ#ㅇㅓ#ㄷㅣ#ㅅㅡ",
	    		"ㅈㅗㅇ#ㅇㅓㅂ#ㅇㅝㄴ", "ㅌㅡ#ㄹㅓㄱ#ㅇㅜㄴ#ㅈㅓㄴ#ㅅㅏ", "ㅍㅏㄴ#ㅁㅐ#ㅇㅝㄴ"} ;
	   
	 
	/**
	 * "ㄴㅏㅅ", "ㅁㅗㅅ" and "ㅅㅏㅂ" are the one-syllable entries, at index 0, 2 and 7.
	 */
	String[]   encodedToolWords = {
	    		"ㄴㅏㅅ", "ㄷㅗ#ㄲㅣ", "ㅁㅗㅅ", "ㅂㅏ#ㅋㅟ",  "ㅂㅏㅅ#ㅈㅜㄹ", "ㅂㅗㄹ#ㅌㅡ",
	    		"ㅅㅏ#ㄷㅏ#ㄹㅣ", "ㅅㅏㅂ", "ㅈㅓㅂ#ㅊㅏㄱ#ㅈㅔ", "ㅊㅓㄹ#ㅅㅏ"} ;
	   
	   
	/**
	 * Only "ㅅㅣ#ㅈㅏㅇ" has a single separator. Every other building word has two.
	 */
	String[] encodedBuildingWords = {
	    		"ㄱㅣ#ㅊㅏ#ㅇㅕㄱ", "ㄷㅗ#ㅅㅓ#ㄱㅘㄴ", "ㄷㅗㅇ#ㅁㅜㄹ#ㅇㅝㄴ", 
	    		"ㅂㅏㄱ#ㅁㅜㄹ#ㄱㅘㄴ", "ㅅㅏ#ㅁㅜ#ㅅㅣㄹ", "ㅅㅏㅇ#ㅈㅓㅁ#ㄱㅏ",
	    		"ㅅㅣ#ㅈㅏㅇ", "ㅇㅕㅇ#ㅎㅘ#ㄱㅘㄴ", "ㅇㅡㅁ#ㅅㅣㄱ#ㅈㅓㅁ",
	    		"ㅈㅜ#ㅇㅠ#ㅅㅗ"} ;
	   		
	/**
	 * "ㅅㅓㅇ", "ㅇㅘㅇ" and "ㅌㅏㅂ" have no separator. Their positions 4, 6 and 8 are where
	 * royaltyIndexes steps by one.
	 */
	String[]   encodedRoyaltyWords = {
	    		"ㄱㅗㅇ#ㅈㅜ", "ㄱㅜㅇ#ㅅㅜ", "ㄱㅟ#ㅈㅗㄱ", "ㄱㅣ#ㅅㅏ", 
	    		"ㅅㅓㅇ", "ㅇㅕ#ㅇㅘㅇ", "ㅇㅘㅇ", "ㅇㅘㅇ#ㅈㅏ", 
	    		"ㅌㅏㅂ", "ㅎㅏ#ㄴㅕ"} ;
	   
	   
	   
	/**
	 * Every color spelling ends with the syllable "ㅅㅐㄱ". Only "ㅇㅕㄴ#ㅂㅗ#ㄹㅏ#ㅅㅐㄱ" has three
	 * separators.
	 */
	String[]   	encodedColorWords = {
	    		"ㄱㅡㅁ#ㅅㅐㄱ", "ㄷㅏㅁ#ㅊㅓㅇ#ㅅㅐㄱ", "ㅅㅏㅇ#ㅇㅏ#ㅅㅐㄱ", "ㅅㅣㅁ#ㅎㅗㅇ#ㅅㅐㄱ",
	    		"ㅇㅕㄴ#ㅂㅗ#ㄹㅏ#ㅅㅐㄱ" ,"ㅇㅡㄴ#ㅅㅐㄱ", "ㅈㅜ#ㅎㅗㅇ#ㅅㅐㄱ", "ㅈㅣㄴ#ㅎㅗㅇ#ㅅㅐㄱ",
	    		"ㅊㅓㅇ#ㄹㅗㄱ#ㅅㅐㄱ", "ㅎㅚ#ㅅㅐㄱ"} ;
	   
	   
	/**
	 * Each weather spelling has exactly one "#", matching the uniform steps of two in
	 * weatherIndexes.
	 */
	String[]   encodedWeatherWords = {
            "ㄱㅖ#ㅈㅓㄹ", "ㄱㅜ#ㄹㅡㅁ", "ㄱㅣ#ㅇㅏㅂ", "ㅂㅏ#ㄹㅏㅁ", 
            "ㅇㅏㄴ#ㄱㅐ", "ㅇㅖ#ㅂㅗ", "ㅇㅗㄴ#ㄷㅗ", "ㅇㅜ#ㅂㅏㄱ", 
            "ㅌㅐ#ㅍㅜㅇ", "ㅍㅗㄱ#ㅍㅜㅇ"} ;

    // Each fill method stores the jamo codes of the ten words, one list per word, with "#" between syllables.
    public void fillSpaceQuestions()
    {
    	 // One group of codes is written per syllable, split by "#", so a list's group count
    	 // equals the word's syllable count in spaceIndexes. firstWordCodes holds one group for 달,
    	 // and thirdWordCodes holds three for 블랙홀.
    	 firstWordCodes.add("2") ; firstWordCodes.add("14") ; firstWordCodes.add("3") ;
         secondWordCodes.add("5") ; secondWordCodes.add("17") ; secondWordCodes.add("3") ;
         thirdWordCodes.add("5") ; thirdWordCodes.add("22") ; thirdWordCodes.add("3") ; thirdWordCodes.add("#") ;
             thirdWordCodes.add("3") ; thirdWordCodes.add("24") ; thirdWordCodes.add("0") ;  thirdWordCodes.add("#") ;
             thirdWordCodes.add("13") ; thirdWordCodes.add("18") ; thirdWordCodes.add("3") ;
         fourthWordCodes.add("7") ; fourthWordCodes.add("28") ; fourthWordCodes.add("#") ;
             fourthWordCodes.add("0") ; fourthWordCodes.add("27") ; fourthWordCodes.add("#") ;
             fourthWordCodes.add("7") ; fourthWordCodes.add("23") ; fourthWordCodes.add("1") ;
         fifthWordCodes.add("7") ; fifthWordCodes.add("32") ; fifthWordCodes.add("#") ;
             fifthWordCodes.add("6") ; fifthWordCodes.add("16") ; fifthWordCodes.add("7") ;
         sixthWordCodes.add("7") ; sixthWordCodes.add("21") ; sixthWordCodes.add("#") ;
             sixthWordCodes.add("6") ; sixthWordCodes.add("16") ; sixthWordCodes.add("7") ;
         seventhWordCodes.add("9") ; seventhWordCodes.add("18") ; seventhWordCodes.add("#") ;
             seventhWordCodes.add("6") ; seventhWordCodes.add("23") ; seventhWordCodes.add("1") ; seventhWordCodes.add("#") ;
             seventhWordCodes.add("6") ; seventhWordCodes.add("16") ;  seventhWordCodes.add("7") ;
         eighthWordCodes.add("13") ; eighthWordCodes.add("14") ;  eighthWordCodes.add("#") ;
             eighthWordCodes.add("1") ; eighthWordCodes.add("22") ; eighthWordCodes.add("3") ;
         // 해 is a single group of two codes with no "#", matching the two jamo of "ㅎㅐ" in
         // encodedSpaceWords.
         ninthWordCodes.add("13") ; ninthWordCodes.add("24") ;
         tenthWordCodes.add("13") ; tenthWordCodes.add("24") ; tenthWordCodes.add("7") ; tenthWordCodes.add("#") ;
             tenthWordCodes.add("6") ; tenthWordCodes.add("16") ;  tenthWordCodes.add("7") ;
         // The lists are added first to tenth, so position i in wordCodeLists lines up with index
         // i of spaceWords, encodedSpaceWords and spaceIndexes.
         wordCodeLists.add(firstWordCodes);
         wordCodeLists.add(secondWordCodes);
         wordCodeLists.add(thirdWordCodes);
         wordCodeLists.add(fourthWordCodes);
         wordCodeLists.add(fifthWordCodes);
         wordCodeLists.add(sixthWordCodes);
         wordCodeLists.add(seventhWordCodes);
         wordCodeLists.add(eighthWordCodes);
         wordCodeLists.add(ninthWordCodes);
         wordCodeLists.add(tenthWordCodes);
         // The key 13 is the stepIndex value on which loadForMode calls this method and the
         // lookups return space data. A different key would file these words under another step.
         wordsByStep.put(13, spaceWords) ;
    }

	    /**
	     * Builds the color code lists and registers colorWords under step 19. Every color word
	     * ends in the same syllable, and every list here ends with the same three codes 6, 24, 0,
	     * so a repeated syllable gets an identical group.
	     */
	    public void fillColorQuestions()
	    {
	      firstWordCodes.add("0") ;  firstWordCodes.add("22") ; firstWordCodes.add("4") ; firstWordCodes.add("#") ;
	        firstWordCodes.add("6") ; firstWordCodes.add("24") ; firstWordCodes.add("0") ;
	      secondWordCodes.add("2") ;  secondWordCodes.add("14") ;  secondWordCodes.add("4") ; secondWordCodes.add("#") ;
	          secondWordCodes.add("9") ; secondWordCodes.add("16") ; secondWordCodes.add("7") ; secondWordCodes.add("#") ;
	          secondWordCodes.add("6") ; secondWordCodes.add("24") ; secondWordCodes.add("0") ;
	      thirdWordCodes.add("6") ; thirdWordCodes.add("14") ; thirdWordCodes.add("7") ;  thirdWordCodes.add("#") ;
	           thirdWordCodes.add("7") ; thirdWordCodes.add("14") ; thirdWordCodes.add("#") ;
	           thirdWordCodes.add("6") ; thirdWordCodes.add("24") ; thirdWordCodes.add("0") ;
	      fourthWordCodes.add("6") ; fourthWordCodes.add("23") ; fourthWordCodes.add("4") ; fourthWordCodes.add("#") ;
	            fourthWordCodes.add("13") ; fourthWordCodes.add("18") ; fourthWordCodes.add("7") ; fourthWordCodes.add("#") ;
	            fourthWordCodes.add("6") ; fourthWordCodes.add("24") ; fourthWordCodes.add("0") ;
	      // fifthWordCodes is the only color list with three "#" markers, giving the four groups
	      // of 연보라색 and the step from 11 to 15 in colorIndexes.
	      fifthWordCodes.add("7") ; fifthWordCodes.add("17") ; fifthWordCodes.add("1") ; fifthWordCodes.add("#") ;
	            fifthWordCodes.add("5") ; fifthWordCodes.add("18") ; fifthWordCodes.add("#") ;
	            fifthWordCodes.add("3") ; fifthWordCodes.add("14") ; fifthWordCodes.add("#") ;
	            fifthWordCodes.add("6") ; fifthWordCodes.add("24") ; fifthWordCodes.add("0") ;
	      sixthWordCodes.add("7") ; sixthWordCodes.add("22") ; sixthWordCodes.add("1") ; sixthWordCodes.add("#") ;
	            sixthWordCodes.add("6") ; sixthWordCodes.add("24") ; sixthWordCodes.add("0") ;
	      seventhWordCodes.add("8") ; seventhWordCodes.add("20") ; seventhWordCodes.add("#") ; seventhWordCodes.add("13") ; seventhWordCodes.add("18") ; seventhWordCodes.add("7") ;
	            seventhWordCodes.add("#") ; seventhWordCodes.add("6") ; seventhWordCodes.add("24") ; seventhWordCodes.add("0") ;
	      eighthWordCodes.add("8") ; eighthWordCodes.add("23") ; eighthWordCodes.add("1") ; eighthWordCodes.add("#") ;  eighthWordCodes.add("13") ; eighthWordCodes.add("18") ;
	            eighthWordCodes.add("7") ; eighthWordCodes.add("#") ; eighthWordCodes.add("6") ; eighthWordCodes.add("24") ; eighthWordCodes.add("0") ;
	      // The ninth list's last group is 6, 24, 0 like the others, with its final code on the
	      // next line.
	      ninthWordCodes.add("9") ; ninthWordCodes.add("16") ; ninthWordCodes.add("7") ; ninthWordCodes.add("#") ; ninthWordCodes.add("3") ; ninthWordCodes.add("18") ; ninthWordCodes.add("0") ; ninthWordCodes.add("#") ; ninthWordCodes.add("6") ; ninthWordCodes.add("24") ;
	                ninthWordCodes.add("0") ;
	      tenthWordCodes.add("13") ; tenthWordCodes.add("28") ; tenthWordCodes.add("#") ; tenthWordCodes.add("6") ; tenthWordCodes.add("24") ; tenthWordCodes.add("0") ;
	         wordCodeLists.add(firstWordCodes);
	         wordCodeLists.add(secondWordCodes);
	         wordCodeLists.add(thirdWordCodes);
	         wordCodeLists.add(fourthWordCodes);
	         wordCodeLists.add(fifthWordCodes);
	         wordCodeLists.add(sixthWordCodes);
	         wordCodeLists.add(seventhWordCodes);
	         wordCodeLists.add(eighthWordCodes);
	         wordCodeLists.add(ninthWordCodes);
	         wordCodeLists.add(tenthWordCodes);
	         // Step 19 here, in loadForMode and in both lookups must name the same category.
	         wordsByStep.put(19, colorWords) ;
	   }

	    /**
	     * Builds the house code lists and registers houseWords under step 12, the branch
	     * loadForMode uses to call it.
	     */
	    public void fillHouseQuestions()
	    {
	       firstWordCodes.add("0") ;  firstWordCodes.add("27") ; firstWordCodes.add("#") ; firstWordCodes.add("2")  ; firstWordCodes.add("14") ;  firstWordCodes.add("1") ;
	       secondWordCodes.add("2") ; secondWordCodes.add("14") ; secondWordCodes.add("#") ; secondWordCodes.add("3")  ; secondWordCodes.add("14") ;  secondWordCodes.add("0") ;
	           secondWordCodes.add("#") ; secondWordCodes.add("5") ; secondWordCodes.add("14") ; secondWordCodes.add("7") ;
	       // 방 and 벽 are each one group with no "#", so each adds a single syllable to the running
	       // offsets.
	       thirdWordCodes.add("5") ; thirdWordCodes.add("14") ; thirdWordCodes.add("7") ;
	       fourthWordCodes.add("5") ; fourthWordCodes.add("17") ; fourthWordCodes.add("0") ;
	       fifthWordCodes.add("6") ; fifthWordCodes.add("26") ; fifthWordCodes.add("#") ; fifthWordCodes.add("4") ; fifthWordCodes.add("17") ; fifthWordCodes.add("1") ; fifthWordCodes.add("#") ;
	             fifthWordCodes.add("2") ; fifthWordCodes.add("24") ;
	       sixthWordCodes.add("6") ; sixthWordCodes.add("26") ; sixthWordCodes.add("#") ; sixthWordCodes.add("11") ; sixthWordCodes.add("14") ; sixthWordCodes.add("0") ;
	            sixthWordCodes.add("#") ; sixthWordCodes.add("0") ; sixthWordCodes.add("23") ;
	       seventhWordCodes.add("6") ; seventhWordCodes.add("18") ; seventhWordCodes.add("#") ; seventhWordCodes.add("12") ; seventhWordCodes.add("14") ;
	       // 수도꼭지 needs four groups, the most of any house word. This list continues on the next
	       // line.
	       eighthWordCodes.add("6") ; eighthWordCodes.add("20") ; eighthWordCodes.add("#") ; eighthWordCodes.add("2") ; eighthWordCodes.add("18") ; eighthWordCodes.add("#") ; eighthWordCodes.add("35") ; eighthWordCodes.add("18") ; eighthWordCodes.add("0") ;
	           eighthWordCodes.add("#") ; eighthWordCodes.add("8") ; eighthWordCodes.add("23") ;
	       ninthWordCodes.add("7") ; ninthWordCodes.add("21") ; ninthWordCodes.add("#") ; ninthWordCodes.add("3") ; ninthWordCodes.add("23") ;
	       tenthWordCodes.add("9") ; tenthWordCodes.add("14") ; tenthWordCodes.add("7") ;
	           tenthWordCodes.add("#") ; tenthWordCodes.add("4") ; tenthWordCodes.add("20") ; tenthWordCodes.add("1") ;
	       // Insertion order first to tenth keeps wordCodeLists aligned with houseWords and
	       // encodedHouseWords.
	       wordCodeLists.add(firstWordCodes);
	       wordCodeLists.add(secondWordCodes);
	       wordCodeLists.add(thirdWordCodes);
	       wordCodeLists.add(fourthWordCodes);
	       wordCodeLists.add(fifthWordCodes);
	       wordCodeLists.add(sixthWordCodes);
	       wordCodeLists.add(seventhWordCodes);
	       wordCodeLists.add(eighthWordCodes);
	       wordCodeLists.add(ninthWordCodes);
	       wordCodeLists.add(tenthWordCodes);
	       // Key 12 matches the stepIndex on which getJamoSpelling returns encodedHouseWords.
	       wordsByStep.put(12, houseWords) ;
	 }

	 /**
	  * Builds the profession code lists and registers professionWords under step 14. 교수 and 교장
	  * share their first syllable, and both lists open with the same group 0, 19.
	  */
	 public void fillProfessionQuestions()
	 {
	     firstWordCodes.add("0") ; firstWordCodes.add("19") ; firstWordCodes.add("#") ; firstWordCodes.add("6") ; firstWordCodes.add("20") ;
	     secondWordCodes.add("0") ;  secondWordCodes.add("19") ; secondWordCodes.add("#") ; secondWordCodes.add("8") ; secondWordCodes.add("14") ;  secondWordCodes.add("7") ;
	     thirdWordCodes.add("0") ;  thirdWordCodes.add("23") ; thirdWordCodes.add("#") ; thirdWordCodes.add("8") ; thirdWordCodes.add("14") ;
	     fourthWordCodes.add("5") ; fourthWordCodes.add("17") ; fourthWordCodes.add("1") ; fourthWordCodes.add("#") ; fourthWordCodes.add("13") ; fourthWordCodes.add("18") ; fourthWordCodes.add("#") ; fourthWordCodes.add("6") ; fourthWordCodes.add("14") ;
	     fifthWordCodes.add("6") ; fifthWordCodes.add("16") ; fifthWordCodes.add("7") ; fifthWordCodes.add("#") ; fifthWordCodes.add("7") ; fifthWordCodes.add("14") ; fifthWordCodes.add("0") ;
	            fifthWordCodes.add("#") ; fifthWordCodes.add("0") ; fifthWordCodes.add("14") ;
	     sixthWordCodes.add("6") ; sixthWordCodes.add("20") ; sixthWordCodes.add("#") ; sixthWordCodes.add("7") ; sixthWordCodes.add("32") ;
	     seventhWordCodes.add("6") ; seventhWordCodes.add("23") ; seventhWordCodes.add("#") ; seventhWordCodes.add("7") ; seventhWordCodes.add("23") ; seventhWordCodes.add("1") ;
	     eighthWordCodes.add("7") ; eighthWordCodes.add("15") ; eighthWordCodes.add("0") ; eighthWordCodes.add("#") ; eighthWordCodes.add("6") ; eighthWordCodes.add("14") ;
	     // 우주비행사 spans this line and the next as five groups, matching the jump from 18 to 23 in
	     // professionIndexes.
	     ninthWordCodes.add("7") ; ninthWordCodes.add("20") ; ninthWordCodes.add("#") ; ninthWordCodes.add("8") ; ninthWordCodes.add("20") ; ninthWordCodes.add("#") ; ninthWordCodes.add("5") ; ninthWordCodes.add("23") ;
	               ninthWordCodes.add("#") ; ninthWordCodes.add("13") ; ninthWordCodes.add("24") ; ninthWordCodes.add("7") ; ninthWordCodes.add("#") ; ninthWordCodes.add("6") ; ninthWordCodes.add("14") ;
	     tenthWordCodes.add("8") ; tenthWordCodes.add("18") ; tenthWordCodes.add("#") ; tenthWordCodes.add("8") ; tenthWordCodes.add("18") ; tenthWordCodes.add("7") ; tenthWordCodes.add("#") ; tenthWordCodes.add("6") ; tenthWordCodes.add("14") ;
	     // Added in word order so that position i in wordCodeLists is professionWords[i].
	     wordCodeLists.add(firstWordCodes);
	    wordCodeLists.add(secondWordCodes);
	    wordCodeLists.add(thirdWordCodes);
	    wordCodeLists.add(fourthWordCodes);
	    wordCodeLists.add(fifthWordCodes);
	    wordCodeLists.add(sixthWordCodes);
	 	 wordCodeLists.add(seventhWordCodes);
	    wordCodeLists.add(eighthWordCodes);
	    wordCodeLists.add(ninthWordCodes);
	    wordCodeLists.add(tenthWordCodes);
	    // Key 14 matches the profession branch in loadForMode.
	    wordsByStep.put(14, professionWords) ;
	 }

	 /**
	  * Builds the occupation code lists and registers occupationWords under step 15. Several lists
	  * continue onto a second or third line, and each "#" still ends one syllable group.
	  */
	 public void fillOccupationQuestions()
	 {
	      firstWordCodes.add("2") ; firstWordCodes.add("24") ; firstWordCodes.add("#") ; firstWordCodes.add("11") ; firstWordCodes.add("18") ; firstWordCodes.add("7") ;
	                firstWordCodes.add("#") ; firstWordCodes.add("3") ; firstWordCodes.add("17") ; firstWordCodes.add("7") ;
	      secondWordCodes.add("4") ; secondWordCodes.add("18") ; secondWordCodes.add("0") ; secondWordCodes.add("#") ; secondWordCodes.add("6") ; secondWordCodes.add("14") ;
	      thirdWordCodes.add("4") ; thirdWordCodes.add("23") ; thirdWordCodes.add("#") ; thirdWordCodes.add("7") ; thirdWordCodes.add("19") ; thirdWordCodes.add("7") ;
	                thirdWordCodes.add("#") ; thirdWordCodes.add("6") ; thirdWordCodes.add("14") ;
	      fourthWordCodes.add("6") ; fourthWordCodes.add("14") ; fourthWordCodes.add("#") ; fourthWordCodes.add("6") ; fourthWordCodes.add("16") ;
	      fifthWordCodes.add("6") ; fifthWordCodes.add("14") ; fifthWordCodes.add("#") ; fifthWordCodes.add("8") ; fifthWordCodes.add("23") ;
	                fifthWordCodes.add("1") ; fifthWordCodes.add("#") ; fifthWordCodes.add("6") ; fifthWordCodes.add("14") ;
	      sixthWordCodes.add("6") ; sixthWordCodes.add("16") ; sixthWordCodes.add("7") ; sixthWordCodes.add("#") ; sixthWordCodes.add("8") ; sixthWordCodes.add("23") ;
	                sixthWordCodes.add("0") ; sixthWordCodes.add("#") ; sixthWordCodes.add("8") ; sixthWordCodes.add("14") ;
	      // 스튜어디스 starts and ends with the same syllable, and its first and last groups are the
	      // same two codes 6, 22.
	      seventhWordCodes.add("6") ; seventhWordCodes.add("22") ; seventhWordCodes.add("#") ; seventhWordCodes.add("11") ; seventhWordCodes.add("21") ; seventhWordCodes.add("#") ;
	                seventhWordCodes.add("7") ; seventhWordCodes.add("16") ; seventhWordCodes.add("#") ; seventhWordCodes.add("2") ; seventhWordCodes.add("23") ; seventhWordCodes.add("#") ;
	                seventhWordCodes.add("6") ; seventhWordCodes.add("22") ;
	      eighthWordCodes.add("8") ; eighthWordCodes.add("18") ; eighthWordCodes.add("7") ; eighthWordCodes.add("#") ; eighthWordCodes.add("7") ; eighthWordCodes.add("16") ; eighthWordCodes.add("5") ;
	                eighthWordCodes.add("#") ; eighthWordCodes.add("7") ; eighthWordCodes.add("33") ; eighthWordCodes.add("1") ;
	      // 트럭운전사 runs across three lines as five groups, one per syllable in "ㅌㅡ#ㄹㅓㄱ#ㅇㅜㄴ#ㅈㅓㄴ#ㅅㅏ".
	      ninthWordCodes.add("11") ; ninthWordCodes.add("22") ; ninthWordCodes.add("#") ; ninthWordCodes.add("3") ; ninthWordCodes.add("16") ; ninthWordCodes.add("0") ; ninthWordCodes.add("#") ;
	                ninthWordCodes.add("7") ; ninthWordCodes.add("20") ; ninthWordCodes.add("1") ; ninthWordCodes.add("#") ; ninthWordCodes.add("8") ; ninthWordCodes.add("16") ;
	                ninthWordCodes.add("1") ; ninthWordCodes.add("#") ; ninthWordCodes.add("6") ; ninthWordCodes.add("14") ;
	      tenthWordCodes.add("12") ; tenthWordCodes.add("14") ; tenthWordCodes.add("1") ; tenthWordCodes.add("#") ; tenthWordCodes.add("4") ; tenthWordCodes.add("24") ;
	                tenthWordCodes.add("#") ; tenthWordCodes.add("7") ; tenthWordCodes.add("33") ; tenthWordCodes.add("1") ;
	      // Added first to tenth, matching the order of occupationWords and occupationIndexes.
	      wordCodeLists.add(firstWordCodes);
	    wordCodeLists.add(secondWordCodes);
	    wordCodeLists.add(thirdWordCodes);
	    wordCodeLists.add(fourthWordCodes);
	    wordCodeLists.add(fifthWordCodes);
	    wordCodeLists.add(sixthWordCodes);
	    wordCodeLists.add(seventhWordCodes);
	    wordCodeLists.add(eighthWordCodes);
	    wordCodeLists.add(ninthWordCodes);
	    wordCodeLists.add(tenthWordCodes);
	    // Key 15 matches the occupation branch in loadForMode and the lookups.
	    wordsByStep.put(15, occupationWords) ;
	 }

	 /**
	  * Builds the royalty code lists and registers royaltyWords under step 18.
	  */
	 public void fillRoyaltyQuestions()
	 {
	        firstWordCodes.add("0") ; firstWordCodes.add("18") ; firstWordCodes.add("7") ; firstWordCodes.add("#") ; firstWordCodes.add("8") ; firstWordCodes.add("20") ;
	        secondWordCodes.add("0") ; secondWordCodes.add("20") ; secondWordCodes.add("7") ; secondWordCodes.add("#") ; secondWordCodes.add("6") ; secondWordCodes.add("20") ;
	        thirdWordCodes.add("0") ; thirdWordCodes.add("32") ; thirdWordCodes.add("#") ; thirdWordCodes.add("8") ; thirdWordCodes.add("18") ; thirdWordCodes.add("0") ;
	        fourthWordCodes.add("0") ; fourthWordCodes.add("23") ; fourthWordCodes.add("#") ; fourthWordCodes.add("6") ; fourthWordCodes.add("14") ;
	        // 성 is one group of three codes with no "#", matching "ㅅㅓㅇ".
	        fifthWordCodes.add("6") ; fifthWordCodes.add("16") ; fifthWordCodes.add("7") ;
	        sixthWordCodes.add("7") ; sixthWordCodes.add("17") ; sixthWordCodes.add("#") ; sixthWordCodes.add("7") ; sixthWordCodes.add("29") ; sixthWordCodes.add("7") ;
	        // 왕 is one group, and eighthWordCodes for 왕자 begins with the identical group 7, 29, 7.
	        seventhWordCodes.add("7") ; seventhWordCodes.add("29") ; seventhWordCodes.add("7") ;
			eighthWordCodes.add("7") ; eighthWordCodes.add("29") ; eighthWordCodes.add("7") ; eighthWordCodes.add("#") ; eighthWordCodes.add("8") ; eighthWordCodes.add("14") ;
	        ninthWordCodes.add("11") ; ninthWordCodes.add("14") ; ninthWordCodes.add("5") ;
			tenthWordCodes.add("13") ; tenthWordCodes.add("14") ; tenthWordCodes.add("#") ; tenthWordCodes.add("1") ; tenthWordCodes.add("17") ;
	        // Order of insertion keeps wordCodeLists aligned with royaltyWords.
	        wordCodeLists.add(firstWordCodes);
	    wordCodeLists.add(secondWordCodes);
	    wordCodeLists.add(thirdWordCodes);
	    wordCodeLists.add(fourthWordCodes);
	    wordCodeLists.add(fifthWordCodes);
	    wordCodeLists.add(sixthWordCodes);
	    wordCodeLists.add(seventhWordCodes);
	    wordCodeLists.add(eighthWordCodes);
	    wordCodeLists.add(ninthWordCodes);
	    wordCodeLists.add(tenthWordCodes);
	    // Key 18 matches the royalty branch used by loadForMode, getJamoSpelling and
	    // getSyllableOffset.
	    wordsByStep.put(18, royaltyWords) ;
	 }

	 /**
	  * Builds the building code lists and registers buildingWords under step 17. Most words have
	  * three syllables, so most lists have two "#" markers.
	  */
	 public void fillBuildingQuestions()
	 {
	        firstWordCodes.add("0") ; firstWordCodes.add("23") ; firstWordCodes.add("#") ; firstWordCodes.add("9") ; firstWordCodes.add("14") ; firstWordCodes.add("#") ; firstWordCodes.add("7") ; firstWordCodes.add("17") ; firstWordCodes.add("0") ;
	        secondWordCodes.add("2") ; secondWordCodes.add("18") ; secondWordCodes.add("#") ; secondWordCodes.add("6") ; secondWordCodes.add("16") ; secondWordCodes.add("#") ; secondWordCodes.add("0") ; secondWordCodes.add("29") ; secondWordCodes.add("1") ;
	        // 동물원 and 박물관 share the middle syllable 물, and both lists carry the same middle group
	        // 4, 20, 3.
	        thirdWordCodes.add("2") ; thirdWordCodes.add("18") ; thirdWordCodes.add("7") ; thirdWordCodes.add("#") ; thirdWordCodes.add("4") ; thirdWordCodes.add("20") ; thirdWordCodes.add("3") ; thirdWordCodes.add("#") ;
	                   thirdWordCodes.add("7") ; thirdWordCodes.add("33") ; thirdWordCodes.add("1") ;
	        fourthWordCodes.add("5") ; fourthWordCodes.add("14") ; fourthWordCodes.add("0") ; fourthWordCodes.add("#") ; fourthWordCodes.add("4") ; fourthWordCodes.add("20") ; fourthWordCodes.add("3") ; fourthWordCodes.add("#") ;
	                   fourthWordCodes.add("0") ; fourthWordCodes.add("29") ; fourthWordCodes.add("1") ;
	        fifthWordCodes.add("6") ; fifthWordCodes.add("14") ; fifthWordCodes.add("#") ; fifthWordCodes.add("4") ; fifthWordCodes.add("20") ; fifthWordCodes.add("#") ; fifthWordCodes.add("6") ; fifthWordCodes.add("23") ;
	                   fifthWordCodes.add("3") ;
	        sixthWordCodes.add("6") ; sixthWordCodes.add("14") ; sixthWordCodes.add("7") ; sixthWordCodes.add("#") ; sixthWordCodes.add("8") ; sixthWordCodes.add("16") ; sixthWordCodes.add("4") ; sixthWordCodes.add("#") ;
	                   sixthWordCodes.add("0") ; sixthWordCodes.add("14") ;
	        // 시장 has only two groups, the one building word that advances buildingIndexes by two
	        // instead of three.
	        seventhWordCodes.add("6") ; seventhWordCodes.add("23") ; seventhWordCodes.add("#") ; seventhWordCodes.add("8") ; seventhWordCodes.add("14") ; seventhWordCodes.add("7") ;
	        eighthWordCodes.add("7") ; eighthWordCodes.add("17") ; eighthWordCodes.add("7") ; eighthWordCodes.add("#") ; eighthWordCodes.add("13") ; eighthWordCodes.add("29") ; eighthWordCodes.add("#") ; eighthWordCodes.add("0") ; eighthWordCodes.add("29") ; eighthWordCodes.add("1") ;
	        ninthWordCodes.add("7") ; ninthWordCodes.add("22") ; ninthWordCodes.add("4") ; ninthWordCodes.add("#") ; ninthWordCodes.add("6") ; ninthWordCodes.add("23") ; ninthWordCodes.add("0") ; ninthWordCodes.add("#") ; ninthWordCodes.add("8") ; ninthWordCodes.add("16") ;
	                  ninthWordCodes.add("4") ;
	        tenthWordCodes.add("8") ; tenthWordCodes.add("20") ; tenthWordCodes.add("#") ; tenthWordCodes.add("7") ; tenthWordCodes.add("21") ; tenthWordCodes.add("#") ; tenthWordCodes.add("6") ; tenthWordCodes.add("18") ;
			    // Added first to tenth to keep index i aligned across the building arrays.
			    wordCodeLists.add(firstWordCodes);
			    wordCodeLists.add(secondWordCodes);
			    wordCodeLists.add(thirdWordCodes);
			    wordCodeLists.add(fourthWordCodes);
			    wordCodeLists.add(fifthWordCodes);
			    wordCodeLists.add(sixthWordCodes);
			    wordCodeLists.add(seventhWordCodes);
			    wordCodeLists.add(eighthWordCodes);
			    wordCodeLists.add(ninthWordCodes);
			    wordCodeLists.add(tenthWordCodes);
			    // Key 17 matches the building branch in loadForMode.
			    wordsByStep.put(17, buildingWords) ;
	    
	 }

	 /**
	  * Builds the time code lists and registers timeWords under step 11.
	  */
	 public void fillTimeQuestions()
	 {
	        firstWordCodes.add("0") ; firstWordCodes.add("29") ; firstWordCodes.add("#") ; firstWordCodes.add("0") ; firstWordCodes.add("16") ;
	        secondWordCodes.add("4") ; secondWordCodes.add("23") ; secondWordCodes.add("#") ; secondWordCodes.add("3") ; secondWordCodes.add("24") ;
	        // 밤 is a single group of three codes, the only one-syllable time word.
	        thirdWordCodes.add("5") ; thirdWordCodes.add("14") ; thirdWordCodes.add("4") ;
	        fourthWordCodes.add("6") ; fourthWordCodes.add("24") ; fourthWordCodes.add("#") ; fourthWordCodes.add("5") ; fourthWordCodes.add("17") ;
	                       fourthWordCodes.add("0") ;
	        fifthWordCodes.add("6") ; fifthWordCodes.add("23") ; fifthWordCodes.add("#") ; fifthWordCodes.add("0") ; fifthWordCodes.add("27") ;
	        sixthWordCodes.add("7") ; sixthWordCodes.add("18") ; sixthWordCodes.add("#") ; sixthWordCodes.add("13") ; sixthWordCodes.add("20") ;
	        // 자명종 is three groups spanning this line and the next, matching "ㅈㅏ#ㅁㅕㅇ#ㅈㅗㅇ".
	        seventhWordCodes.add("8") ; seventhWordCodes.add("14") ; seventhWordCodes.add("#") ; seventhWordCodes.add("4") ; seventhWordCodes.add("17") ; seventhWordCodes.add("7") ;
	                    seventhWordCodes.add("#") ; seventhWordCodes.add("8") ; seventhWordCodes.add("18") ; seventhWordCodes.add("7") ;
	        eighthWordCodes.add("8") ; eighthWordCodes.add("16") ; eighthWordCodes.add("7") ; eighthWordCodes.add("#") ; eighthWordCodes.add("7") ; eighthWordCodes.add("18") ;
	        ninthWordCodes.add("11") ; ninthWordCodes.add("14") ; ninthWordCodes.add("#") ; ninthWordCodes.add("7") ; ninthWordCodes.add("23") ; ninthWordCodes.add("#") ; ninthWordCodes.add("4") ; ninthWordCodes.add("16") ;
	        tenthWordCodes.add("13") ; tenthWordCodes.add("29") ; tenthWordCodes.add("7") ; tenthWordCodes.add("#") ; tenthWordCodes.add("13") ; tenthWordCodes.add("18") ; tenthWordCodes.add("1") ;
			    // Insertion order aligns wordCodeLists with timeWords and timeIndexes.
			    wordCodeLists.add(firstWordCodes);
			    wordCodeLists.add(secondWordCodes);
			    wordCodeLists.add(thirdWordCodes);
			    wordCodeLists.add(fourthWordCodes);
			    wordCodeLists.add(fifthWordCodes);
			    wordCodeLists.add(sixthWordCodes);
			    wordCodeLists.add(seventhWordCodes);
			    wordCodeLists.add(eighthWordCodes);
			    wordCodeLists.add(ninthWordCodes);
			    wordCodeLists.add(tenthWordCodes);
			    // Key 11 matches the time branch that loadForMode checks first.
			    wordsByStep.put(11, timeWords) ;
	    
	 }

	 /**
	  * Builds the tool code lists and registers toolWords under step 16.
	  */
	 public void fillToolQuestions()
	 {
	        // 낫 is a single group with no "#". So are the lists for 못 and 삽.
	        firstWordCodes.add("1") ; firstWordCodes.add("14") ; firstWordCodes.add("6") ;
	        secondWordCodes.add("2") ; secondWordCodes.add("18") ; secondWordCodes.add("#") ; secondWordCodes.add("35") ; secondWordCodes.add("23") ;
	        thirdWordCodes.add("4") ; thirdWordCodes.add("18") ; thirdWordCodes.add("6") ;
	        fourthWordCodes.add("5") ; fourthWordCodes.add("14") ; fourthWordCodes.add("#") ; fourthWordCodes.add("10") ; fourthWordCodes.add("32") ;
	        fifthWordCodes.add("5") ; fifthWordCodes.add("14") ; fifthWordCodes.add("6") ; fifthWordCodes.add("#") ; fifthWordCodes.add("8") ; fifthWordCodes.add("20") ;
	                     fifthWordCodes.add("3") ;
	        sixthWordCodes.add("5") ; sixthWordCodes.add("18") ; sixthWordCodes.add("3") ; sixthWordCodes.add("#") ; sixthWordCodes.add("11") ; sixthWordCodes.add("22") ;
	        seventhWordCodes.add("6") ; seventhWordCodes.add("14") ; seventhWordCodes.add("#") ; seventhWordCodes.add("2") ; seventhWordCodes.add("14") ; seventhWordCodes.add("#") ;
	                     seventhWordCodes.add("3") ; seventhWordCodes.add("23") ;
	        eighthWordCodes.add("6") ; eighthWordCodes.add("14") ; eighthWordCodes.add("5") ;
	        // 접착제 spreads its three groups over two lines, matching the step from 14 to 17.
	        ninthWordCodes.add("8") ; ninthWordCodes.add("16") ; ninthWordCodes.add("5") ; ninthWordCodes.add("#") ; ninthWordCodes.add("9") ; ninthWordCodes.add("14") ;
	                     ninthWordCodes.add("0") ; ninthWordCodes.add("#") ; ninthWordCodes.add("8") ; ninthWordCodes.add("26") ;
	        tenthWordCodes.add("9") ; tenthWordCodes.add("16") ; tenthWordCodes.add("3") ; tenthWordCodes.add("#") ; tenthWordCodes.add("6") ; tenthWordCodes.add("14") ;
			    // Added first to tenth, the same order as toolWords and encodedToolWords.
			    wordCodeLists.add(firstWordCodes);
			    wordCodeLists.add(secondWordCodes);
			    wordCodeLists.add(thirdWordCodes);
			    wordCodeLists.add(fourthWordCodes);
			    wordCodeLists.add(fifthWordCodes);
			    wordCodeLists.add(sixthWordCodes);
			    wordCodeLists.add(seventhWordCodes);
			    wordCodeLists.add(eighthWordCodes);
			    wordCodeLists.add(ninthWordCodes);
			    wordCodeLists.add(tenthWordCodes);
			    // Key 16 matches the tool branch in loadForMode.
			    wordsByStep.put(16, toolWords) ;
	    
	 }

	 /**
	  * Builds the weather code lists and registers weatherWords under step 20.
	  */
	 public void fillWeatherQuestions()
	 {
	        // Every weather list has exactly one "#", giving two groups per word and the even
	        // offsets of weatherIndexes.
	        firstWordCodes.add("0") ; firstWordCodes.add("27") ; firstWordCodes.add("#") ; firstWordCodes.add("8") ; firstWordCodes.add("16") ; firstWordCodes.add("3") ;
	        secondWordCodes.add("0") ; secondWordCodes.add("20") ; secondWordCodes.add("#") ; secondWordCodes.add("3") ; secondWordCodes.add("22") ; secondWordCodes.add("4") ;
	        thirdWordCodes.add("0") ; thirdWordCodes.add("23") ; thirdWordCodes.add("#") ; thirdWordCodes.add("7") ; thirdWordCodes.add("14") ; thirdWordCodes.add("5") ;
	        fourthWordCodes.add("5") ; fourthWordCodes.add("14") ; fourthWordCodes.add("#") ; fourthWordCodes.add("3") ; fourthWordCodes.add("14") ; fourthWordCodes.add("4") ;
	        fifthWordCodes.add("7") ; fifthWordCodes.add("14") ; fifthWordCodes.add("1") ; fifthWordCodes.add("#") ; fifthWordCodes.add("0") ; fifthWordCodes.add("24") ;
	        sixthWordCodes.add("7") ; sixthWordCodes.add("27") ; sixthWordCodes.add("#") ; sixthWordCodes.add("5") ; sixthWordCodes.add("18") ;
	        seventhWordCodes.add("7") ; seventhWordCodes.add("18") ; seventhWordCodes.add("1") ; seventhWordCodes.add("#") ; seventhWordCodes.add("2") ; seventhWordCodes.add("18") ;
	        eighthWordCodes.add("7") ; eighthWordCodes.add("20") ; eighthWordCodes.add("#") ; eighthWordCodes.add("5") ; eighthWordCodes.add("14") ; eighthWordCodes.add("0") ;
	        ninthWordCodes.add("11") ; ninthWordCodes.add("24") ; ninthWordCodes.add("#") ; ninthWordCodes.add("12") ; ninthWordCodes.add("20") ; ninthWordCodes.add("7") ;
	        tenthWordCodes.add("12") ; tenthWordCodes.add("18") ; tenthWordCodes.add("0") ; tenthWordCodes.add("#") ; tenthWordCodes.add("12") ; tenthWordCodes.add("20") ; tenthWordCodes.add("7") ;
				    // Insertion order keeps wordCodeLists aligned with weatherWords.
				    wordCodeLists.add(firstWordCodes);
				    wordCodeLists.add(secondWordCodes);
				    wordCodeLists.add(thirdWordCodes);
				    wordCodeLists.add(fourthWordCodes);
				    wordCodeLists.add(fifthWordCodes);
				    wordCodeLists.add(sixthWordCodes);
				    wordCodeLists.add(seventhWordCodes);
				    wordCodeLists.add(eighthWordCodes);
				    wordCodeLists.add(ninthWordCodes);
				    wordCodeLists.add(tenthWordCodes);
				    // Key 20 matches the last branch in loadForMode and the lookups.
				    wordsByStep.put(20, weatherWords) ;
	    
	 }

	/**
	 * Runs exactly one fill method, chosen by AppConfig.stepIndex, for values 11 to 20. Any other
	 * value matches no branch and leaves wordCodeLists and wordsByStep untouched. Calling this
	 * again on the same instance repeats the chosen fill method's add calls on the same lists and
	 * the same map key.
	 */
	public void loadForMode() {
    		if (AppConfig.stepIndex == 11)
    			fillTimeQuestions() ;
    		else if (AppConfig.stepIndex == 12)
    			fillHouseQuestions() ;
    		else 
    			if (AppConfig.stepIndex == 13)
    				fillSpaceQuestions() ;
    			else if (AppConfig.stepIndex == 14)
    				fillProfessionQuestions() ;
    			else if (AppConfig.stepIndex == 15)
    				fillOccupationQuestions() ;
    			else if (AppConfig.stepIndex == 16)
    				fillToolQuestions() ;
    			else if (AppConfig.stepIndex == 17)
    				fillBuildingQuestions() ;
    			else if (AppConfig.stepIndex == 18)
    				fillRoyaltyQuestions() ;
    			else if (AppConfig.stepIndex == 19)
    				fillColorQuestions() ;
    			else if (AppConfig.stepIndex == 20)
    				fillWeatherQuestions() ;
    		}

   /**
    * Returns the "#"-separated jamo spelling of the word at index for the step current at call
    * time. index must be 0 to 9, since each encoded array has ten entries; other values throw
    * ArrayIndexOutOfBoundsException. A step outside 11 to 20 returns null, which callers must
    * handle. Example: stepIndex 18 and index 6 give "ㅇㅘㅇ".
    */
   @Override
	public String getJamoSpelling(int index)
	{
      super.getJamoSpelling(index) ;
	  // These step-to-category pairings must match loadForMode and getSyllableOffset.
	  if (AppConfig.stepIndex == 11)
	        return encodedTimeWords[index] ;
	  else if (AppConfig.stepIndex == 12)
	        return encodedHouseWords[index] ;
	  else if (AppConfig.stepIndex == 13)
		  return encodedSpaceWords[index] ;
	  else if (AppConfig.stepIndex == 14)
		  return encodedProfessionWords[index] ;
	  else if (AppConfig.stepIndex == 15)
		  return encodedOccupationWords[index] ;
	  else if (AppConfig.stepIndex == 16)
		  return encodedToolWords[index] ;
	  else if (AppConfig.stepIndex == 17)
		  return encodedBuildingWords[index] ;
	  else if (AppConfig.stepIndex == 18)
		  return encodedRoyaltyWords[index] ;
	  else if (AppConfig.stepIndex == 19)
		  return encodedColorWords[index] ;
	  else if (AppConfig.stepIndex == 20)
		  return encodedWeatherWords[index] ;
	  else
		  return null ;
	}
	
	/**
	 * Returns how many syllables come before the word at index in its category. Adding one plus
	 * the "#" count of getJamoSpelling(index) gives the word's span. Example: stepIndex 12 and
	 * index 7 return 15, and "ㅅㅜ#ㄷㅗ#ㄲㅗㄱ#ㅈㅣ" has four syllables, so the word covers 15 to 18 and
	 * the next word starts at 19. A step outside 11 to 20 returns 0, the same as a first word's
	 * offset. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getSyllableOffset(int index)
	{
	    // As in getJamoSpelling, the base call runs first and the value returned is decided only by the
	    // step branch below.
	    super.getSyllableOffset(index) ;
	    // Each step must select the index array of the same category whose encoded words getJamoSpelling
	    // returns for that step.
	    if (AppConfig.stepIndex == 11)
	        return timeIndexes[index] ;
	    else if (AppConfig.stepIndex == 12)
	        return houseIndexes[index] ;
	    else if (AppConfig.stepIndex == 13)
	    	return  spaceIndexes[index] ;
	    else if (AppConfig.stepIndex == 14)
	    	return  professionIndexes [index] ;
	    else if (AppConfig.stepIndex == 15)
	    	return  occupationIndexes[index] ;
	    else if (AppConfig.stepIndex == 16)
	    	return  toolIndexes[index] ;
	    else if (AppConfig.stepIndex == 17)
	    	return  buildingIndexes[index] ;
	    else if (AppConfig.stepIndex == 18)
	    	return  royaltyIndexes[index] ;
	    else if (AppConfig.stepIndex == 19)
	    	return  colorIndexes[index] ;
	    else if (AppConfig.stepIndex == 20)
	    	return  weatherIndexes[index] ;
	    else
	    	return 0 ;
	}
}
