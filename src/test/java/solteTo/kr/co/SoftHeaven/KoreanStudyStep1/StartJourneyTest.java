/*
 * Follows the app's start and menus under Robolectric. Each test builds a screen, clicks a control
 * and checks which screen the started intent names and which AppConfig fields the click set. The
 * static helpers here are shared with PuzzleGameStudyTest, WordStudyTest and StartApp.
 * startManagers stands in for the splash, because the tests build screens without it. The file
 * also covers the purchase answer, the recopying of a database whose copy failed, the offline
 * toast and the bundled video.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.android.billingclient.api.BillingClient;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database.DatabaseManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.BillingManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

/** The start and the menus, followed intent by intent as a user taps through them. */
@RunWith(RobolectricTestRunner.class)
public class StartJourneyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The managers the splash starts, in its order. The database handles of an earlier test's
     * application are closed first, so this one's copies are opened.
     */
    @Before
    public void setUp() {
        startManagers();
    }

    /**
     * Static so that the screen tests can prepare the same state. UserOptions is initialised
     * before the databases open, because opening them reads and updates its dbVersion, as the copy
     * test shows.
     */
    static void startManagers() {
        Application app = RuntimeEnvironment.getApplication();
        SoundManager.getInstance().init(app);
        UserOptions.getInstance().init(app);
        DatabaseManager.getInstance(app).close();
        DatabaseManager.getInstance(app);
        BillingManager.getInstance().connect(app);
        AppConfig.lessonIndex = 0; // as the main menu leaves it
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Class.forName needs the full class name, which the intent's component holds. Handing the
        // intent to buildActivity lets the screen read its extras; the overload below starts a
        // screen with a bare intent.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Activity start(Class<? extends Activity> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so consecutive taps on one
     * screen each read only their own. It gives null when the click started nothing, which the
     * offline test relies on.
     */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static String name(Intent intent) {
        // The greedy .* runs up to the last dot, so both .MenuActivity and a fully qualified name
        // give MenuActivity.
        return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** Starts the launcher screen and lets its logo animation end; then the splash hands over. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Runs the main looper's delayed tasks over three seconds of fake time. If the logo
        // animation lasted longer, the splash would not yet be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        // Robolectric does not start the next screen by itself, so the intent the splash started
        // is built here.
        return start(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherHandsOverToTheMainMenu() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof MenuActivity);
        assertTrue(menu.findViewById(R.id.btnPhonics).isShown());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() throws Exception {
        Activity menu = start(MenuActivity.class);
        assertEquals("MenuPhonicsActivity", name(tap(menu, R.id.btnPhonics)));
        assertTrue(AppConfig.isPhonicsMode);
        assertEquals("MenuPhonicsActivity", name(tap(menu, R.id.btnDictation)));
        assertFalse(AppConfig.isPhonicsMode);
        assertEquals("BlinkStudyPopUp", name(tap(menu, R.id.btnBlink)));
        Intent game = tap(menu, R.id.btnPuzzleGame);
        assertEquals("GameMainMenuActivity", name(game));
        // The season menu reads seasonMenuMode 2 as the puzzle and 1 as word study; the season
        // test below checks both.
        assertEquals(2, AppConfig.seasonMenuMode);
        assertEquals("VideoStudy", name(tap(menu, R.id.btnVideo)));
        assertEquals("OptionActivity", name(tap(menu, R.id.btnOption)));
        // Checked by its action alone, because this button opens a VIEW intent rather than a
        // screen named by class.
        assertEquals(Intent.ACTION_VIEW, tap(menu, R.id.btnMoreApps).getAction());

        // The game menu's Basic and Word open the book menu with their book, its tile puzzle
        // the season menu.
        Activity gameMenu = start(game);
        assertEquals("GameBasicWordMenuActivity", name(tap(gameMenu, R.id.btnGameMenuWord)));
        assertEquals(2, AppConfig.gameBook);
        assertEquals("SeasonMenuActivity", name(tap(gameMenu, R.id.btnGameMenuPuzzle)));
    }

    @Test
    public void noAdsPurchaseIsAnsweredUnpaid() {
        Activity menu = start(MenuActivity.class);
        // The billing client here answers every flow with ITEM_UNAVAILABLE, so the click leaves
        // adsRemoved false.
        menu.findViewById(R.id.btnNoAds).performClick();
        assertFalse(UserOptions.getInstance().adsRemoved);

        // Only a purchase the store reports as made removes the ads.
        BillingClient.completePurchase("kr.co.softheaven.koreanstudystep1.001");
        // completePurchase has already called the listener of every client built so far, earlier
        // tests' included, since BillingClient keeps its clients in a static list.
        UserOptions.getInstance().init(app);
        assertTrue(UserOptions.getInstance().adsRemoved);
    }

    @Test
    public void aDatabaseThatFailsToCopyIsCopiedAgainAndTheOthersStillOpen() {
        DatabaseManager.getInstance(app).close();
        // With dbVersion 0, the next opening copies the databases again.
        UserOptions.getInstance().dbVersion = 0;
        File wordBook = app.getDatabasePath("MyWordBook.db");
        wordBook.delete();
        wordBook.mkdir(); // the copy of the word book cannot be written
        DatabaseManager databases = DatabaseManager.getInstance(app);
        // dbVersion stays 0 after the failed copy, so the next opening tries again. The other
        // databases still open, as the 16 rows of CountryAsia show.
        assertEquals(0, UserOptions.getInstance().dbVersion);
        assertEquals(16, databases.queryCountry("SELECT * FROM CountryAsia").getCount());

        databases.close();
        // delete removes the directory because mkdir left it empty. With the path free again,
        // opening the word book copies it and raises dbVersion.
        wordBook.delete();
        DatabaseManager.getInstance(app).queryVocaOrWordBook("SELECT * FROM myword", false).close();
        assertEquals(UserOptions.LATEST_DB_VERSION, UserOptions.getInstance().dbVersion);
    }

    @Test
    public void offlineTapShowsTheToastAndOpensNothing() {
        Activity menu = start(MenuActivity.class);
        // The network is dropped after the menu is built, so the check runs when the button is
        // clicked. Nothing is started then, so tap gives null.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(tap(menu, R.id.btnPhonics));
        assertEquals(app.getString(R.string.CANT_INTERNET), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phonicsMenuOpensTracingOrDictationByMode() {
        // Set before the screen is built, because the same screen lays itself out by this flag; in
        // dictation mode btnWord is hidden.
        AppConfig.isPhonicsMode = true;
        Activity phonics = start(MenuPhonicsActivity.class);
        assertEquals("PhonicsStudy", name(tap(phonics, R.id.btnConso)));
        assertEquals(1, AppConfig.category);
        assertEquals("SeasonMenuActivity", name(tap(phonics, R.id.btnWord)));
        assertEquals(1, AppConfig.seasonMenuMode);

        AppConfig.isPhonicsMode = false;
        Activity dictation = start(MenuPhonicsActivity.class);
        assertEquals(View.GONE, dictation.findViewById(R.id.btnWord).getVisibility());
        assertEquals("DictationStudy", name(tap(dictation, R.id.btnNeu)));
        assertEquals(2, AppConfig.category);
        assertEquals("DictationStudy", name(tap(dictation, R.id.btnLetter)));
        assertEquals(3, AppConfig.category);
    }

    @Test
    public void seasonMenuOpensWordStudyOrPuzzleBySeasonIndex() {
        AppConfig.seasonMenuMode = 1;
        Activity seasons = start(SeasonMenuActivity.class);
        // Winter sets topicIndex 3. The step buttons then set stepIndex by row and place: the
        // second button of row 2 gives 12, the first of row 1 gives 1.
        seasons.findViewById(R.id.btnSeasonWinter).performClick();
        ((ViewGroup) seasons.findViewById(R.id.laySeasonStep2)).getChildAt(1).performClick();
        assertEquals("WordStudy", name(shadowOf(seasons).getNextStartedActivity()));
        assertEquals(3, AppConfig.topicIndex);
        assertEquals(12, AppConfig.stepIndex);

        // The mode is read when a button is clicked, so changing it on the same screen is enough
        // and the screen is not rebuilt.
        AppConfig.seasonMenuMode = 2;
        ((ViewGroup) seasons.findViewById(R.id.laySeasonStep1)).getChildAt(0).performClick();
        assertEquals("PuzzleGameStudy", name(shadowOf(seasons).getNextStartedActivity()));
        assertEquals(1, AppConfig.stepIndex);
    }

    @Test
    public void basicStageMenuOpensTheCapitalQuizOnlyOnPageSix() {
        // topicIndex is also read at click time, so setting 7 below on the same screen turns the
        // first stage into the animal study.
        AppConfig.topicIndex = 6;
        Activity stages = start(GameBasicSelMenuActivity.class);
        ((ViewGroup) stages.findViewById(R.id.layGameWordStage2)).getChildAt(0).performClick();
        assertEquals("GameBasicCapitalStudyActivity", name(shadowOf(stages).getNextStartedActivity()));
        assertEquals(3, AppConfig.stepIndex);

        AppConfig.topicIndex = 7;
        ((ViewGroup) stages.findViewById(R.id.layGameWordStage1)).getChildAt(0).performClick();
        assertEquals("GameBasicAnimalStudyActivity", name(shadowOf(stages).getNextStartedActivity()));
    }

    @Test
    public void videoStudyPlaysTheBundledVideo() {
        Activity video = start(VideoStudy.class);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.vvStudyVideo));
        // START means the screen called start() on the player.
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.studyvideo, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
