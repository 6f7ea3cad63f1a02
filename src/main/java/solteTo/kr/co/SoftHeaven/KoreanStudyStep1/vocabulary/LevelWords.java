/*
 * Supplies the vocabulary of ten study steps, ten Korean words each, and for every word a jamo
 * spelling string, a syllable offset and a list of numeric jamo codes. The constructor reads the
 * shared static AppConfig.stepIndex once and fills the inherited lists firstJamos through
 * tenthJamos, then jamoLists and stepWords, for that one step. getJamoSpelling and
 * getSyllableOffset read AppConfig.stepIndex again on every call to pick their array. stepIndex
 * must therefore hold the same value at construction and at lookup, or the jamo lists and the
 * returned spellings describe different words. Valid steps are 1 to 10 and valid word indexes 0 to
 * 9.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

// Words of each study step with their jamo spellings and jamo index lists
public class LevelWords extends BaseWordAdapter {
	
	/**
	 * Word i of a step matches entry i of that step's phoneticLevel and indexTable arrays and the
	 * i-th jamo list its init method builds. The steps run animalWords 1, farmAnimalWords 2,
	 * fruitWords 3, familyWords 4, schoolSupplyWords 5, bodyPartWords 6, clothingWords 7,
	 * furnitureWords 8, dayTimeWords 9 and foodWords 10.
	 */
	String[] animalWords = { "곰", "고양이", "소", "개", "코끼리", "여우", "하마", "사자", "쥐", "뱀" };
	String[] farmAnimalWords = { "낙타", "닭", "오리", "물고기", "개구리", "말", "부엉이", "팬더", "돼지", "호랑이" };
	String[] fruitWords = { "사과", "바나나", "체리", "포도", "키위", "레몬", "오렌지", "배", "파인애플", "딸기" };
	String[] familyWords = { "이모", "형제", "딸", "가족", "아빠", "할아버지", "할머니", "엄마", "자매", "아들" };
	String[] schoolSupplyWords = { "책", "의자", "칠판", "크레파스", "책상", "지우개", "공책", "펜", "연필", "가위" };
	String[] bodyPartWords = { "귀", "눈", "얼굴", "발", "손", "무릎", "입", "목", "코", "치아" };
	String[] clothingWords = { "모자", "코트", "드레스", "장갑", "넥타이", "바지", "셔츠", "신발", "치마", "양말" };
	String[] furnitureWords = { "침대", "담요", "책장", "시계", "옷장", "서랍장", "램프", "베개", "테이블", "장난감" };
	String[] dayTimeWords = { "저녁", "금요일", "월요일", "아침", "점심", "토요일", "일요일", "목요일", "화요일", "수요일" };
	String[] foodWords = { "빵", "케이크", "치킨", "햄버거", "아이스크림", "우유", "피자", "샌드위치", "잼", "꿀" };
	
	/**
	 * Each indexTable holds the running total of syllables before each word of its step, that is,
	 * where word i starts if the step's words are laid end to end syllable by syllable. For step 1
	 * the syllable counts 1, 3, 1, 1, 3, 2, 2, 2, 1, 1 (곰, 고양이, 소, ...) sum to 0, 1, 4, 5, 6, 9,
	 * 11, 13, 15, 16; the final total 17 is not stored. Changing one word's length means
	 * recomputing every later entry of its table.
	 */
	int[] indexTable1 =  { 0, 1, 4, 5, 6, 9, 11, 13, 15, 16 } ;
	int[] indexTable2 =  { 0, 2, 3, 5, 8, 11, 12, 15, 17, 19 } ;
	int[] indexTable3 =  { 0, 2, 5, 7, 9, 11, 13, 16, 17, 21 } ;
	int[] indexTable4 =  { 0, 2, 4, 5, 7, 9, 13, 16, 18, 20 } ;
	int[] indexTable5 =  { 0, 1, 3, 5, 9, 11, 14, 16, 17, 19 } ;
	int[] indexTable6 =  { 0, 1, 2, 4, 5, 6, 8, 9, 10, 11 } ;
	int[] indexTable7 =  { 0, 2, 4, 7, 9, 12, 14, 16, 18, 20 } ;
	int[] indexTable8 =  { 0, 2, 4, 6, 8, 10, 13, 15, 17, 20 } ;
	/**
	 * Step 9 words are all two or three syllables (저녁 2, 금요일 3, ...), giving steps of 2 or 3
	 * between entries.
	 */
	int[] indexTable9 =  { 0, 2, 5, 8, 10, 12, 15, 18, 21, 24 } ;
	/**
	 * 아이스크림, word 4 of step 10, has five syllables, so the next entry jumps from 9 to 14.
	 */
	int[] indexTable10 =  { 0, 1, 4, 6, 9, 14, 16, 18, 22, 23 } ;

	/**
	 * Each string writes a word as its syllables' jamo letters in order with '#' between
	 * syllables, so the '#' count plus one is the word's syllable count and equals the gap between
	 * that word's indexTable entry and the next. For example, 고양이 is "ㄱㅗ#ㅇㅑㅇ#ㅇㅣ", three syllables,
	 * and indexTable1 rises from 1 to 4 after it.
	 */
	String[] phoneticLevel1 =  { "ㄱㅗㅁ", "ㄱㅗ#ㅇㅑㅇ#ㅇㅣ", "ㅅㅗ", "ㄱㅐ", "ㅋㅗ#ㄲㅣ#ㄹㅣ", "ㅇㅕ#ㅇㅜ", "ㅎㅏ#ㅁㅏ", "ㅅㅏ#ㅈㅏ", "ㅈㅟ", "ㅂㅐㅁ" };
	String[] phoneticLevel2 =  { "ㄴㅏㄱ#ㅌㅏ", "ㄷㅏㄺ", "ㅇㅗ#ㄹㅣ", "ㅁㅜㄹ#ㄱㅗ#ㄱㅣ", "ㄱㅐ#ㄱㅜ#ㄹㅣ", "ㅁㅏㄹ", "ㅂㅜ#ㅇㅓㅇ#ㅇㅣ", "ㅍㅐㄴ#ㄷㅓ", "ㄷㅙ#ㅈㅣ", "ㅎㅗ#ㄹㅏㅇ#ㅇㅣ" };
	String[] phoneticLevel3 =  { "ㅅㅏ#ㄱㅘ", "ㅂㅏ#ㄴㅏ#ㄴㅏ", "ㅊㅔ#ㄹㅣ", "ㅍㅗ#ㄷㅗ", "ㅋㅣ#ㅇㅟ", "ㄹㅔ#ㅁㅗㄴ", "ㅇㅗ#ㄹㅔㄴ#ㅈㅣ", "ㅂㅐ", "ㅍㅏ#ㅇㅣㄴ#ㅇㅐ#ㅍㅡㄹ", "ㄸㅏㄹ#ㄱㅣ" };
	String[] phoneticLevel4 =  { "ㅇㅣ#ㅁㅗ", "ㅎㅕㅇ#ㅈㅔ", "ㄸㅏㄹ", "ㄱㅏ#ㅈㅗㄱ", "ㅇㅏ#ㅃㅏ", "ㅎㅏㄹ#ㅇㅏ#ㅂㅓ#ㅈㅣ", "ㅎㅏㄹ#ㅁㅓ#ㄴㅣ", "ㅇㅓㅁ#ㅁㅏ", "ㅈㅏ#ㅁㅐ", "ㅇㅏ#ㄷㅡㄹ" };
	String[] phoneticLevel5 =  { "ㅊㅐㄱ", "ㅇㅢ#ㅈㅏ", "ㅊㅣㄹ#ㅍㅏㄴ", "ㅋㅡ#ㄹㅔ#ㅍㅏ#ㅅㅡ", "ㅊㅐㄱ#ㅅㅏㅇ", "ㅈㅣ#ㅇㅜ#ㄱㅐ", "ㄱㅗㅇ#ㅊㅐㄱ", "ㅍㅔㄴ", "ㅇㅕㄴ#ㅍㅣㄹ", "ㄱㅏ#ㅇㅟ" };
	String[] phoneticLevel6 =  { "ㄱㅟ", "ㄴㅜㄴ", "ㅇㅓㄹ#ㄱㅜㄹ", "ㅂㅏㄹ", "ㅅㅗㄴ", "ㅁㅜ#ㄹㅡㅍ", "ㅇㅣㅂ", "ㅁㅗㄱ", "ㅋㅗ", "ㅊㅣ#ㅇㅏ" };
	String[] phoneticLevel7 =  { "ㅁㅗ#ㅈㅏ", "ㅋㅗ#ㅌㅡ", "ㄷㅡ#ㄹㅔ#ㅅㅡ", "ㅈㅏㅇ#ㄱㅏㅂ", "ㄴㅔㄱ#ㅌㅏ#ㅇㅣ", "ㅂㅏ#ㅈㅣ", "ㅅㅕ#ㅊㅡ", "ㅅㅣㄴ#ㅂㅏㄹ", "ㅊㅣ#ㅁㅏ", "ㅇㅑㅇ#ㅁㅏㄹ" };
	String[] phoneticLevel8 =  { "ㅊㅣㅁ#ㄷㅐ", "ㄷㅏㅁ#ㅇㅛ", "ㅊㅐㄱ#ㅈㅏㅇ", "ㅅㅣ#ㄱㅖ", "ㅇㅗㅅ#ㅈㅏㅇ", "ㅅㅓ#ㄹㅏㅂ#ㅈㅏㅇ", "ㄹㅐㅁ#ㅍㅡ", "ㅂㅔ#ㄱㅐ", "ㅌㅔ#ㅇㅣ#ㅂㅡㄹ", "ㅈㅏㅇ#ㄴㅏㄴ#ㄱㅏㅁ" };
	String[] phoneticLevel9 =  { "ㅈㅓ#ㄴㅕㄱ", "ㄱㅡㅁ#ㅇㅛ#ㅇㅣㄹ", "ㅇㅝㄹ#ㅇㅛ#ㅇㅣㄹ", "ㅇㅏ#ㅊㅣㅁ", "ㅈㅓㅁ#ㅅㅣㅁ", "ㅌㅗ#ㅇㅛ#ㅇㅣㄹ", "ㅇㅣㄹ#ㅇㅛ#ㅇㅣㄹ", "ㅁㅗㄱ#ㅇㅛ#ㅇㅣㄹ", "ㅎㅘ#ㅇㅛ#ㅇㅣㄹ", "ㅅㅜ#ㅇㅛ#ㅇㅣㄹ" };
	String[] phoneticLevel10 =  { "ㅃㅏㅇ", "ㅋㅔ#ㅇㅣ#ㅋㅡ", "ㅊㅣ#ㅋㅣㄴ", "ㅎㅐㅁ#ㅂㅓ#ㄱㅓ", "ㅇㅏ#ㅇㅣ#ㅅㅡ#ㅋㅡ#ㄹㅣㅁ", "ㅇㅜ#ㅇㅠ", "ㅍㅣ#ㅈㅏ", "ㅅㅐㄴ#ㄷㅡ#ㅇㅟ#ㅊㅣ", "ㅈㅐㅁ", "ㄲㅜㄹ" };

	/**
	 * Returns the jamo spelling of word index for the step in AppConfig.stepIndex, read fresh on
	 * each call. index must be 0 to 9 or the array access throws ArrayIndexOutOfBoundsException; a
	 * stepIndex outside 1 to 10 matches no branch and yields null. With stepIndex 2 and index 1
	 * the result is phoneticLevel2[1], the spelling of 닭.
	 */
	@Override
	public String getJamoSpelling(int index) {
		// The base method runs first with the same index and its return value is not used; the
		// result comes only from this class's arrays.
		super.getJamoSpelling(index); 

		// Each branch only selects an array, so adding a step needs a new array plus a branch
		// here, in getSyllableOffset and in initCurrentLevel.
		if ( AppConfig.stepIndex == 1 ) {
			return phoneticLevel1[index];
		} else if ( AppConfig.stepIndex == 2 ) {
			return phoneticLevel2[index];
		} else if ( AppConfig.stepIndex == 3 ) {
			return phoneticLevel3[index];
		} else if ( AppConfig.stepIndex == 4 ) {
			return phoneticLevel4[index];
		} else if ( AppConfig.stepIndex == 5 ) {
			return phoneticLevel5[index];
		} else if ( AppConfig.stepIndex == 6 ) {
			return phoneticLevel6[index];
		} else if ( AppConfig.stepIndex == 7 ) {
			return phoneticLevel7[index];
		} else if ( AppConfig.stepIndex == 8 ) {
			return phoneticLevel8[index];
		} else if ( AppConfig.stepIndex == 9 ) {
			return phoneticLevel9[index];
		} else if ( AppConfig.stepIndex == 10 ) {
			return phoneticLevel10[index];
		}
		// Reached only for a stepIndex outside 1 to 10, so callers must allow for null.
		return null;
	}
	
	/**
	 * Returns the first-syllable offset of word index for the current step. The same 0 to 9 bound
	 * and stepIndex rule as getJamoSpelling apply.
	 */
	@Override
	public int getSyllableOffset(int index) {
		// As in getJamoSpelling, the base method is called and its return value is not used.
		super.getSyllableOffset(index); 
 
		// With stepIndex 6 and index 3 (발) the result is indexTable6[3] = 4, because 귀, 눈 and the
		// two syllables of 얼굴 come before it.
		if ( AppConfig.stepIndex == 1 ) {
			return this.indexTable1[index] ;
		} else if ( AppConfig.stepIndex == 2 ) {
			return this.indexTable2[index] ;
		} else if ( AppConfig.stepIndex == 3 ) {
			return this.indexTable3[index] ;
		} else if ( AppConfig.stepIndex == 4 ) {
			return this.indexTable4[index] ;
		} else if ( AppConfig.stepIndex == 5 ) {
			return this.indexTable5[index] ;
		} else if ( AppConfig.stepIndex == 6 ) {
			return this.indexTable6[index] ;
		} else if ( AppConfig.stepIndex == 7 ) {
			return this.indexTable7[index] ;
		} else if ( AppConfig.stepIndex == 8 ) {
			return this.indexTable8[index] ;
		} else if ( AppConfig.stepIndex == 9 ) {
			return this.indexTable9[index] ;
		} else if ( AppConfig.stepIndex == 10 ) {
			return this.indexTable10[index] ; 
		}
		
		// An out-of-range stepIndex yields 0, which is also the valid offset of word 0 in every
		// step, so the value alone cannot tell the two cases apart.
		return 0 ;
	}
	
	/**
	 * Java runs the base constructor first; the init methods then append to firstJamos through
	 * tenthJamos, jamoLists and stepWords, none of which is declared in this class.
	 */
	public LevelWords( Context context ) {
		super(context);
		
		initCurrentLevel() ;
	}

	/**
	 * Each init method appends one code list per word: the codes of a syllable's letters in order,
	 * with "#" between syllables at the same places as in the step's phoneticLevel string, so 고양이
	 * becomes nine entries with two "#". The ten lists then go into jamoLists in word order, and
	 * the step's word array is put into stepWords under its step number.
	 */
	public void initLevel1() { 
		firstJamos.add("0"); firstJamos.add("18"); firstJamos.add("4");  // 곰
		secondJamos.add("0"); secondJamos.add("18");  secondJamos.add("#");  secondJamos.add("7");  secondJamos.add("15");  secondJamos.add("7");  secondJamos.add("#");  secondJamos.add("7");  secondJamos.add("23");// 고양이
		thirdJamos.add("6");  thirdJamos.add("18");  				//소
		fourthJamos.add("0"); fourthJamos.add("24");    				// 개
		
		fifthJamos.add("10");  fifthJamos.add("18"); fifthJamos.add("#");   fifthJamos.add("35");  fifthJamos.add("23");  fifthJamos.add("#");   fifthJamos.add("3");  fifthJamos.add("23"); 			//코끼리

		// This list is 여우, the sixth word of animalWords, spelled ㅇㅕ#ㅇㅜ: two syllables, five
		// entries.
		sixthJamos.add("7"); sixthJamos.add("17"); sixthJamos.add("#"); sixthJamos.add("7");  sixthJamos.add("20");

		seventhJamos.add("13");  seventhJamos.add("14");  seventhJamos.add("#"); seventhJamos.add("4");  seventhJamos.add("14");    						//하마

		eighthJamos.add("6");  eighthJamos.add("14");  eighthJamos.add("#");  eighthJamos.add("8");  eighthJamos.add("14");    // 사자

		ninthJamos.add("8");  ninthJamos.add("32");    						//쥐

		tenthJamos.add("5");  tenthJamos.add("24");  tenthJamos.add("4");	//뱀

		// The order of these adds fixes the word index, so swapping two of them would pair a word
		// with another word's codes; every init method ends the same way.
		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		
		// stepWords is keyed by step number, and only the current step's key is filled here,
		// because the constructor runs a single init method.
		stepWords.put( 1, this.animalWords) ;
	}	
	
	/**
	 * Step 2 lists follow farmAnimalWords order; 닭's phonetic string has three letters, ㄷ, ㅏ and
	 * one final letter, and its list likewise has three entries.
	 */
	public void initLevel2() {
		firstJamos.add("1"); firstJamos.add("14");  firstJamos.add("0");  firstJamos.add("#");  firstJamos.add("11");  firstJamos.add("14"); // 낙타 		
		secondJamos.add("2"); secondJamos.add("14");  secondJamos.add("43");										 //닭 	
		thirdJamos.add("7");  thirdJamos.add("18");  thirdJamos.add("#");  thirdJamos.add("3");  thirdJamos.add("23");    		//오리	
		fourthJamos.add("4");  fourthJamos.add("20");   fourthJamos.add("3"); fourthJamos.add("#");  fourthJamos.add("0");  fourthJamos.add("18");   // 물고기 

		// Third syllable of 물고기, still appended to fourthJamos; the list for 개구리 starts on the
		// next line.
		fourthJamos.add("#");  fourthJamos.add("0");  fourthJamos.add("23"); 
		fifthJamos.add("0");  fifthJamos.add("24");  fifthJamos.add("#");  fifthJamos.add("0");  fifthJamos.add("20");  fifthJamos.add("#");  fifthJamos.add("3");  fifthJamos.add("23");  // 개구리
		sixthJamos.add("4"); sixthJamos.add("14"); sixthJamos.add("3");   			// 말
		seventhJamos.add("5");  seventhJamos.add("20");  seventhJamos.add("#");  seventhJamos.add("7");  seventhJamos.add("16");  seventhJamos.add("7");   seventhJamos.add("#");seventhJamos.add("7"); seventhJamos.add("23"); //부엉이
		eighthJamos.add("12");  eighthJamos.add("24");  eighthJamos.add("1"); eighthJamos.add("#"); eighthJamos.add("2");   eighthJamos.add("16"); //팬더
		ninthJamos.add("2");  ninthJamos.add("30"); ninthJamos.add("#");  ninthJamos.add("8");  ninthJamos.add("23");  //돼지 
		tenthJamos.add("13");  tenthJamos.add("18"); tenthJamos.add("#");  tenthJamos.add("3");  tenthJamos.add("14");   tenthJamos.add("7");   tenthJamos.add("#");   tenthJamos.add("7"); tenthJamos.add("23"); //호랑이 

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;	
		stepWords.put( 2,this.farmAnimalWords) ;
	}
	
	/**
	 * The init methods appear out of step order in the class; only the stepIndex dispatch in
	 * initCurrentLevel decides which one runs.
	 */
	public void initLevel8() {
		firstJamos.add("9"); firstJamos.add("23");   firstJamos.add("4"); firstJamos.add("#"); firstJamos.add("2"); firstJamos.add("24"); //침대		
		secondJamos.add("2"); secondJamos.add("14"); secondJamos.add("4"); secondJamos.add("#");  secondJamos.add("7");  secondJamos.add("19"); // 담요	
		// 책장 has a final consonant in both syllables, giving seven entries: three, "#", three.
		thirdJamos.add("9"); thirdJamos.add("24");   thirdJamos.add("0"); thirdJamos.add("#"); thirdJamos.add("8");   thirdJamos.add("14");  thirdJamos.add("7"); // 책장  

		fourthJamos.add("6"); fourthJamos.add("23"); fourthJamos.add("#"); fourthJamos.add("0"); fourthJamos.add("27"); // 시계			
		fifthJamos.add("7");  fifthJamos.add("18");  fifthJamos.add("6");  fifthJamos.add("#");  fifthJamos.add("8");  fifthJamos.add("14");   fifthJamos.add("7");  // 옷장
		sixthJamos.add("6"); sixthJamos.add("16");  sixthJamos.add("#");  sixthJamos.add("3");  sixthJamos.add("14");  sixthJamos.add("5"); sixthJamos.add("#"); sixthJamos.add("8"); sixthJamos.add("14"); sixthJamos.add("7"); // 서랍장			
		seventhJamos.add("3");  seventhJamos.add("24");  seventhJamos.add("4");  seventhJamos.add("#");  seventhJamos.add("12");  seventhJamos.add("22"); // 램프	
		eighthJamos.add("5");  eighthJamos.add("26");  eighthJamos.add("#"); eighthJamos.add("0"); eighthJamos.add("24"); // 베개			
		ninthJamos.add("11");  ninthJamos.add("26"); ninthJamos.add("#");  ninthJamos.add("7");  ninthJamos.add("23");  ninthJamos.add("#");  ninthJamos.add("5");  ninthJamos.add("22"); ninthJamos.add("3"); // 테이블
		// 장난감 has a final consonant in each of its three syllables, so eleven entries with two
		// "#".
		tenthJamos.add("8"); tenthJamos.add("14"); tenthJamos.add("7"); tenthJamos.add("#"); tenthJamos.add("1"); tenthJamos.add("14"); tenthJamos.add("1"); tenthJamos.add("#"); tenthJamos.add("0"); tenthJamos.add("14"); tenthJamos.add("4"); // 장난감	

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;		
		stepWords.put( 8, this.furnitureWords) ;
	}
	
	/**
	 * Most step 6 words are one syllable, so most of these lists have no "#"; 귀 has only an
	 * initial and a vowel, giving two entries.
	 */
	public void initLevel6() {
		firstJamos.add("0"); firstJamos.add("32"); // 귀 
		secondJamos.add("1"); secondJamos.add("20");  secondJamos.add("1"); // 눈		
		thirdJamos.add("7");  thirdJamos.add("16");  thirdJamos.add("3"); thirdJamos.add("#");  thirdJamos.add("0");  thirdJamos.add("20");  thirdJamos.add("3");   // 얼굴	
		fourthJamos.add("5");  fourthJamos.add("14");   fourthJamos.add("3");	// 발 
		fifthJamos.add("6"); fifthJamos.add("18");  fifthJamos.add("1");  // 손			
		// 무릎: two syllables, the second with a final consonant, so six entries.
		sixthJamos.add("4");  sixthJamos.add("20");  sixthJamos.add("#");  sixthJamos.add("3");  sixthJamos.add("22"); sixthJamos.add("12"); // 무릎			
		seventhJamos.add("7");  seventhJamos.add("23"); seventhJamos.add("5"); // 입		
		eighthJamos.add("4");  eighthJamos.add("18"); eighthJamos.add("0");  // 목 			
		ninthJamos.add("10");  ninthJamos.add("18"); 			// 코
		tenthJamos.add("9");  tenthJamos.add("23");  tenthJamos.add("#");  tenthJamos.add("7");  tenthJamos.add("14"); // 치아			

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 6, this.bodyPartWords) ;
	}	
	
	public void initLevel5() {
		firstJamos.add("9"); firstJamos.add("24");  firstJamos.add("0"); // 책
		secondJamos.add("7");  secondJamos.add("31"); secondJamos.add("#");  secondJamos.add("8");  secondJamos.add("14");  // 의자		
		thirdJamos.add("9");  thirdJamos.add("23");  thirdJamos.add("3"); thirdJamos.add("#");  thirdJamos.add("12");  thirdJamos.add("14");  thirdJamos.add("1");  // 칠판 
		// 크레파스 has four open syllables, so four pairs of entries joined by three "#".
		fourthJamos.add("10");  fourthJamos.add("22"); fourthJamos.add("#");  fourthJamos.add("3"); fourthJamos.add("26"); fourthJamos.add("#");  fourthJamos.add("12");  fourthJamos.add("14");  fourthJamos.add("#");  fourthJamos.add("6");  fourthJamos.add("22"); // 크레파스 
		fifthJamos.add("9"); fifthJamos.add("24");  fifthJamos.add("0");  fifthJamos.add("#"); fifthJamos.add("6"); fifthJamos.add("14");   fifthJamos.add("7"); // 책상
		sixthJamos.add("8");  sixthJamos.add("23");  sixthJamos.add("#");  sixthJamos.add("7");  sixthJamos.add("20");  sixthJamos.add("#");  sixthJamos.add("0");  sixthJamos.add("24");  // 지우개
		seventhJamos.add("0");  seventhJamos.add("18");  seventhJamos.add("7"); seventhJamos.add("#");  seventhJamos.add("9");  seventhJamos.add("24");  seventhJamos.add("0");  // 공책
		eighthJamos.add("12");  eighthJamos.add("26"); eighthJamos.add("1");  // 펜
		ninthJamos.add("7");  ninthJamos.add("17"); ninthJamos.add("1"); ninthJamos.add("#");  ninthJamos.add("12");  ninthJamos.add("23");  ninthJamos.add("3"); // 연필
		tenthJamos.add("0"); tenthJamos.add("14");  tenthJamos.add("#");  tenthJamos.add("7"); tenthJamos.add("32"); // 가위
		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 5, this.schoolSupplyWords) ;
	}
	
	/**
	 * Step 7 lists follow clothingWords order, from 모자 to 양말.
	 */
	public void initLevel7() {
		firstJamos.add("4");  firstJamos.add("18"); firstJamos.add("#"); firstJamos.add("8"); firstJamos.add("14");   //모자
		secondJamos.add("10"); secondJamos.add("18");  secondJamos.add("#"); secondJamos.add("11"); secondJamos.add("22");   //코트
		thirdJamos.add("2"); thirdJamos.add("22"); thirdJamos.add("#"); thirdJamos.add("3"); thirdJamos.add("26"); thirdJamos.add("#"); thirdJamos.add("6"); thirdJamos.add("22");  //드레스
		fourthJamos.add("8");  fourthJamos.add("14"); fourthJamos.add("7"); fourthJamos.add("#"); fourthJamos.add("0");  fourthJamos.add("14");  fourthJamos.add("5");   // 장갑  
		fifthJamos.add("1");  fifthJamos.add("26"); fifthJamos.add("0");  fifthJamos.add("#"); fifthJamos.add("11");  fifthJamos.add("14"); fifthJamos.add("#"); fifthJamos.add("7"); fifthJamos.add("23");   // 넥타이
		sixthJamos.add("5");  sixthJamos.add("14"); sixthJamos.add("#");  sixthJamos.add("8");  sixthJamos.add("23");  // 바지
		seventhJamos.add("6");  seventhJamos.add("17");  seventhJamos.add("#"); seventhJamos.add("9");   seventhJamos.add("22");  // 셔츠
		eighthJamos.add("6"); eighthJamos.add("23"); eighthJamos.add("1");  eighthJamos.add("#"); eighthJamos.add("5"); eighthJamos.add("14"); eighthJamos.add("3"); // 신발
		ninthJamos.add("9"); ninthJamos.add("23");  ninthJamos.add("#");  ninthJamos.add("4"); ninthJamos.add("14");   // 치마
		tenthJamos.add("7"); tenthJamos.add("15"); tenthJamos.add("7"); tenthJamos.add("#"); tenthJamos.add("4"); tenthJamos.add("14"); tenthJamos.add("3"); //양말 

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 7, this.clothingWords) ;
	}
	
	/**
	 * Seven step 9 words end in 요일, so each of their lists ends in the same seven entries "#",
	 * "7", "19", "#", "7", "23", "3"; only the first syllable differs.
	 */
	public void initLevel9() {
		firstJamos.add("8");  firstJamos.add("16"); firstJamos.add("#"); firstJamos.add("1"); firstJamos.add("17"); firstJamos.add("0");  //저녁
		secondJamos.add("0"); secondJamos.add("22"); secondJamos.add("4"); secondJamos.add("#"); secondJamos.add("7"); secondJamos.add("19"); secondJamos.add("#"); secondJamos.add("7"); secondJamos.add("23"); secondJamos.add("3");  //금요일
		thirdJamos.add("7"); thirdJamos.add("33"); thirdJamos.add("3"); thirdJamos.add("#"); thirdJamos.add("7"); thirdJamos.add("19"); thirdJamos.add("#"); thirdJamos.add("7"); thirdJamos.add("23"); thirdJamos.add("3");  // 월요일
		fourthJamos.add("7"); fourthJamos.add("14"); fourthJamos.add("#"); fourthJamos.add("9");  fourthJamos.add("23");     fourthJamos.add("4");  // 아침
		fifthJamos.add("8");  fifthJamos.add("16"); fifthJamos.add("4"); fifthJamos.add("#"); fifthJamos.add("6"); fifthJamos.add("23"); fifthJamos.add("4"); // 점심
		sixthJamos.add("11");  sixthJamos.add("18"); sixthJamos.add("#"); sixthJamos.add("7"); sixthJamos.add("19"); sixthJamos.add("#"); sixthJamos.add("7"); sixthJamos.add("23"); sixthJamos.add("3"); // 토요일
		seventhJamos.add("7"); seventhJamos.add("23"); seventhJamos.add("3"); seventhJamos.add("#"); seventhJamos.add("7"); seventhJamos.add("19"); seventhJamos.add("#"); seventhJamos.add("7"); seventhJamos.add("23"); seventhJamos.add("3");  // 일요일
		eighthJamos.add("4"); eighthJamos.add("18"); eighthJamos.add("0");  eighthJamos.add("#"); eighthJamos.add("7"); eighthJamos.add("19"); eighthJamos.add("#"); eighthJamos.add("7"); eighthJamos.add("23"); eighthJamos.add("3");  //목요일
		ninthJamos.add("13");  ninthJamos.add("29");  ninthJamos.add("#"); ninthJamos.add("7"); ninthJamos.add("19"); ninthJamos.add("#"); ninthJamos.add("7"); ninthJamos.add("23"); ninthJamos.add("3");  // 화요일
		tenthJamos.add("6"); tenthJamos.add("20"); tenthJamos.add("#"); tenthJamos.add("7"); tenthJamos.add("19"); tenthJamos.add("#"); tenthJamos.add("7"); tenthJamos.add("23"); tenthJamos.add("3");  //수요일		

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 9, this.dayTimeWords ) ;
	}
	
	public void initLevel4() {
		firstJamos.add("7"); firstJamos.add("23"); firstJamos.add("#"); firstJamos.add("4"); firstJamos.add("18"); 		//이모
		secondJamos.add("13"); secondJamos.add("17"); secondJamos.add("7"); secondJamos.add("#"); secondJamos.add("8"); secondJamos.add("26");		//형제
		thirdJamos.add("36"); thirdJamos.add("14"); thirdJamos.add("3"); 		//딸
		fourthJamos.add("0"); fourthJamos.add("14");  fourthJamos.add("#");  fourthJamos.add("8"); fourthJamos.add("18"); fourthJamos.add("0");		//가족
		fifthJamos.add("7"); fifthJamos.add("14"); fifthJamos.add("#"); fifthJamos.add("37"); fifthJamos.add("14"); 		//아빠
		// 할아버지 is four syllables, hence three "#", matching the indexTable4 gap from 9 to 13.
		sixthJamos.add("13"); sixthJamos.add("14"); sixthJamos.add("3"); sixthJamos.add("#"); sixthJamos.add("7"); sixthJamos.add("14"); sixthJamos.add("#"); sixthJamos.add("5"); sixthJamos.add("16"); sixthJamos.add("#"); sixthJamos.add("8"); sixthJamos.add("23"); 		//할아버지
		seventhJamos.add("13"); seventhJamos.add("14"); seventhJamos.add("3");  seventhJamos.add("#");  seventhJamos.add("4" ); seventhJamos.add("16"); seventhJamos.add("#"); seventhJamos.add("1"); seventhJamos.add("23");		//할머니
		eighthJamos.add("7"); eighthJamos.add("16"); eighthJamos.add("4"); eighthJamos.add("#"); eighthJamos.add("4"); eighthJamos.add("14"); 		//엄마
		ninthJamos.add("8"); ninthJamos.add("14"); ninthJamos.add("#"); ninthJamos.add("4"); ninthJamos.add("24"); 		//자매
		tenthJamos.add("7"); tenthJamos.add("14"); tenthJamos.add("#"); tenthJamos.add("2"); tenthJamos.add("22");  tenthJamos.add("3"); 		//아들		
		
		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 4, this.familyWords  ) ;
	}
	
	/**
	 * Step 10 lists follow foodWords order, from 빵 to 꿀.
	 */
	public void initLevel10() {
		firstJamos.add("37"); firstJamos.add("14"); firstJamos.add("7");		//빵
		secondJamos.add("10"); secondJamos.add("26"); secondJamos.add("#"); secondJamos.add("7"); secondJamos.add("23"); secondJamos.add("#"); secondJamos.add("10"); secondJamos.add("22");		//케이크
		thirdJamos.add("9"); thirdJamos.add("23"); thirdJamos.add("#"); thirdJamos.add("10"); thirdJamos.add("23"); thirdJamos.add("1");		//치킨
		fourthJamos.add("13"); fourthJamos.add("24"); fourthJamos.add("4"); fourthJamos.add("#"); fourthJamos.add("5"); fourthJamos.add("16"); fourthJamos.add("#"); fourthJamos.add("0"); fourthJamos.add("16");		//햄버거
		// 아이스크림 is the longest list: five syllables, four "#", fifteen entries, matching the
		// indexTable10 gap from 9 to 14.
		fifthJamos.add("7"); fifthJamos.add("14");  fifthJamos.add("#");  fifthJamos.add("7");  fifthJamos.add("23"); fifthJamos.add("#"); fifthJamos.add("6"); fifthJamos.add("22"); fifthJamos.add("#"); fifthJamos.add("10"); fifthJamos.add("22"); fifthJamos.add("#"); fifthJamos.add("3"); fifthJamos.add("23"); fifthJamos.add("4");			//아이스크림
		sixthJamos.add("7"); sixthJamos.add("20"); sixthJamos.add("#"); sixthJamos.add("7"); sixthJamos.add("21");			//우유
		seventhJamos.add("12"); seventhJamos.add("23"); seventhJamos.add("#");  seventhJamos.add("8");  seventhJamos.add("14");			//피자
		eighthJamos.add("6"); eighthJamos.add("24"); eighthJamos.add("1"); eighthJamos.add("#"); eighthJamos.add("2"); eighthJamos.add("22"); eighthJamos.add("#"); eighthJamos.add("7"); eighthJamos.add("32"); eighthJamos.add("#"); eighthJamos.add("9"); eighthJamos.add("23");			//샌드위치
		ninthJamos.add("8"); ninthJamos.add("24"); ninthJamos.add("4");			//잼
		tenthJamos.add("35"); tenthJamos.add("20"); tenthJamos.add("3");			//꿀		

		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;
		stepWords.put( 10, this.foodWords  ) ;
	}
	
	/**
	 * Step 3 lists carry no word comments; firstJamos through tenthJamos are 사과 through 딸기 in
	 * fruitWords order.
	 */
	public void initLevel3() {
		firstJamos.add("6"); firstJamos.add("14"); firstJamos.add("#");  firstJamos.add("0");  firstJamos.add("29");
		secondJamos.add("5"); secondJamos.add("14"); secondJamos.add("#");  secondJamos.add("1");  secondJamos.add("14");   secondJamos.add("#");  secondJamos.add("1");  secondJamos.add("14");
		thirdJamos.add("9"); thirdJamos.add("26"); thirdJamos.add("#");  thirdJamos.add("3");  thirdJamos.add("23");
		fourthJamos.add("12"); fourthJamos.add("18"); fourthJamos.add("#");  fourthJamos.add("2");  fourthJamos.add("18");
		fifthJamos.add("10"); fifthJamos.add("23"); fifthJamos.add("#");  fifthJamos.add("7");  fifthJamos.add("32");
		sixthJamos.add("3"); sixthJamos.add("26"); sixthJamos.add("#");  sixthJamos.add("4");  sixthJamos.add("18");   sixthJamos.add("1"); 
		seventhJamos.add("7"); seventhJamos.add("18"); seventhJamos.add("#");  seventhJamos.add("3");  seventhJamos.add("26");   seventhJamos.add("1"); 
		// Third syllable of 오렌지, continuing seventhJamos.
		seventhJamos.add("#");  seventhJamos.add("8");  seventhJamos.add("23"); 
		// 배 is one syllable without a final consonant, so its list has just two entries.
		eighthJamos.add("5");	eighthJamos.add("24"); 
		ninthJamos.add("12");  ninthJamos.add("14"); ninthJamos.add("#");  ninthJamos.add("7");   ninthJamos.add("23");   ninthJamos.add("1"); 
		// Syllables three and four of 파인애플, continuing ninthJamos.
		ninthJamos.add("#");  ninthJamos.add("7");  ninthJamos.add("24"); ninthJamos.add("#");  ninthJamos.add("12");  ninthJamos.add("22"); ninthJamos.add("3");
		tenthJamos.add("36"); tenthJamos.add("14"); tenthJamos.add("3");  tenthJamos.add("#");  tenthJamos.add("0");  tenthJamos.add("23");
		jamoLists.add(firstJamos) ; jamoLists.add(secondJamos) ; jamoLists.add(thirdJamos) ; jamoLists.add(fourthJamos) ; jamoLists.add(fifthJamos) ; jamoLists.add(sixthJamos) ; jamoLists.add(seventhJamos) ; jamoLists.add(eighthJamos) ; jamoLists.add(ninthJamos) ; jamoLists.add(tenthJamos) ;

		stepWords.put( 3, this.fruitWords ) ;
	}

	/**
	 * Runs the init method matching AppConfig.stepIndex. A value outside 1 to 10 runs none, so no
	 * step data is added here and the getters return null and 0. The constructor calls it once; a
	 * further call appends to the same lists again rather than replacing them.
	 */
	public void initCurrentLevel() {
		if ( AppConfig.stepIndex == 1 ) {
			initLevel1() ;
		} else if ( AppConfig.stepIndex == 2 ) {
			initLevel2() ;
		} else if ( AppConfig.stepIndex == 3 ) {
			initLevel3() ;
		} else if ( AppConfig.stepIndex == 4 ) {
			initLevel4() ;
		} else if ( AppConfig.stepIndex == 5 ) {
			initLevel5() ;
		} else if ( AppConfig.stepIndex == 6 ) {
			initLevel6() ;
		} else if ( AppConfig.stepIndex == 7 ) {
			initLevel7() ;
		} else if ( AppConfig.stepIndex == 8 ) {
			initLevel8() ;
		} else if ( AppConfig.stepIndex == 9 ) {
			initLevel9() ;
		} else if ( AppConfig.stepIndex == 10 ) {
			initLevel10() ;
		}
	}

}
