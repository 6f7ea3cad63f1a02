/*
 * Writes strokes on the dictation canvas as synthetic MotionEvents and checks the result in
 * imgGoodOrBad and in AppConfig's lesson and miss counters. open sets AppConfig.category before
 * building DictationStudy. As these tests use it, 1 gives consonants, 2 vowels and 3 syllables.
 * stroke turns a list of corner points into one touch gesture, and assertFeedback checks which
 * picture is shown, then lets two seconds pass and checks that it is hidden again.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Letters written on the canvas and judged by the handwriting engine. y grows downward. */
@RunWith(RobolectricTestRunner.class)
public class DictationStudyTest {
    private DictationStudy study;

    @Before
    public void startManagers() {
        StartJourneyTest.startManagers();
    }

    private void open(int category) {
        // Set before the activity is built, since the screen is set up from it.
        AppConfig.category = category;
        study = Robolectric.buildActivity(DictationStudy.class).setup().get();
    }

    /** One stroke along the corners, eight points to a side; lines keep a slight slope. */
    private void stroke(float... corners) {
        View canvas = study.findViewById(R.id.imgStudyCanvas);
        long t = SystemClock.uptimeMillis();
        int n = 0;
        // corners holds x, y pairs. The gesture starts with a down event at the first pair.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, corners[0], corners[1], 0));
        for (int c = 2; c < corners.length; c += 2)
            for (int i = 1; i <= 8; i++) {
                // Eight evenly spaced moves per side. For example, from (40, 40) to (44, 160) the
                // first move is at (40.5, 55) and the eighth at (44, 160). With one pair the loop
                // is skipped and the stroke is a tap, as used after the erase.
                float x = corners[c - 2] + (corners[c] - corners[c - 2]) * i / 8;
                float y = corners[c - 1] + (corners[c + 1] - corners[c - 1]) * i / 8;
                // Each event is 10 ms after the last, so event times strictly increase.
                canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + ++n * 10, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        float x = corners[corners.length - 2], y = corners[corners.length - 1];
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + ++n * 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void assertFeedback(int image) {
        ImageView feedback = study.findViewById(R.id.imgGoodOrBad);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        // Robolectric's shadow reports which resource the drawable was made from, telling the good
        // and bad pictures apart.
        assertEquals(image, shadowOf(feedback.getDrawable()).getCreatedFromResId());
        // Running the looper two seconds ahead lets the delayed hide of the feedback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, feedback.getVisibility());
    }

    @Test
    public void consonantIsToldFromTheOneWithTheSameCodesByItsStartingDirection() {
        AppConfig.missCount = 2; // misses on an earlier dictation screen do not carry over
        open(1);
        // ㄴ goes down then across, and ㄱ goes across then down. The dictation asks for ㄱ first, so
        // ㄴ is a miss.
        stroke(40, 40, 44, 160, 160, 164); // ㄴ: down, then across
        assertFeedback(R.drawable.imgbad);
        // A miss leaves the lesson where it was.
        assertEquals(0, AppConfig.lessonIndex);
        assertEquals(1, AppConfig.missCount);

        stroke(40, 40, 160, 44, 164, 160); // ㄱ: across, then down
        assertFeedback(R.drawable.imggood);
        assertEquals(1, AppConfig.lessonIndex);
    }

    @Test
    public void roundConsonantIsOneClosedStrokeAndSquareOneItsThree() {
        open(1);
        AppConfig.lessonIndex = 7; // ㅇ, counter-clockwise from the top: the codes ㅁ also gives
        float[] round = new float[26];
        for (int k = 0; k <= 12; k++) {
            // Thirteen points on a circle of radius 60 about (100, 100). k = 0 is the top (100,
            // 40) and k = 3 the left side (40, 100), so with y growing downward the stroke goes
            // counter-clockwise and closes at the top.
            round[2 * k] = (float) (100 - 60 * Math.sin(k * Math.PI / 6));
            round[2 * k + 1] = (float) (100 - 60 * Math.cos(k * Math.PI / 6));
        }
        stroke(round);
        assertFeedback(R.drawable.imggood);

        AppConfig.lessonIndex = 4; // ㅁ
        // ㅁ in three strokes: the left side down, the top and right side in one, then the bottom
        // across.
        stroke(40, 40, 42, 160);
        stroke(40, 40, 160, 42, 162, 160);
        stroke(42, 160, 160, 162);
        assertFeedback(R.drawable.imggood);
    }

    @Test
    public void vowelIsJudgedFromItsStrokesInOrder() {
        open(2);
        stroke(100, 20, 102, 180); // ㅏ: the long stroke down,
        // No judgement yet, because ㅏ takes two strokes.
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
        stroke(102, 100, 150, 102); // then the short one across, right of its middle
        assertFeedback(R.drawable.imggood);
    }

    @Test
    public void syllableIsItsConsonantThenItsVowel() {
        open(3);
        stroke(20, 40, 100, 44, 104, 160); // ㄱ
        stroke(150, 20, 152, 180); // ㅏ
        stroke(152, 100, 200, 102);
        assertFeedback(R.drawable.imggood);
        // The whole syllable was written right, so the lesson moves on by one.
        assertEquals(1, AppConfig.lessonIndex);
    }

    @Test
    public void tapAfterAnEraseIsAStrayTouchAndTheSyllableCanStillBeWritten() {
        open(3);
        stroke(20, 40, 100, 44, 104, 160); // ㄱ
        stroke(150, 20, 152, 180); // ㅏ's long stroke
        study.findViewById(R.id.btnEraser).performClick();
        // Down and up at one point, with no moves between.
        stroke(60, 60); // a tap: down and up at one point
        stroke(20, 40, 100, 44, 104, 160);
        stroke(150, 20, 152, 180);
        stroke(152, 100, 200, 102);
        assertFeedback(R.drawable.imggood);
    }

    @Test
    public void rightAnswerInReviewModeFreesTheBoardAtOnce() {
        // isReviewMode is static, so it is turned off again at the end.
        AppConfig.isReviewMode = true;
        open(1);
        stroke(40, 40, 160, 44, 164, 160); // ㄱ
        // In review mode a right answer moves to the next letter at once, without the feedback
        // picture, and leaves the canvas and next button enabled.
        assertEquals(1, AppConfig.lessonIndex);
        assertEquals(View.GONE, study.findViewById(R.id.imgGoodOrBad).getVisibility());
        assertTrue(study.findViewById(R.id.imgStudyCanvas).isEnabled());
        assertTrue(study.findViewById(R.id.btnRight).isEnabled());
        AppConfig.isReviewMode = false;
    }
}
