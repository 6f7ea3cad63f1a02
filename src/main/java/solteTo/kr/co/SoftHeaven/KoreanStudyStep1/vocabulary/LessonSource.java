package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import java.util.ArrayList;

/**
 * The ten words of a step, as the tracing and puzzle screens read them. index is the word, 0 to 9.
 */
public interface LessonSource {
	/** The plain word, e.g. 고양이. */
	String getWord(int index);

	/** Its jamo spelling with '#' between syllables, e.g. ㄱㅗ#ㅇㅑㅇ#ㅇㅣ. */
	String getJamoSpelling(int index);

	/** The offset of its first syllable among all syllables of the step. */
	int getSyllableOffset(int index);

	/** Its tile codes, one per character of getJamoSpelling, "#" where that has '#'. */
	ArrayList<String> getWordList(int index);

	/** The 51 jamo tile drawables, indexed by tile code. */
	Integer[] getImageIds();
}
