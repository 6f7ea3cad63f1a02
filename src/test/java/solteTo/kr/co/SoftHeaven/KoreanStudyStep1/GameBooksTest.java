/*
 * Opens the game-book quiz activities with AppConfig.topicIndex and stepIndex set as their stage
 * menus would. It answers by clicking views found by their text, then checks the question counter,
 * the picture and the feedback. letFeedbackEnd runs the paused main looper two seconds ahead, so
 * the quiz's delayed move to the next question happens. The last test follows the reward dialog on
 * a page that needs an ad.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/** The game books' quizzes on the bundled databases, as their stage menus open them. */
@RunWith(RobolectricTestRunner.class)
public class GameBooksTest {
    @Before
    public void startManagers() {
        StartJourneyTest.startManagers();
    }

    private static Activity open(Class<? extends Activity> screen, int page, int stage) {
        // Set before the build, because the screen reads them while it is set up.
        AppConfig.topicIndex = page;
        AppConfig.stepIndex = stage;
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view under root whose text is text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Failing here names the missing text, instead of a NullPointerException from
        // performClick.
        if (view == null)
            throw new AssertionError("no " + text);
        view.performClick();
    }

    /**
     * Searches depth-first in child order and returns the first match. Buttons extend TextView, so
     * they match too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Object picture(Activity screen, int id) {
        return ((ImageView) screen.findViewById(id)).getDrawable();
    }

    private static void letFeedbackEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void basicBookWordIsSpelledLetterByLetterAndTheCounterMovesOn() {
        Activity quiz = open(GameBasicAnimalStudyActivity.class, 1, 1); // spring words, stage 1
        View grid = quiz.findViewById(R.id.gvGameBSQuesBox);
        assertEquals("1/50", text(quiz, R.id.btnBSQuesNum));
        Object first = picture(quiz, R.id.imgGameBSStudyPic);
        // 곰 is one syllable, so one tap completes the answer.
        tap(grid, "곰");
        letFeedbackEnd();
        assertEquals("2/50", text(quiz, R.id.btnBSQuesNum));
        // Compares Drawable objects by identity, so this passes once a new picture object is set,
        // whatever it shows.
        assertNotSame(first, picture(quiz, R.id.imgGameBSStudyPic));
        tap(grid, "고");
        tap(grid, "양");
        // The answer blank collects the tapped syllables in order.
        assertEquals("고양", text(quiz, R.id.btnGameBSAnswBlank));
        tap(grid, "이");
        letFeedbackEnd();
        assertEquals("3/50", text(quiz, R.id.btnBSQuesNum));
    }

    @Test
    public void capitalQuizMovesOnOnlyForTheRightCapital() {
        Activity quiz = open(GameBasicCapitalStudyActivity.class, 6, 1); // Asia: 대한민국 first
        // A wrong capital shows no result and keeps the counter at 1/16.
        tap(quiz.findViewById(R.id.layGameBCSArea), otherChoice(quiz, "서울"));
        assertEquals(View.GONE, quiz.findViewById(R.id.imgGameBCSResult).getVisibility());
        assertEquals("1/16", text(quiz, R.id.btnGameBCSQuesNum));
        tap(quiz.findViewById(R.id.layGameBCSArea), "서울");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgGameBCSResult).getVisibility());
        // After the right answer the choices are disabled until the next question is set up.
        assertFalse(quiz.findViewById(R.id.txtGameBCSQuesBox01).isEnabled()); // no choice is taken twice
        letFeedbackEnd();
        assertEquals("2/16", text(quiz, R.id.btnGameBCSQuesNum));
        assertTrue(quiz.findViewById(R.id.txtGameBCSQuesBox01).isEnabled());
    }

    private static String otherChoice(Activity quiz, String right) {
        // Steps through the ids from box 01 to box 04 as integers, so it relies on those four ids
        // being consecutive.
        for (int id = R.id.txtGameBCSQuesBox01; id <= R.id.txtGameBCSQuesBox04; id++)
            if (!text(quiz, id).equals(right))
                return text(quiz, id);
        // Reached only if all four boxes show the right answer.
        throw new AssertionError();
    }

    @Test
    public void wordQuizAsksInEnglishAndTakesTheKoreanWord() {
        Activity quiz = open(GameWordStudyActivity.class, 1, 1); // nouns, stage 1
        assertEquals("apple", text(quiz, R.id.tvGameWSWord));
        Object first = picture(quiz, R.id.imgGameWSPic);
        // Searches the whole content view, so the answer is found whichever button shows 사과.
        tap(quiz.findViewById(android.R.id.content), "사과");
        assertFalse(quiz.findViewById(R.id.btnGameWS1).isEnabled()); // no answer is taken twice
        letFeedbackEnd();
        assertTrue(quiz.findViewById(R.id.btnGameWS1).isEnabled());
        assertEquals("2/25", text(quiz, R.id.btnWSQuesNum));
        assertNotSame(first, picture(quiz, R.id.imgGameWSPic));
        assertEquals("banana", text(quiz, R.id.tvGameWSWord));
    }

    @Test
    public void rewardDialogShowOpensTheStageMenuWhenNoAdFills() {
        AppConfig.gameBook = 1;
        Activity menu = Robolectric.buildActivity(GameBasicWordMenuActivity.class).setup().get();
        menu.findViewById(R.id.btnGameBasicRight).performClick(); // page 2 needs an ad
        menu.findViewById(R.id.btnGameBasicPlay).performClick();
        // The locked page opens a dialog instead of starting the stage menu.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRewardsShow).performClick();
        // Under Robolectric no reward ad fills, so pressing show gives the SHOW_AD toast and the
        // stage menu still opens.
        assertEquals(menu.getString(R.string.SHOW_AD), ShadowToast.getTextOfLatestToast());
        assertEquals(GameBasicSelMenuActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
