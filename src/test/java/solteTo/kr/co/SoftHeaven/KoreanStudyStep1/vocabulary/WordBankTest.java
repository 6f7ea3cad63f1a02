/*
 * Checks that VocabularyBank's views of one step agree. Each word's jamo spelling, split at # and
 * composed by SyllableComposer, gives the word back. The syllable offsets add up word by word, and
 * the tile-code list has one entry per spelling character.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.hangul.engine.SyllableComposer;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WordBankTest {
    /** The bank of winter steps 1-10, as WordStudy and PuzzleGameStudy build it. */
    @Test
    public void wordSpellingOffsetAndTilesAgreeForAStep() {
        AppConfig.stepIndex = 1;
        LessonSource bank = new VocabularyBank(RuntimeEnvironment.getApplication());
        SyllableComposer composer = new SyllableComposer();

        assertEquals("금붕어", bank.getWord(1));
        assertEquals("ㄱㅡㅁ#ㅂㅜㅇ#ㅇㅓ", bank.getJamoSpelling(1));
        // The list follows the spelling character by character, each jamo as its tile code and
        // each # kept, so 금붕어's ten characters give ten entries.
        assertEquals(Arrays.asList("0", "22", "4", "#", "5", "20", "7", "#", "7", "16"), bank.getWordList(1));
        int offset = 0;
        for (int i = 0; i < 10; i++) {
            StringBuilder word = new StringBuilder();
            // A two-letter syllable is composed from initial and vowel; any other is composed from
            // initial, vowel and the rest as final, as in ㄱㅡㅁ.
            for (String s : bank.getJamoSpelling(i).split("#"))
                word.append(s.length() == 2 ? composer.composeTwo(s.substring(0, 1), s.substring(1))
                        : composer.composeThree(s.substring(0, 1), s.substring(1, 2), s.substring(2)));
            assertEquals(bank.getWord(i), word.toString());
            // The offset of word i is the number of syllables in the words before it; 금붕어 has 3,
            // so word 2's offset is word 1's plus 3.
            assertEquals(offset, bank.getSyllableOffset(i));
            assertEquals(bank.getJamoSpelling(i).length(), bank.getWordList(i).size());
            offset += bank.getJamoSpelling(i).split("#").length;
        }
    }
}
