/*
 * Drives the tile puzzle screen for summer step 1 by clicking grid tiles, then reads the answer
 * text, the miss count and the lesson progress. The setup prepares the managers through
 * StartJourneyTest.startManagers and sets AppConfig's topic and step before building the screen,
 * which reads them when it is created. AppConfig fields are static, so a value a test changes
 * stays set for later tests unless that test resets it.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/** Summer, step 1, as the game menu's tile puzzle opens it: the first word is 게시판. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleGameStudyTest {
    private PuzzleGameStudy puzzle;
    private GridView grid;

    @Before
    public void openSummerStepOne() {
        StartJourneyTest.startManagers();
        AppConfig.topicIndex = 1;
        AppConfig.stepIndex = 1;
        puzzle = Robolectric.buildActivity(PuzzleGameStudy.class).setup().get();
        grid = puzzle.findViewById(R.id.gvPuzzleBox);
    }

    /** Taps a tile showing the jamo of tile code code (or, with other, one that does not). */
    private void tap(int code, boolean other) {
        // getOrder(i) gives the code of the tile at grid position i. The first position whose
        // match with code differs from other is tapped, so with other true the first tile not
        // showing code is chosen.
        RandomImageAdapter tiles = (RandomImageAdapter) grid.getAdapter();
        for (int i = 0; i < tiles.getCount(); i++)
            if ((tiles.getOrder(i) == code) != other) {
                // getChildAt counts only the views the grid has laid out, so child i is position i
                // only while the grid shows its tiles from the first one.
                grid.performItemClick(grid.getChildAt(i), i, i);
                return;
            }
        // Reached when no tile fits: either code is on no tile, or, with other, every tile shows
        // it.
        throw new AssertionError("no such tile");
    }

    private String text(int id) {
        return ((TextView) puzzle.findViewById(id)).getText().toString();
    }

    @Test
    public void wordIsBuiltTileByTile() {
        tap(0, false); // ㄱ
        assertEquals("ㄱ", text(R.id.tvAnswer));
        tap(26, false); // ㅔ
        assertEquals("게", text(R.id.tvAnswer));
        for (int code : new int[] { 6, 23, 12, 14 }) // ㅅ ㅣ, ㅍ ㅏ
            tap(code, false);
        assertEquals("게시파", text(R.id.tvAnswer));
        // The final ㄴ joins 파 as its last consonant, which gives 판 and completes the word.
        tap(1, false); // ㄴ
        assertEquals("게시판", text(R.id.tvAnswerCenter));
        assertEquals(View.GONE, grid.getVisibility());
        // startManagers set lessonIndex to 0, so 1 means the finished word was counted.
        assertEquals(1, AppConfig.lessonIndex);
    }

    @Test
    public void wrongTilesAreCountedAndTheThirdRevealsTheJamo() {
        // The first expected jamo is ㄱ (code 0), so any other tile is a miss.
        tap(0, true);
        assertEquals(1, AppConfig.missCount);
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.imgFalse).getVisibility());
        tap(0, true);
        tap(0, true);
        // On the third miss the expected ㄱ is shown, wordIndex moves on to 1 and the miss count
        // starts again from 0.
        assertEquals("ㄱ", text(R.id.tvAnswer));
        assertEquals(1, AppConfig.wordIndex);
        assertEquals(0, AppConfig.missCount);
    }

    @Test
    public void rightWordInTestModeGoesStraightToTheNextOne() {
        // isTestMode is static and is set back to false at the end so that the other tests run in
        // normal mode.
        AppConfig.isTestMode = true;
        for (int code : new int[] { 0, 26, 6, 23, 12, 14, 1 }) // 게시판
            tap(code, false);
        assertEquals(1, AppConfig.lessonIndex);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertTrue(puzzle.findViewById(R.id.btnRight).isEnabled());
        AppConfig.isTestMode = false;
    }
}
