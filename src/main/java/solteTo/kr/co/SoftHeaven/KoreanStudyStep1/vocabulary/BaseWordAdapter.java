/*
 * Gives the word banks one shared LessonSource implementation. A bank fills the per-word tile-code
 * lists and the step-to-words map, and the methods here read them back. getWord looks in the words
 * of AppConfig.stepIndex, and getWordList returns word index's tile codes. getJamoSpelling
 * rebuilds the jamo text from those codes by position in TILES, so spelling and codes always
 * agree. getImageIds looks up one drawable per TILES character by name at run time.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * What the eight word banks share. Each bank fills, for the step it was built for, one tile-code
 * list per word and the list of those lists, and maps the step to its plain words. The banks name
 * these differently; the names below are aliases of the same objects.
 */
public abstract class BaseWordAdapter implements LessonSource {
	/** Tile codes of the jamo tiles, in code order: 0-13 consonants, 14-23 vowels, then the rest. */
	private static final String TILES = "ㄱㄴㄷㄹㅁㅂㅅㅇㅈㅊㅋㅌㅍㅎㅏㅑㅓㅕㅗㅛㅜㅠㅡㅣㅐㅒㅔㅖㅚㅘㅙㅢㅟㅝㅞㄲㄸㅃㅆㅉㄳㄵㄶㄺㄻㄼㄽㄾㄿㅀㅄ";

	/**
	 * Used only by getImageIds to reach resources and the package name.
	 */
	protected final Context context;

	/** The tile codes of word i are entry i. */
	protected final ArrayList<ArrayList<String>> jamoLists = new ArrayList<>(), wordJamoLists = jamoLists,
			wordCodeLists = jamoLists, allWordCodes = jamoLists, rangeLists = jamoLists, rows = jamoLists,
			segmentLists = jamoLists, layouts = jamoLists;
	/** Step number to its ten plain words. */
	protected final HashMap<Integer, String[]> stepWords = new HashMap<>(), wordsByLesson = stepWords,
			wordsByStep = stepWords, wordsByLevel = stepWords, wordSets = stepWords;
	/** The tile codes of words 1 to 10, as each bank fills them. */
	protected final ArrayList<String> firstJamos = new ArrayList<>(), firstWordJamo = firstJamos, firstWordCodes = firstJamos, ranges1 = firstJamos, row1 = firstJamos, segment1 = firstJamos, layout1 = firstJamos;
	/**
	 * Each line like this declares one list and six more names for it. All are final and point to
	 * the same object, so adding through row2 or segment2 adds to secondJamos.
	 */
	protected final ArrayList<String> secondJamos = new ArrayList<>(), secondWordJamo = secondJamos, secondWordCodes = secondJamos, ranges2 = secondJamos, row2 = secondJamos, segment2 = secondJamos, layout2 = secondJamos;
	protected final ArrayList<String> thirdJamos = new ArrayList<>(), thirdWordJamo = thirdJamos, thirdWordCodes = thirdJamos, ranges3 = thirdJamos, row3 = thirdJamos, segment3 = thirdJamos, layout3 = thirdJamos;
	protected final ArrayList<String> fourthJamos = new ArrayList<>(), fourthWordJamo = fourthJamos, fourthWordCodes = fourthJamos, ranges4 = fourthJamos, row4 = fourthJamos, segment4 = fourthJamos, layout4 = fourthJamos;
	protected final ArrayList<String> fifthJamos = new ArrayList<>(), fifthWordJamo = fifthJamos, fifthWordCodes = fifthJamos, ranges5 = fifthJamos, row5 = fifthJamos, segment5 = fifthJamos, layout5 = fifthJamos;
	protected final ArrayList<String> sixthJamos = new ArrayList<>(), sixthWordJamo = sixthJamos, sixthWordCodes = sixthJamos, ranges6 = sixthJamos, row6 = sixthJamos, segment6 = sixthJamos, layout6 = sixthJamos;
	protected final ArrayList<String> seventhJamos = new ArrayList<>(), seventhWordJamo = seventhJamos, seventhWordCodes = seventhJamos, ranges7 = seventhJamos, row7 = seventhJamos, segment7 = seventhJamos, layout7 = seventhJamos;
	protected final ArrayList<String> eighthJamos = new ArrayList<>(), eighthWordJamo = eighthJamos, eighthWordCodes = eighthJamos, ranges8 = eighthJamos, row8 = eighthJamos, segment8 = eighthJamos, layout8 = eighthJamos;
	protected final ArrayList<String> ninthJamos = new ArrayList<>(), ninthWordJamo = ninthJamos, ninthWordCodes = ninthJamos, ranges9 = ninthJamos, row9 = ninthJamos, segment9 = ninthJamos, layout9 = ninthJamos;
	protected final ArrayList<String> tenthJamos = new ArrayList<>(), tenthWordJamo = tenthJamos, tenthWordCodes = tenthJamos, ranges10 = tenthJamos, row10 = tenthJamos, segment10 = tenthJamos, layout10 = tenthJamos;

	/**
	 * Only stores the context; the lists and map start empty until the subclass fills them.
	 */
	public BaseWordAdapter(Context context) {
		this.context = context;
	}

	@Override
	public String getWord(int index) {
		// Throws NullPointerException when no words were put for the current stepIndex, and
		// ArrayIndexOutOfBoundsException for an index past the array, such as 10 in a ten-word
		// step.
		return stepWords.get(AppConfig.stepIndex)[index];
	}

	/** The banks give the spelling; here it is read back from the tile codes. */
	@Override
	public String getJamoSpelling(int index) {
		// Each code is a position in TILES. For example, codes 0, 18, "#", 7, 15, 7 give ㄱ, ㅗ,
		// '#', ㅇ, ㅑ, ㅇ, that is "ㄱㅗ#ㅇㅑㅇ". A code that is neither "#" nor an integer throws
		// NumberFormatException, and one outside 0 to 50 throws StringIndexOutOfBoundsException.
		StringBuilder spelling = new StringBuilder();
		for (String code : getWordList(index))
			spelling.append(code.equals("#") ? '#' : TILES.charAt(Integer.parseInt(code)));
		return spelling.toString();
	}

	@Override
	public int getSyllableOffset(int index) {
		// Always 0 here, unless a bank overrides it.
		return 0;
	}

	@Override
	public ArrayList<String> getWordList(int index) {
		// Returns the bank's own list, not a copy, so changes made by a caller change the bank's
		// data. An index past the filled lists throws IndexOutOfBoundsException.
		return jamoLists.get(index);
	}

	/** Drawables imgjamo0 to imgjamo50. */
	@Override
	public Integer[] getImageIds() {
		// TILES has 51 characters, so the array holds codes 0 to 50. getIdentifier gives 0 for any
		// name that has no drawable.
		Integer[] ids = new Integer[TILES.length()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = context.getResources().getIdentifier("imgjamo" + i, "drawable", context.getPackageName());
		return ids;
	}
}
