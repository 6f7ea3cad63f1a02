/*
 * Traces summer step 1's word on the word-study canvas by sending touch strokes through the cell
 * centres that the screen's stroke matcher holds. It then checks the syllable progress, the miss
 * count and the good-or-bad feedback. The setup follows PuzzleGameStudyTest: managers first, then
 * category, topic and step, then the screen. A stroke along the current syllable's cells in order
 * counts as right; the same cells taken backwards count as a miss.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/** Summer, step 1, as the phonics word menu opens it: the first word is 게시판. */
@RunWith(RobolectricTestRunner.class)
public class WordStudyTest {
    private WordStudy study;

    @Before
    public void openSummerStepOne() {
        StartJourneyTest.startManagers();
        AppConfig.category = 4;
        AppConfig.topicIndex = 1;
        AppConfig.stepIndex = 1;
        study = Robolectric.buildActivity(WordStudy.class).setup().get();
    }

    /** One stroke through the centres of the current syllable's cells, in the given order. */
    private void traceSyllable(boolean backwards) {
        // wordOffset picks the current syllable's group of cell indices, and cellRects gives each
        // cell's bounds.
        int[] cells = study.strokeMatcher.cellGroups[AppConfig.wordOffset];
        View canvas = study.findViewById(R.id.imgStudyCanvas);
        long t = SystemClock.uptimeMillis();
        // Runs cells.length + 1 times because k clamps to the last cell. For 3 cells: DOWN on cell
        // 0, MOVE on cell 1, MOVE on cell 2, then UP again on cell 2.
        for (int i = 0; i <= cells.length; i++) {
            int k = Math.min(i, cells.length - 1);
            Rect cell = study.strokeMatcher.cellRects[cells[backwards ? cells.length - 1 - k : k]];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares the down time t and comes 20 ms after the one before it. The
            // centres are taken as coordinates within the canvas.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, cell.exactCenterX(), cell.exactCenterY(), 0));
        }
    }

    @Test
    public void wordIsTracedSyllableBySyllable() {
        assertEquals("게시판", study.letterProvider.getWord(0));
        ImageView picture = study.findViewById(R.id.imgWSPic);
        Drawable first = null;
        for (int syllable = 0; syllable < 3; syllable++) {
            // Here wordIndex counts syllables, from 0 up to 2.
            assertEquals(syllable, AppConfig.wordIndex);
            first = picture.getDrawable(); // each syllable's reset shows the word's picture anew
            traceSyllable(false);
        }
        ImageView feedback = study.findViewById(R.id.imgGoodOrBad);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals(R.drawable.imggood, shadowOf(feedback.getDrawable()).getCreatedFromResId());
        assertEquals(1, AppConfig.lessonIndex);
        // Idling two seconds lets the next word load, so the picture is no longer the drawable
        // shown while the last syllable was traced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotSame(first, picture.getDrawable());
    }

    @Test
    public void strokeOffTheSyllablesPathIsWrongAndThreeMissesMoveOn() {
        // Tracing backwards misses, but wordIndex stays at 0 until the third miss.
        traceSyllable(true);
        assertEquals(1, AppConfig.missCount);
        assertEquals(0, AppConfig.wordIndex);
        traceSyllable(true);
        traceSyllable(true);
        assertEquals(1, AppConfig.wordIndex);
        assertEquals(0, AppConfig.missCount);
    }

    @Test
    public void rightWordInTestModeFreesTheBoardAtOnce() {
        AppConfig.isTestMode = true;
        for (int syllable = 0; syllable < 3; syllable++)
            traceSyllable(false);
        assertEquals(1, AppConfig.lessonIndex);
        // In test mode no feedback image appears, and the canvas and the next button stay enabled.
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
        assertTrue(study.findViewById(R.id.imgStudyCanvas).isEnabled());
        assertTrue(study.findViewById(R.id.btnRight).isEnabled());
        AppConfig.isTestMode = false;
    }
}
