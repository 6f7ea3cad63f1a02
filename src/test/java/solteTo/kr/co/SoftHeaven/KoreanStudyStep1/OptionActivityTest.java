/*
 * Checks that option choices survive a restart. It turns music, effects and animation off in
 * OptionActivity and closes the screen. Then it reloads UserOptions from SharedPreferences and
 * opens a second OptionActivity to see the same choices.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startManagers() {
        StartJourneyTest.startManagers();
    }

    @Test
    public void choicesSurviveARestart() {
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        // Music is on by default, so its on button starts selected.
        assertTrue(options.findViewById(R.id.btnOptionBGOn).isSelected());
        options.findViewById(R.id.btnOptionBGOff).performClick();
        options.findViewById(R.id.btnOptionEffectOff).performClick();
        options.findViewById(R.id.btnOptionAniOff).performClick();
        options.findViewById(R.id.btnOptionClose).performClick();
        assertTrue(options.isFinishing());

        // init overwrites the in-memory fields with stored values. So the second screen shows the
        // choices only if closing the first one wrote them; otherwise it would show the defaults.
        UserOptions.getInstance().init(app);
        OptionActivity again = Robolectric.buildActivity(OptionActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.btnOptionBGOff).isSelected());
        assertFalse(again.findViewById(R.id.btnOptionBGOn).isSelected());
        assertTrue(again.findViewById(R.id.btnOptionEffectOff).isSelected());
        assertTrue(again.findViewById(R.id.btnOptionAniOff).isSelected());
        // With music off, the volume slider shows 0.
        assertEquals(0, ((SeekBar) again.findViewById(R.id.btnOptionBGSlider)).getProgress());
    }
}
