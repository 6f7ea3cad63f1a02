/*
 * Supplies the word data for one Korean vocabulary category at a time. Each category has ten words
 * and four parallel sets of entries that share the same word order: the Hangul words, their jamo
 * spellings with '#' between syllables, string code lists laid out like those spellings, and
 * running syllable offsets. The constructor runs loadSelectedCategory once. That method calls the
 * single loadCategoryN that matches AppConfig.stepIndex, which fills the inherited row1 to row10
 * lists, adds them to rows and registers the word array in wordSets under key N. getJamoSpelling
 * and getSyllableOffset read the spelling and offset arrays directly. A stepIndex outside 1 to 10
 * loads nothing, and the two getters then return null and 0.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * WordBank - Ten Korean vocabulary categories of ten words each.
 *
 * <p>For every category the class holds the words, their jamo spellings
 * (syllables separated by '#'), their syllable code rows and their slot
 * positions. The category used is chosen by AppConfig.stepIndex.</p>
 */
public class WordBank extends BaseWordAdapter
{
	/**
	 * Index i in any of these word arrays is the same word as index i in the matching encodedSet
	 * array, slot array and row list. Reordering or editing one array means editing all four in
	 * step. Each array is stored in wordSets by its loadCategoryN.
	 */
	String []animals = {"기린","늑대","독수리","돌고래","사슴","새","악어","염소","치타","침팬지"};
	String []fruits = {"감","귤","라임","멜론","복숭아","블루베리","살구","자두","자몽","코코넛"};
	String []bodyParts = {"가슴","다리","등","머리카락","손가락","어깨","이마","입술","팔","혀"};
	String []places = {"거리","건물","공원","도로","보도","분수","역","우체통","차도","퍼레이드"};
	String []houseParts = {"개집","길","대문","스프링클러","울타리","잔디","잡초","차고","테라스","호스"};
	String []artSupplies = {"곡선","매직펜","모델","붓","선","예술가","자","찰흙","페인트","화가"};
	String []clothing = {"모자","벨트","부츠","스웨터","스카프","실내화","잠옷","재킷","정장","청바지"};
	String []countries = {"나이지리아","멕시코","방글라데시","베트남","북한","인도","인도네시아","캐나다","파키스탄","필리핀"};
	String []foods = {"베이컨","샐러드","수프","스테이크","스튜","스파게티","연어","요구르트","토스트","파이"};
	String []instruments = {"리듬","박자","색소폰","실로폰","심벌즈","오보에","옥타브","클라리넷","튜바","피콜로"};
	
    /**
     * Entry i of each slot array is the running total of syllables in words 0 to i-1 of the
     * matching category, so the first entry is always 0. For animals, 기린 has 2 syllables, 늑대 2 and
     * 독수리 3, which gives 0, 2, 4, 7 for the first four entries. Changing the syllable count of one
     * word shifts every later entry in its array. The full syllable total of a category is its
     * last entry plus the last word's syllables; for animals that is 19 + 3 for 침팬지 = 22.
     */
    int []animalSlots = {0,2,4,7,10,12,13,15,17,19};
    int []fruitSlots = {0,1,2,4,6,9,13,15,17,19};
    int []bodyPartSlots = {0,2,4,5,9,12,14,16,18,19};
    int []placeSlots = {0,2,4,6,8,10,12,13,16,18};
    int []houseSlots = {0,2,3,5,10,13,15,17,19,22};
    int []artSlots = {0,2,5,7,8,9,12,13,15,18};
    int []clothingSlots = {0,2,4,6,9,12,15,17,19,21};
    int []countrySlots = {0,5,8,13,16,18,20,25,28,32};
    int []foodSlots = {0,3,6,8,12,14,18,20,24,27};
    int []instrumentSlots = {0,2,4,7,10,13,16,19,23,25};

	
	/**
	 * Jamo spellings of each category's words, in the same order as the
	 * word arrays above; '#' separates the syllables.
	 */
	String [] encodedSet1 = {
		"ㄱㅣ#ㄹㅣㄴ",
		"ㄴㅡㄱ#ㄷㅐ",
		"ㄷㅗㄱ#ㅅㅜ#ㄹㅣ",
		"ㄷㅗㄹ#ㄱㅗ#ㄹㅐ",
		"ㅅㅏ#ㅅㅡㅁ",
		"ㅅㅐ",
		"ㅇㅏㄱ#ㅇㅓ",
		"ㅇㅕㅁ#ㅅㅗ",
		"ㅊㅣ#ㅌㅏ",
		"ㅊㅣㅁ#ㅍㅐㄴ#ㅈㅣ"
	};
	
	/**
	 * Single-syllable words such as 감 and 귤 contain no '#', so splitting the spelling on '#' gives
	 * one piece.
	 */
	String [] encodedSet2 = {
		"ㄱㅏㅁ",
		"ㄱㅠㄹ",
		"ㄹㅏ#ㅇㅣㅁ",
		"ㅁㅔㄹ#ㄹㅗㄴ",
		"ㅂㅗㄱ#ㅅㅜㅇ#ㅇㅏ",
		"ㅂㅡㄹ#ㄹㅜ#ㅂㅔ#ㄹㅣ",
		"ㅅㅏㄹ#ㄱㅜ",
		"ㅈㅏ#ㄷㅜ",
		"ㅈㅏ#ㅁㅗㅇ",
		"ㅋㅗ#ㅋㅗ#ㄴㅓㅅ"
	};
	
	String [] encodedSet3 = {
		"ㄱㅏ#ㅅㅡㅁ",
		"ㄷㅏ#ㄹㅣ",
		"ㄷㅡㅇ",
		"ㅁㅓ#ㄹㅣ#ㅋㅏ#ㄹㅏㄱ",
		"ㅅㅗㄴ#ㄱㅏ#ㄹㅏㄱ",
		"ㅇㅓ#ㄲㅐ",
		"ㅇㅣ#ㅁㅏ",
		"ㅇㅣㅂ#ㅅㅜㄹ",
		"ㅍㅏㄹ",
		"ㅎㅕ"
	};
	
	String [] encodedSet4 = {
		"ㄱㅓ#ㄹㅣ",
		"ㄱㅓㄴ#ㅁㅜㄹ",
		"ㄱㅗㅇ#ㅇㅝㄴ",
		"ㄷㅗ#ㄹㅗ",
		"ㅂㅗ#ㄷㅗ",
		"ㅂㅜㄴ#ㅅㅜ",
		"ㅇㅕㄱ",
		"ㅇㅜ#ㅊㅔ#ㅌㅗㅇ",
		"ㅊㅏ#ㄷㅗ",
		"ㅍㅓ#ㄹㅔ#ㅇㅣ#ㄷㅡ"
	};
	
	String [] encodedSet5 = {
		"ㄱㅐ#ㅈㅣㅂ",
		"ㄱㅣㄹ",
		"ㄷㅐ#ㅁㅜㄴ",
		"ㅅㅡ#ㅍㅡ#ㄹㅣㅇ#ㅋㅡㄹ#ㄹㅓ",
		"ㅇㅜㄹ#ㅌㅏ#ㄹㅣ",
		"ㅈㅏㄴ#ㄷㅣ",
		"ㅈㅏㅂ#ㅊㅗ",
		"ㅊㅏ#ㄱㅗ",
		"ㅌㅔ#ㄹㅏ#ㅅㅡ",
		"ㅎㅗ#ㅅㅡ"
	};
	
	/**
	 * A final consonant cluster is stored as one character, as ㄺ in the spelling of 찰흙. This lets
	 * a syllable hold three characters where the Hangul word has a cluster.
	 */
	String [] encodedSet6 = {
		"ㄱㅗㄱ#ㅅㅓㄴ",
		"ㅁㅐ#ㅈㅣㄱ#ㅍㅔㄴ",
		"ㅁㅗ#ㄷㅔㄹ",
		"ㅂㅜㅅ",
		"ㅅㅓㄴ",
		"ㅇㅖ#ㅅㅜㄹ#ㄱㅏ",
		"ㅈㅏ",
		"ㅊㅏㄹ#ㅎㅡㄺ",
		"ㅍㅔ#ㅇㅣㄴ#ㅌㅡ",
		"ㅎㅘ#ㄱㅏ"
	};
	
	String [] encodedSet7 = {
		"ㅁㅗ#ㅈㅏ",
		"ㅂㅔㄹ#ㅌㅡ",
		"ㅂㅜ#ㅊㅡ",
		"ㅅㅡ#ㅇㅞ#ㅌㅓ",
		"ㅅㅡ#ㅋㅏ#ㅍㅡ",
		"ㅅㅣㄹ#ㄴㅐ#ㅎㅘ",
		"ㅈㅏㅁ#ㅇㅗㅅ",
		"ㅈㅐ#ㅋㅣㅅ",
		"ㅈㅓㅇ#ㅈㅏㅇ",
		"ㅊㅓㅇ#ㅂㅏ#ㅈㅣ"
	};
	
	/**
	 * The three five-syllable spellings here, for 나이지리아, 방글라데시 and 인도네시아, match the gaps of 5 in
	 * countrySlots: 0 to 5, 8 to 13 and 20 to 25.
	 */
	String [] encodedSet8 = {
		"ㄴㅏ#ㅇㅣ#ㅈㅣ#ㄹㅣ#ㅇㅏ",
		"ㅁㅔㄱ#ㅅㅣ#ㅋㅗ",
		"ㅂㅏㅇ#ㄱㅡㄹ#ㄹㅏ#ㄷㅔ#ㅅㅣ",
		"ㅂㅔ#ㅌㅡ#ㄴㅏㅁ",
		"ㅂㅜㄱ#ㅎㅏㄴ",
		"ㅇㅣㄴ#ㄷㅗ",
		"ㅇㅣㄴ#ㄷㅗ#ㄴㅔ#ㅅㅣ#ㅇㅏ",
		"ㅋㅐ#ㄴㅏ#ㄷㅏ",
		"ㅍㅏ#ㅋㅣ#ㅅㅡ#ㅌㅏㄴ",
		"ㅍㅣㄹ#ㄹㅣ#ㅍㅣㄴ"
	};
	
	String [] encodedSet9 = {
		"ㅂㅔ#ㅇㅣ#ㅋㅓㄴ",
		"ㅅㅐㄹ#ㄹㅓ#ㄷㅡ",
		"ㅅㅜ#ㅍㅡ",
		"ㅅㅡ#ㅌㅔ#ㅇㅣ#ㅋㅡ",
		"ㅅㅡ#ㅌㅠ",
		"ㅅㅡ#ㅍㅏ#ㄱㅔ#ㅌㅣ",
		"ㅇㅕㄴ#ㅇㅓ",
		"ㅇㅛ#ㄱㅜ#ㄹㅡ#ㅌㅡ",
		"ㅌㅗ#ㅅㅡ#ㅌㅡ",
		"ㅍㅏ#ㅇㅣ"
	};
	
	/**
	 * Syllables shared between words are spelled identically, as "ㅍㅗㄴ" at the end of both 색소폰 and
	 * 실로폰.
	 */
	String [] encodedSet10 = {
		"ㄹㅣ#ㄷㅡㅁ",
		"ㅂㅏㄱ#ㅈㅏ",
		"ㅅㅐㄱ#ㅅㅗ#ㅍㅗㄴ",
		"ㅅㅣㄹ#ㄹㅗ#ㅍㅗㄴ",
		"ㅅㅣㅁ#ㅂㅓㄹ#ㅈㅡ",
		"ㅇㅗ#ㅂㅗ#ㅇㅔ",
		"ㅇㅗㄱ#ㅌㅏ#ㅂㅡ",
		"ㅋㅡㄹ#ㄹㅏ#ㄹㅣ#ㄴㅔㅅ",
		"ㅌㅠ#ㅂㅏ",
		"ㅍㅣ#ㅋㅗㄹ#ㄹㅗ"
	};
 
	
	/**
	 * Returns the jamo spelling of word number slot, 0 to 9, in the category named by
	 * AppConfig.stepIndex. The argument indexes the ten-entry spelling array directly, not the
	 * syllable offsets from getSyllableOffset. A value outside 0..9 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getJamoSpelling(int slot)
	{	
		// The value the base method returns is not used; the call runs only for whatever the base
		// implementation does with slot.
		super.getJamoSpelling(slot);
		
		// stepIndex is tested against 1 to 10 in order, and the number picks encodedSet1 to
		// encodedSet10. For example, stepIndex 3 with slot 4 returns "ㅅㅗㄴ#ㄱㅏ#ㄹㅏㄱ", the spelling of
		// 손가락.
		if(AppConfig.stepIndex == 1)
		{
			return encodedSet1[slot];
		}

		else if(AppConfig.stepIndex == 2)
		{
			return encodedSet2[slot];
		}
		
		else if(AppConfig.stepIndex == 3)
		{
			return encodedSet3[slot];
		}
		
		else if(AppConfig.stepIndex == 4)
		{
			return encodedSet4[slot];
		}
		
		else if(AppConfig.stepIndex == 5)
		{
			return encodedSet5[slot];
		}
		
		else if(AppConfig.stepIndex == 6)
		{
			return encodedSet6[slot];
		}
		
		else if(AppConfig.stepIndex == 7)
		{
			return encodedSet7[slot];
		}
		
		else if(AppConfig.stepIndex == 8)
		{
			return encodedSet8[slot];
		}
		
		else if(AppConfig.stepIndex == 9)
		{
			return encodedSet9[slot];
		}
		
		else if(AppConfig.stepIndex == 10)
		{
			return encodedSet10[slot];
		}
		
		// Reached only when stepIndex is not 1 to 10. In that case loadSelectedCategory also
		// loaded no rows, and callers receive null.
		return null;
	}

	/**
	 * Returns the number of syllables that come before word index in the current category, read
	 * from the slot array chosen by AppConfig.stepIndex. For stepIndex 8 and index 2 the result is
	 * countrySlots[2] = 8: the five syllables of 나이지리아 plus the three of 멕시코. An index outside
	 * 0..9 throws ArrayIndexOutOfBoundsException. An unmatched stepIndex returns 0, the same value
	 * as the first word's offset, so the result alone cannot tell those two cases apart.
	 */
	@Override
	public int getSyllableOffset(int index)
	{
		// As in getJamoSpelling, the base result is discarded.
		super.getSyllableOffset(index);
		
		// The branch numbers must stay aligned with those in getJamoSpelling and
		// loadSelectedCategory, so that offsets, spellings and loaded rows all describe the same
		// category.
		if(AppConfig.stepIndex == 1)
		{
			return animalSlots[index];
		}

		else if(AppConfig.stepIndex == 2)
		{
			return fruitSlots[index];
		}
		
		else if(AppConfig.stepIndex == 3)
		{
			return bodyPartSlots[index];
		}
		
		else if(AppConfig.stepIndex == 4)
		{
			return placeSlots[index];
		}
		
		else if(AppConfig.stepIndex == 5)
		{
			return houseSlots[index];
		}
		
		else if(AppConfig.stepIndex == 6)
		{
			return artSlots[index];
		}
		
		else if(AppConfig.stepIndex == 7)
		{
			return clothingSlots[index];
		}
		
		else if(AppConfig.stepIndex == 8)
		{
			return countrySlots[index];
		}
		
		else if(AppConfig.stepIndex == 9)
		{
			return foodSlots[index];
		}
		
		else if(AppConfig.stepIndex == 10)
		{
			return instrumentSlots[index];
		}
		
		// Fallback for a stepIndex outside 1 to 10.
		return 0;
	}

	
	/**
	 * Constructor: loads the category selected by AppConfig.stepIndex.
	 */
	public WordBank(Context context)
	{
		// Java runs this class's field initializers right after super returns. The word, slot and
		// spelling arrays therefore already exist when loadSelectedCategory stores a word array in
		// wordSets.
		super(context);
		// The category is fixed here from the current stepIndex. Changing stepIndex later does not
		// reload the rows, but it does change what getJamoSpelling and getSyllableOffset return.
		loadSelectedCategory();
	}

	/**
	 * Fills row1 to row10 with the code strings for the ten animal words, one list per word in
	 * word order. It then adds the lists to rows and maps key 1 to animals. A "#" token marks a
	 * syllable break at the same place as in the jamo spelling. For example, row1 holds
	 * "0","23","#","3","23","1": two codes, a break and three codes, matching "ㄱㅣ#ㄹㅣㄴ". The method
	 * clears nothing first and only adds to what the lists already hold.
	 */
	public void loadCategory1()
	{

        // row 1
        row1.add("0");
        row1.add("23");
        row1.add("#");
        row1.add("3");
        row1.add("23");
        row1.add("1");

        // row 2
        row2.add("1");
        row2.add("22");
        row2.add("0");
        row2.add("#");
        row2.add("2");
        row2.add("24");

        // row 3
        row3.add("2");
        row3.add("18");
        row3.add("0");
        row3.add("#");
        row3.add("6");
        row3.add("20");
        row3.add("#");
        row3.add("3");
        row3.add("23");

        // row 4
        row4.add("2");
        row4.add("18");
        row4.add("3");
        row4.add("#");
        row4.add("0");
        row4.add("18");
        row4.add("#");
        row4.add("3");
        row4.add("24");

        // row 5
        row5.add("6");
        row5.add("14");
        row5.add("#");
        row5.add("6");
        row5.add("22");
        row5.add("4");

        // row 6
        row6.add("6");
        row6.add("24");

        // row 7
        row7.add("7");
        row7.add("14");
        row7.add("0");
        row7.add("#");
        row7.add("7");
        row7.add("16");

        // row 8
        row8.add("7");
        row8.add("17");
        row8.add("4");
        row8.add("#");
        row8.add("6");
        row8.add("18");

        // row 9
        row9.add("9");
        row9.add("23");
        row9.add("#");
        row9.add("11");
        row9.add("14");

        // row 10
        row10.add("9");
        row10.add("23");
        row10.add("4");
        row10.add("#");
        row10.add("12");
        row10.add("24");
        row10.add("1");
        row10.add("#");
        row10.add("8");
        row10.add("23");

		// Rows are added in word order, row1 for the first word through row10 for the last, and
		// only after all ten have been filled.
		rows.add(row1);
		rows.add(row2);
		rows.add(row3);
		rows.add(row4);
		rows.add(row5);
		rows.add(row6);
		rows.add(row7);
		rows.add(row8);
		rows.add(row9);
		rows.add(row10);
		// The key 1 is the same stepIndex value that routes loadSelectedCategory to this method
		// and makes the getters read encodedSet1 and animalSlots, so all of them describe one
		// category.
		wordSets.put(1, animals);
		
	}

    /**
     * Loads the art supplies into the row lists and maps key 6 to artSupplies. Row8 holds
     * "9","14","3","#","13","22","43": three codes per syllable, matching "ㅊㅏㄹ#ㅎㅡㄺ". The cluster ㄺ
     * is one character and so gets one code. Row7, for the one-syllable word 자, has two codes and
     * no '#'.
     */
    public void loadCategory6()
    {

        // row 1
        row1.add("0");
        row1.add("18");
        row1.add("0");
        row1.add("#");
        row1.add("6");
        row1.add("16");
        row1.add("1");


        // row 2
        row2.add("4");
        row2.add("24");
        row2.add("#");
        row2.add("8");
        row2.add("23");
        row2.add("0");
        row2.add("#");
        row2.add("12");
        row2.add("26");
        row2.add("1");


        // row 3
        row3.add("4");
        row3.add("18");
        row3.add("#");
        row3.add("2");
        row3.add("26");
        row3.add("3");


        // row 4
        row4.add("5");
        row4.add("20");
        row4.add("6");


        // row 5
        row5.add("6");
        row5.add("16");
        row5.add("1");


        // row 6
        row6.add("7");
        row6.add("27");
        row6.add("#");
        row6.add("6");
        row6.add("20");
        row6.add("3");
        row6.add("#");
        row6.add("0");
        row6.add("14");


        // row 7
        row7.add("8");
        row7.add("14");


        // row 8
        row8.add("9");
        row8.add("14");
        row8.add("3");
        row8.add("#");
        row8.add("13");
        row8.add("22");
        row8.add("43");


        // row 9
        row9.add("12");
        row9.add("26");
        row9.add("#");
        row9.add("7");
        row9.add("23");
        row9.add("1");
        row9.add("#");
        row9.add("11");
        row9.add("22");


        // row 10
        row10.add("13");
        row10.add("29");
        row10.add("#");
        row10.add("0");
        row10.add("14");


        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(6, artSupplies);

    }

    /**
     * Loads the house-part words and maps key 5 to houseParts. Row4 is the longest list, with five
     * '#'-separated groups matching "ㅅㅡ#ㅍㅡ#ㄹㅣㅇ#ㅋㅡㄹ#ㄹㅓ". This agrees with the jump from 5 to 10 in
     * houseSlots. Row2, for 길, has a single group of three codes.
     */
    public void loadCategory5()
    {

        // row 1
        row1.add("0");
        row1.add("24");
        row1.add("#");
        row1.add("8");
        row1.add("23");
        row1.add("5");


        // row 2
        row2.add("0");
        row2.add("23");
        row2.add("3");


        // row 3
        row3.add("2");
        row3.add("24");
        row3.add("#");
        row3.add("4");
        row3.add("20");
        row3.add("1");


        // row 4
        row4.add("6");
        row4.add("22");
        row4.add("#");
        row4.add("12");
        row4.add("22");
        row4.add("#");
        row4.add("3");
        row4.add("23");
        row4.add("7");
        row4.add("#");
        row4.add("10");
        row4.add("22");
        row4.add("3");
        row4.add("#");
        row4.add("3");
        row4.add("16");


        // row 5
        row5.add("7");
        row5.add("20");
        row5.add("3");
        row5.add("#");
        row5.add("11");
        row5.add("14");
        row5.add("#");
        row5.add("3");
        row5.add("23");


        // row 6
        row6.add("8");
        row6.add("14");
        row6.add("1");
        row6.add("#");
        row6.add("2");
        row6.add("23");


        // row 7
        row7.add("8");
        row7.add("14");
        row7.add("5");
        row7.add("#");
        row7.add("9");
        row7.add("18");


        // row 8
        row8.add("9");
        row8.add("14");
        row8.add("#");
        row8.add("0");
        row8.add("18");


        // row 9
        row9.add("11");
        row9.add("26");
        row9.add("#");
        row9.add("3");
        row9.add("14");
        row9.add("#");
        row9.add("6");
        row9.add("22");


        // row 10
        row10.add("13");
        row10.add("18");
        row10.add("#");
        row10.add("6");
        row10.add("22");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(5, houseParts);

    }

    /**
     * Loads the body-part words and maps key 3 to bodyParts. Three words here are single
     * syllables, 등, 팔 and 혀, so rows 3, 9 and 10 contain no '#'. For example, row3 "2","22","7"
     * lines up with "ㄷㅡㅇ". Row4, for 머리카락, has four groups, matching the gap from 5 to 9 in
     * bodyPartSlots.
     */
    public void loadCategory3()
    {

        // row 1
        row1.add("0");
        row1.add("14");
        row1.add("#");
        row1.add("6");
        row1.add("22");
        row1.add("4");


        // row 2
        row2.add("2");
        row2.add("14");
        row2.add("#");
        row2.add("3");
        row2.add("23");


        // row 3
        row3.add("2");
        row3.add("22");
        row3.add("7");


        // row 4
        row4.add("4");
        row4.add("16");
        row4.add("#");
        row4.add("3");
        row4.add("23");
        row4.add("#");
        row4.add("10");
        row4.add("14");
        row4.add("#");
        row4.add("3");
        row4.add("14");
        row4.add("0");


        // row 5
        row5.add("6");
        row5.add("18");
        row5.add("1");
        row5.add("#");
        row5.add("0");
        row5.add("14");
        row5.add("#");
        row5.add("3");
        row5.add("14");
        row5.add("0");


        // row 6
        row6.add("7");
        row6.add("16");
        row6.add("#");
        row6.add("35");
        row6.add("24");


        // row 7
        row7.add("7");
        row7.add("23");
        row7.add("#");
        row7.add("4");
        row7.add("14");


        // row 8
        row8.add("7");
        row8.add("23");
        row8.add("5");
        row8.add("#");
        row8.add("6");
        row8.add("20");
        row8.add("3");


        // row 9
        row9.add("12");
        row9.add("14");
        row9.add("3");


        // row 10
        row10.add("13");
        row10.add("17");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(3, bodyParts);

    }

    /**
     * Loads the place words and maps key 4 to places. Row10 has four groups of two codes each,
     * matching the four open syllables of "ㅍㅓ#ㄹㅔ#ㅇㅣ#ㄷㅡ". Row7, for 역, is a single group of three
     * codes with no break.
     */
    public void loadCategory4()
    {

        // row 1
        row1.add("0");
        row1.add("16");
        row1.add("#");
        row1.add("3");
        row1.add("23");


        // row 2
        row2.add("0");
        row2.add("16");
        row2.add("1");
        row2.add("#");
        row2.add("4");
        row2.add("20");
        row2.add("3");


        // row 3
        row3.add("0");
        row3.add("18");
        row3.add("7");
        row3.add("#");
        row3.add("7");
        row3.add("33");
        row3.add("1");


        // row 4
        row4.add("2");
        row4.add("18");
        row4.add("#");
        row4.add("3");
        row4.add("18");


        // row 5
        row5.add("5");
        row5.add("18");
        row5.add("#");
        row5.add("2");
        row5.add("18");


        // row 6
        row6.add("5");
        row6.add("20");
        row6.add("1");
        row6.add("#");
        row6.add("6");
        row6.add("20");


        // row 7
        row7.add("7");
        row7.add("17");
        row7.add("0");


        // row 8
        row8.add("7");
        row8.add("20");
        row8.add("#");
        row8.add("9");
        row8.add("26");
        row8.add("#");
        row8.add("11");
        row8.add("18");
        row8.add("7");


        // row 9
        row9.add("9");
        row9.add("14");
        row9.add("#");
        row9.add("2");
        row9.add("18");


        // row 10
        row10.add("12");
        row10.add("16");
        row10.add("#");
        row10.add("3");
        row10.add("26");
        row10.add("#");
        row10.add("7");
        row10.add("23");
        row10.add("#");
        row10.add("2");
        row10.add("22");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(4, places);

    }

    /**
     * Loads the clothing words and maps key 7 to clothing. Row6 has groups of three, two and two
     * codes, matching "ㅅㅣㄹ#ㄴㅐ#ㅎㅘ". In that spelling the vowel ㅘ is one character and therefore
     * gets one code.
     */
    public void loadCategory7()
    {

        // row 1
        row1.add("4");
        row1.add("18");
        row1.add("#");
        row1.add("8");
        row1.add("14");


        // row 2
        row2.add("5");
        row2.add("26");
        row2.add("3");
        row2.add("#");
        row2.add("11");
        row2.add("22");


        // row 3
        row3.add("5");
        row3.add("20");
        row3.add("#");
        row3.add("9");
        row3.add("22");


        // row 4
        row4.add("6");
        row4.add("22");
        row4.add("#");
        row4.add("7");
        row4.add("34");
        row4.add("#");
        row4.add("11");
        row4.add("16");


        // row 5
        row5.add("6");
        row5.add("22");
        row5.add("#");
        row5.add("10");
        row5.add("14");
        row5.add("#");
        row5.add("12");
        row5.add("22");


        // row 6
        row6.add("6");
        row6.add("23");
        row6.add("3");
        row6.add("#");
        row6.add("1");
        row6.add("24");
        row6.add("#");
        row6.add("13");
        row6.add("29");


        // row 7
        row7.add("8");
        row7.add("14");
        row7.add("4");
        row7.add("#");
        row7.add("7");
        row7.add("18");
        row7.add("6");


        // row 8
        row8.add("8");
        row8.add("24");
        row8.add("#");
        row8.add("10");
        row8.add("23");
        row8.add("6");


        // row 9
        row9.add("8");
        row9.add("16");
        row9.add("7");
        row9.add("#");
        row9.add("8");
        row9.add("14");
        row9.add("7");


        // row 10
        row10.add("9");
        row10.add("16");
        row10.add("7");
        row10.add("#");
        row10.add("5");
        row10.add("14");
        row10.add("#");
        row10.add("8");
        row10.add("23");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(7, clothing);

    }

    /**
     * Loads the country names and maps key 8 to countries. Rows 1, 3 and 7 each have five groups,
     * for 나이지리아, 방글라데시 and 인도네시아. Rows 6 and 7 both begin "7","23","1","#","2","18" because 인도 and
     * 인도네시아 share their first two syllables. Codes depend only on the syllable, not on the word.
     */
    public void loadCategory8()
    {

        // row 1
        row1.add("1");
        row1.add("14");
        row1.add("#");
        row1.add("7");
        row1.add("23");
        row1.add("#");
        row1.add("8");
        row1.add("23");
        row1.add("#");
        row1.add("3");
        row1.add("23");
        row1.add("#");
        row1.add("7");
        row1.add("14");


        // row 2
        row2.add("4");
        row2.add("26");
        row2.add("0");
        row2.add("#");
        row2.add("6");
        row2.add("23");
        row2.add("#");
        row2.add("10");
        row2.add("18");


        // row 3
        row3.add("5");
        row3.add("14");
        row3.add("7");
        row3.add("#");
        row3.add("0");
        row3.add("22");
        row3.add("3");
        row3.add("#");
        row3.add("3");
        row3.add("14");
        row3.add("#");
        row3.add("2");
        row3.add("26");
        row3.add("#");
        row3.add("6");
        row3.add("23");


        // row 4
        row4.add("5");
        row4.add("26");
        row4.add("#");
        row4.add("11");
        row4.add("22");
        row4.add("#");
        row4.add("1");
        row4.add("14");
        row4.add("4");


        // row 5
        row5.add("5");
        row5.add("20");
        row5.add("0");
        row5.add("#");
        row5.add("13");
        row5.add("14");
        row5.add("1");


        // row 6
        row6.add("7");
        row6.add("23");
        row6.add("1");
        row6.add("#");
        row6.add("2");
        row6.add("18");


        // row 7
        row7.add("7");
        row7.add("23");
        row7.add("1");
        row7.add("#");
        row7.add("2");
        row7.add("18");
        row7.add("#");
        row7.add("1");
        row7.add("26");
        row7.add("#");
        row7.add("6");
        row7.add("23");
        row7.add("#");
        row7.add("7");
        row7.add("14");


        // row 8
        row8.add("10");
        row8.add("24");
        row8.add("#");
        row8.add("1");
        row8.add("14");
        row8.add("#");
        row8.add("2");
        row8.add("14");


        // row 9
        row9.add("12");
        row9.add("14");
        row9.add("#");
        row9.add("10");
        row9.add("23");
        row9.add("#");
        row9.add("6");
        row9.add("22");
        row9.add("#");
        row9.add("11");
        row9.add("14");
        row9.add("1");


        // row 10
        row10.add("12");
        row10.add("23");
        row10.add("3");
        row10.add("#");
        row10.add("3");
        row10.add("23");
        row10.add("#");
        row10.add("12");
        row10.add("23");
        row10.add("1");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(8, countries);

    }

    /**
     * Loads the food words and maps key 9 to foods. Rows 4, 5 and 6 all open with "6","22","#"
     * because 스테이크, 스튜 and 스파게티 share the first syllable 스. Row8, for 요구르트, has four groups,
     * matching the step from 20 to 24 in foodSlots.
     */
    public void loadCategory9()
    {

        // row 1
        row1.add("5");
        row1.add("26");
        row1.add("#");
        row1.add("7");
        row1.add("23");
        row1.add("#");
        row1.add("10");
        row1.add("16");
        row1.add("1");


        // row 2
        row2.add("6");
        row2.add("24");
        row2.add("3");
        row2.add("#");
        row2.add("3");
        row2.add("16");
        row2.add("#");
        row2.add("2");
        row2.add("22");


        // row 3
        row3.add("6");
        row3.add("20");
        row3.add("#");
        row3.add("12");
        row3.add("22");


        // row 4
        row4.add("6");
        row4.add("22");
        row4.add("#");
        row4.add("11");
        row4.add("26");
        row4.add("#");
        row4.add("7");
        row4.add("23");
        row4.add("#");
        row4.add("10");
        row4.add("22");


        // row 5
        row5.add("6");
        row5.add("22");
        row5.add("#");
        row5.add("11");
        row5.add("21");


        // row 6
        row6.add("6");
        row6.add("22");
        row6.add("#");
        row6.add("12");
        row6.add("14");
        row6.add("#");
        row6.add("0");
        row6.add("26");
        row6.add("#");
        row6.add("11");
        row6.add("23");


        // row 7
        row7.add("7");
        row7.add("17");
        row7.add("1");
        row7.add("#");
        row7.add("7");
        row7.add("16");


        // row 8
        row8.add("7");
        row8.add("19");
        row8.add("#");
        row8.add("0");
        row8.add("20");
        row8.add("#");
        row8.add("3");
        row8.add("22");
        row8.add("#");
        row8.add("11");
        row8.add("22");


        // row 9
        row9.add("11");
        row9.add("18");
        row9.add("#");
        row9.add("6");
        row9.add("22");
        row9.add("#");
        row9.add("11");
        row9.add("22");


        // row 10
        row10.add("12");
        row10.add("14");
        row10.add("#");
        row10.add("7");
        row10.add("23");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(9, foods);

    }

    /**
     * Loads the fruit words and maps key 2 to fruits. Rows 1 and 2 hold one syllable each, 감 and
     * 귤, as three codes with no '#'. Rows 8 and 9 share the opening group "8","14" for the
     * syllable 자 in 자두 and 자몽. Row6, for 블루베리, has four groups.
     */
    public void loadCategory2()
    {

        // row 1
        row1.add("0");
        row1.add("14");
        row1.add("4");


        // row 2
        row2.add("0");
        row2.add("21");
        row2.add("3");


        // row 3
        row3.add("3");
        row3.add("14");
        row3.add("#");
        row3.add("7");
        row3.add("23");
        row3.add("4");


        // row 4
        row4.add("4");
        row4.add("26");
        row4.add("3");
        row4.add("#");
        row4.add("3");
        row4.add("18");
        row4.add("1");


        // row 5
        row5.add("5");
        row5.add("18");
        row5.add("0");
        row5.add("#");
        row5.add("6");
        row5.add("20");
        row5.add("7");
        row5.add("#");
        row5.add("7");
        row5.add("14");


        // row 6
        row6.add("5");
        row6.add("22");
        row6.add("3");
        row6.add("#");
        row6.add("3");
        row6.add("20");
        row6.add("#");
        row6.add("5");
        row6.add("26");
        row6.add("#");
        row6.add("3");
        row6.add("23");


        // row 7
        row7.add("6");
        row7.add("14");
        row7.add("3");
        row7.add("#");
        row7.add("0");
        row7.add("20");


        // row 8
        row8.add("8");
        row8.add("14");
        row8.add("#");
        row8.add("2");
        row8.add("20");


        // row 9
        row9.add("8");
        row9.add("14");
        row9.add("#");
        row9.add("4");
        row9.add("18");
        row9.add("7");


        // row 10
        row10.add("10");
        row10.add("18");
        row10.add("#");
        row10.add("10");
        row10.add("18");
        row10.add("#");
        row10.add("1");
        row10.add("16");
        row10.add("6");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(2, fruits);

    }

    /**
     * Loads the instrument words and maps key 10 to instruments. Rows 3 and 4 end with the same
     * group "12","18","1" because 색소폰 and 실로폰 share the last syllable 폰. Row8, for 클라리넷, has four
     * groups, matching the step from 19 to 23 in instrumentSlots.
     */
    public void loadCategory10()
    {

        // row 1
        row1.add("3");
        row1.add("23");
        row1.add("#");
        row1.add("2");
        row1.add("22");
        row1.add("4");


        // row 2
        row2.add("5");
        row2.add("14");
        row2.add("0");
        row2.add("#");
        row2.add("8");
        row2.add("14");


        // row 3
        row3.add("6");
        row3.add("24");
        row3.add("0");
        row3.add("#");
        row3.add("6");
        row3.add("18");
        row3.add("#");
        row3.add("12");
        row3.add("18");
        row3.add("1");


        // row 4
        row4.add("6");
        row4.add("23");
        row4.add("3");
        row4.add("#");
        row4.add("3");
        row4.add("18");
        row4.add("#");
        row4.add("12");
        row4.add("18");
        row4.add("1");


        // row 5
        row5.add("6");
        row5.add("23");
        row5.add("4");
        row5.add("#");
        row5.add("5");
        row5.add("16");
        row5.add("3");
        row5.add("#");
        row5.add("8");
        row5.add("22");


        // row 6
        row6.add("7");
        row6.add("18");
        row6.add("#");
        row6.add("5");
        row6.add("18");
        row6.add("#");
        row6.add("7");
        row6.add("26");


        // row 7
        row7.add("7");
        row7.add("18");
        row7.add("0");
        row7.add("#");
        row7.add("11");
        row7.add("14");
        row7.add("#");
        row7.add("5");
        row7.add("22");


        // row 8
        row8.add("10");
        row8.add("22");
        row8.add("3");
        row8.add("#");
        row8.add("3");
        row8.add("14");
        row8.add("#");
        row8.add("3");
        row8.add("23");
        row8.add("#");
        row8.add("1");
        row8.add("26");
        row8.add("6");


        // row 9
        row9.add("11");
        row9.add("21");
        row9.add("#");
        row9.add("5");
        row9.add("14");


        // row 10
        row10.add("12");
        row10.add("23");
        row10.add("#");
        row10.add("10");
        row10.add("18");
        row10.add("3");
        row10.add("#");
        row10.add("3");
        row10.add("18");

        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        wordSets.put(10, instruments);

    }
	/**
	 * Load the selected category based on AppConfig.stepIndex.
	 * Each category contains 10 words.
	 */
	public void loadSelectedCategory()
	{
		/**
		 * Animals Category (Category ID: 1)
		 */
		if(AppConfig.stepIndex == 1)
		{
			// At most one branch runs. The ten tests route stepIndex values 1 to 10 to the load
			// method with the same number. Any other value, such as 0 or 11, fails every test, and
			// this method then adds nothing to the row lists, rows or wordSets.
			loadCategory1();
		}

		/**
		 * Fruits Category (Category ID: 2)
		 */
		else if(AppConfig.stepIndex == 2)
		{
			loadCategory2();
		}

		/**
		 * Body Parts Category (Category ID: 3)
		 */
		else if(AppConfig.stepIndex == 3)
		{
			loadCategory3();
		}

		/**
		 * Places Category (Category ID: 4)
		 */
		else if(AppConfig.stepIndex == 4)
		{
			loadCategory4();
		}

		/**
		 * House Parts Category (Category ID: 5)
		 */
		else if(AppConfig.stepIndex == 5)
		{
			loadCategory5();
		}

		/**
		 * Art and Craft Items Category (Category ID: 6)
		 */
		else if(AppConfig.stepIndex == 6)
		{
			loadCategory6();
		}

		/**
		 * Clothing Category (Category ID: 7)
		 */
		else if(AppConfig.stepIndex == 7)
		{
			loadCategory7();
		}

		/**
		 * Countries Category (Category ID: 8)
		 */
		else if(AppConfig.stepIndex == 8)
		{
			loadCategory8();
		}

		/**
		 * Food Category (Category ID: 9)
		 */
		else if(AppConfig.stepIndex == 9)
		{
			loadCategory9();
		}

		/**
		 * Musical Instruments Category (Category ID: 10)
		 */
		else if(AppConfig.stepIndex == 10)
		{
			// There is no final else, so an unmatched stepIndex is silently ignored. The getters
			// then return null and 0 for it.
			loadCategory10();
		}
	}
	
	
}
