/*
 * Traces letters on PhonicsStudy's board by touching the centres of cells from
 * strokeMatcher.cellRects, then checks the judgement and AppConfig's counters. Each test starts on
 * consonants (category 1) and may rebuild the screen for vowels (2) or syllables (3); btnRight
 * moves to the next letter. stroke maps cell numbers to points, and strokeAt sends them as one
 * gesture.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class PhonicsStudyTest {
    private PhonicsStudy study;

    @Before
    public void openConsonants() {
        StartJourneyTest.startManagers();
        AppConfig.category = 1;
        study = Robolectric.buildActivity(PhonicsStudy.class).setup().get();
    }

    /** One stroke through the centres of the given cells of the screen's board. */
    private void stroke(int... cells) {
        // Interleaved x, y pairs, two floats per cell.
        float[] points = new float[2 * cells.length];
        for (int i = 0; i < cells.length; i++) {
            Rect cell = study.strokeMatcher.cellRects[cells[i]];
            points[2 * i] = cell.exactCenterX();
            points[2 * i + 1] = cell.exactCenterY();
        }
        strokeAt(points);
    }

    /** One stroke through the given x, y points. */
    private void strokeAt(float... points) {
        View canvas = study.findViewById(R.id.imgStudyCanvas);
        long t = SystemClock.uptimeMillis();
        int n = points.length / 2;
        // Sends n + 1 events: a down at the first point, a move at each later point, and an up
        // repeated at the last point, since k is clamped to n - 1. For example, three points give
        // down p0, move p1, move p2, up p2. One point gives down then up at the same spot, a tap.
        for (int i = 0; i <= n; i++) {
            int k = Math.min(i, n - 1);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are 20 ms apart and share the down time t.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, points[2 * k], points[2 * k + 1], 0));
        }
    }

    private void assertGoodFeedback() {
        ImageView feedback = study.findViewById(R.id.imgGoodOrBad);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals(R.drawable.imggood, shadowOf(feedback.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void oneStrokeConsonantTracedThroughItsCellsIsRight() {
        // ㄱ done in one stroke, so it is judged at once and the lesson moves to 1.
        stroke(0, 1, 2, 5, 7); // ㄱ: across the top, down the right
        assertGoodFeedback();
        assertEquals(1, AppConfig.lessonIndex);
    }

    @Test
    public void twoStrokeConsonantIsJudgedOnlyAfterItsSecondStroke() {
        study.findViewById(R.id.btnRight).performClick();
        study.findViewById(R.id.btnRight).performClick(); // ㄷ: cells 1, 2, then 3, 6, 7
        // First of ㄷ's two strokes; no judgement yet.
        stroke(1, 2);
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
        stroke(3, 6, 7);
        assertGoodFeedback();
    }

    @Test
    public void syllableIsTracedOnTheBoardWhoseGroupsEndInTheStemAndBarOfA() {
        AppConfig.category = 3;
        study = Robolectric.buildActivity(PhonicsStudy.class).setup().get();
        stroke(1, 12); // 가: ㄱ,
        // Each stroke goes through the cells of one group on the syllable board.
        stroke(2, 11); // ㅏ's stem
        stroke(7); // and its bar
        assertGoodFeedback();
    }

    @Test
    public void vowelBarIsTakenAcrossTheWholeWidthOfItsCell() {
        AppConfig.category = 2;
        study = Robolectric.buildActivity(PhonicsStudy.class).setup().get();
        for (int i = 0; i < 3; i++)
            study.findViewById(R.id.btnRight).performClick(); // ㅕ: bars on cells 3 and 8, then the stem
        stroke(3);
        Rect upperBar = study.strokeMatcher.cellRects[3], lowerBar = study.strokeMatcher.cellRects[8];
        // Touches the last pixel column of cell 3, because Rect.right is exclusive, at the height
        // of cell 8's centre. This shows the lower bar counts when touched anywhere across its
        // cell's width.
        strokeAt(upperBar.right - 1, lowerBar.exactCenterY()); // the right end of the lower bar
        stroke(1, 12);
        assertGoodFeedback();
    }

    @Test
    public void strokesThatLeaveTheLettersPathOrCountAreWrong() {
        // Going backwards along ㄱ counts as a miss and clears the selected cells.
        stroke(7, 5); // ㄱ started at its last cell
        assertEquals(1, AppConfig.missCount);
        assertTrue(study.strokeMatcher.selected.isEmpty());

        study.findViewById(R.id.btnRight).performClick();
        study.findViewById(R.id.btnRight).performClick();
        // The wrong one-stroke try is not judged at this point. missCount stays at the 1 from the
        // first miss, and the letter is still ㄷ at lessonIndex 2.
        stroke(1, 2, 3, 6, 7); // ㄷ's cells in one stroke instead of two
        assertEquals(1, AppConfig.missCount);
        assertEquals(2, AppConfig.lessonIndex);
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
    }
}
