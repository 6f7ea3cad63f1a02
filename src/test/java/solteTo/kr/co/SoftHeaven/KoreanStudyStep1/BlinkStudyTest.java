/*
 * Drives the flash-card flow under Robolectric. choose opens BlinkStudyPopUp, clicks the given
 * option buttons and Start, checks that the started intent names BlinkStudy, and builds that
 * screen from it. The cards advance on their own thread, so waitUntil sleeps and idles the main
 * looper until the screen shows the expected text. btnPlay toggles playback, so each test that
 * starts the cards presses it again to stop their thread.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class BlinkStudyTest {
    @Before
    public void startManagers() {
        // Runs the same start-up StartJourneyTest uses before each test, so the screens find what
        // they need.
        StartJourneyTest.startManagers();
    }

    /** Chooses in the pop-up and starts the flash cards it opens. */
    private Activity choose(int... buttons) {
        Activity popUp = Robolectric.buildActivity(BlinkStudyPopUp.class).setup().get();
        for (int id : buttons)
            popUp.findViewById(id).performClick();
        popUp.findViewById(R.id.btnStart).performClick();
        // Null if Start launched nothing; the next line would then throw NullPointerException
        // instead of failing the assert.
        Intent next = shadowOf(popUp).getNextStartedActivity();
        assertEquals(BlinkStudy.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BlinkStudy.class, next).setup().get();
    }

    /** The cards change on their own thread; the screen shows them as its looper runs. */
    private static void waitUntil(BooleanSupplier shown) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds of wall time; the assertTrue after the
        // loop fails the test if the condition never held.
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            // UI updates the card thread posts to the main looper only run when the test idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void popUpChoicesReachTheFlashCards() {
        choose(R.id.btnWinterBook, R.id.btnRandom, R.id.btnThreeSec);
        // The winter book's button gives topicIndex 3, Random clears playInOrder, and the
        // three-second button sets blinkDelay to 3000 ms.
        assertEquals(3, AppConfig.topicIndex);
        assertEquals(false, AppConfig.playInOrder);
        assertEquals(3000, AppConfig.blinkDelay);
    }

    @Test
    public void playShowsTheSeasonsWordsInTableOrderAndASecondPlayStops() throws Exception {
        Activity cards = choose(R.id.btnSpringBook, R.id.btnOrder, R.id.btnOneSec);
        AppConfig.blinkDelay = 300; // shorter than the choices, to keep the test short
        cards.findViewById(R.id.btnPlay).performClick();
        // The counter reads position / total, and the spring book has 200 words.
        waitUntil(() -> text(cards, R.id.tvWordCount).equals("1 / 200"));
        waitUntil(() -> text(cards, R.id.tvKor).equals("곰"));
        assertEquals("gom", text(cards, R.id.tvKorPron));
        waitUntil(() -> text(cards, R.id.tvKor).equals("고양이"));

        // The second press stops playback; the counter is read right after it.
        cards.findViewById(R.id.btnPlay).performClick();
        String stoppedAt = text(cards, R.id.tvWordCount);
        // 500 ms is longer than the 300 ms delay, so a card would have advanced by now if the
        // thread were still running.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stoppedAt, text(cards, R.id.tvWordCount));
    }

    @Test
    public void randomOrderShufflesTheWords() throws Exception {
        Activity cards = choose(R.id.btnSpringBook, R.id.btnRandom, R.id.btnOneSec);
        AppConfig.blinkDelay = 300;
        cards.findViewById(R.id.btnPlay).performClick();
        String[] words = new String[2];
        for (int n = 0; n < 2; n++) {
            // A fresh String in each loop turn, so the lambda captures an effectively final value.
            String count = (n + 1) + " / 200";
            // Also waits for a non-empty word, in case the counter changes before the word is
            // shown.
            waitUntil(() -> text(cards, R.id.tvWordCount).equals(count) && !text(cards, R.id.tvKor).isEmpty());
            words[n] = text(cards, R.id.tvKor);
        }
        cards.findViewById(R.id.btnPlay).performClick(); // stops the cards' thread
        // In order, the first two words are 곰 and 고양이, as the previous test shows.
        assertNotEquals(Arrays.asList("곰", "고양이"), Arrays.asList(words));
    }

    @Test
    public void randomPassStoppedAndPlayedAgainKeepsItsOrder() throws Exception {
        Activity cards = choose(R.id.btnSpringBook, R.id.btnRandom, R.id.btnOneSec);
        AppConfig.blinkDelay = 300;
        cards.findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> text(cards, R.id.tvWordCount).equals("2 / 200"));
        cards.findViewById(R.id.btnPlay).performClick(); // stop
        // wordOrder is private, so it is read by reflection. It is copied before playing again, so
        // the comparison shows that resuming did not reshuffle.
        Field order = BlinkStudy.class.getDeclaredField("wordOrder");
        order.setAccessible(true);
        Object before = new ArrayList<>((List<?>) order.get(cards));
        cards.findViewById(R.id.btnPlay).performClick(); // play on
        assertEquals(before, order.get(cards));
        waitUntil(() -> text(cards, R.id.tvWordCount).equals("3 / 200"));
        // Stops the cards' thread before the test ends.
        cards.findViewById(R.id.btnPlay).performClick();
    }
}
