/*
 * Runs a tracing lesson: it shows a word picture and the image of one letter, plays the word, and
 * checks the learner's finger strokes on a canvas against a cell board. Touch events on the canvas
 * call checkStroke, which asks strokeMatcher to select cells and compare them with the cell group
 * at AppConfig.wordOffset. Lifting the finger sends the result to handleStrokeResult, which moves
 * to the next letter, retries through nextStep, or ends the word through finishLetter, a feedback
 * animation and resetBoard. Progress lives in static AppConfig fields (lessonIndex, wordIndex,
 * wordOffset, missCount) that these methods share. onCreate has to call initState, then bindViews,
 * then setAnimationListeners, because each step uses what the one before it set up.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.BigGridBoard;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.BoardBase;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.CellLayout;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.PrimaryBoard;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.SecondaryBoard;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LessonSource;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LevelWords;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LessonWords;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.StudyWordProvider;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.VocabularyBank;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.WordBank;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.WordBank2;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.WordBank3;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.WordBank4;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

/**
 * WordStudy
 *
 * Shows a picture and lets the learner trace the letters of its word on a canvas.
 */
public class WordStudy extends BaseStudyActivity {

    /**
     * Both animations are loaded in bindViews and chained in setAnimationListeners: the scale
     * animation plays first and then starts the fade.
     */
    private Animation fadeAnimation = null , scaleAnimation;
    private ImageButton leftButton, rightButton, speakerButton, eraserButton,
            payEraserButton, voiceManButton, voiceWomanButton;
    /**
     * initState builds these from stepIndex and the topic's season name. picPrefix plus a 1-based
     * lesson number names the picture drawable, wordPrefix plus the same number names the sound,
     * and letterPrefix plus a 1-based global letter offset names the letter image.
     */
    protected String letterPrefix , picPrefix , wordPrefix = null;
    protected PhonicsStudySurfaceBoard studyCanvas;

    /**
     * The size the word picture is scaled to, read from a reference drawable in initState.
     */
    private int picWidth , picHeight = 0;
    private ImageView wordPicImage, studyLetterImage, goodOrBadImage;
    private LinearLayout penLayout;

    /**
     * initHelpers picks both of these by topic. The matcher holds the cell layout and the
     * learner's current selection; the provider supplies each lesson's word and syllable offset.
     */
    protected BoardBase strokeMatcher;
    protected LessonSource letterProvider;

    // ─────────────────────────────────────────────────────────────
    // Pen colour tabs
    // ─────────────────────────────────────────────────────────────

    View.OnClickListener penColorListener = new View.OnClickListener()
    { @Override public void onClick(View v)
      { AppConfig.penColor = Integer.parseInt((String)v.getTag()); }
    };

    // ─────────────────────────────────────────────────────────────
    // Button click handler
    // ─────────────────────────────────────────────────────────────

    View.OnClickListener buttonClickListener = new View.OnClickListener()
    {
        @Override public void onClick(View v)
        {
            // btnBack gets its own listener in bindViews; every other button handled here is
            // attached in bindViews as well.
            switch (v.getId())
            {
                case R.id.btnPStudyPayEraser:
                case R.id.btnEraser:
                    // The eraser keeps wordIndex and missCount, so the learner traces the same
                    // letter again on a clean board, and the word is replayed.
                    studyCanvas.cleared = true ; resetBoard(); playSound();
                    break;

                case R.id.btnLeft:
                    // After changeWord moves the lesson, the counters are reset so the new word
                    // starts at its first letter. resetBoard has to come after both, because it
                    // redraws the picture and letter from the new indices.
                    changeWord(false);
                    AppConfig.missCount = 0; AppConfig.wordIndex = 0;
                    resetBoard(); playSound();
                    break;

                case R.id.btnRight:
                    changeWord(true);
                    AppConfig.missCount = 0; AppConfig.wordIndex = 0;
                    resetBoard();
                    // Moving forward also leaves test mode, so the next correct word shows
                    // feedback again.
                    if (AppConfig.isTestMode) AppConfig.isTestMode = false;
                    playSound();
                    break;

                case R.id.btnSpeaker:
                    playSound();
                    break;

                case R.id.btnVoiceMan:
                {
                    // The button on show is the one that switches voice. Tapping it hides it,
                    // shows the other button, plays a sample of the new voice and stores the
                    // choice in AppConfig.femaleVoice.
                    voiceManButton.setVisibility(View.GONE);
                    voiceWomanButton.setVisibility(View.VISIBLE);
                    String sndName = "mentwomantouch01";
                    // getIdentifier returns 0 when no raw resource has that name.
                    int idVoice = getResources()
                        .getIdentifier(sndName, "raw", getPackageName());
                    SoundManager.getInstance().playSoundResource(idVoice);
                    AppConfig.femaleVoice = true;
                } break;

                case R.id.btnVoiceWoman:
                {
                    voiceWomanButton.setVisibility(View.GONE);
                    voiceManButton.setVisibility(View.VISIBLE);
                    String sndName = "mentmantouch01";
                    int idVoice = getResources()
                        .getIdentifier(sndName, "raw", getPackageName());
                    SoundManager.getInstance().playSoundResource(idVoice);
                    AppConfig.femaleVoice = false;
                } break;

                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    // ─────────────────────────────────────────────────────────────
    // handleStrokeResult — called when a traced letter is finished
    // ─────────────────────────────────────────────────────────────

    public void handleStrokeResult(boolean ok)
    {
        // A correct stroke plays two effects. Example: for a 3-letter word, wordIndex 2 ends the
        // word, while wordIndex 1 moves on to 2, clears the misses and redraws the board for the
        // next letter.
        if (ok)
        {
            SoundManager.getInstance().playEffect(1);
            SoundManager.getInstance().playEffect(2);
            // finishLetter(true) advances the lesson before wordIndex is set to 0 here. Outside
            // test mode the board is redrawn only when the fade ends, and by then the index is
            // already 0.
            if (AppConfig.wordIndex == letterProvider.getWord(AppConfig.lessonIndex).length() - 1)
            { finishLetter(true); AppConfig.wordIndex = 0; }
            else
            { AppConfig.wordIndex++; AppConfig.missCount = 0; resetBoard(); }
        }
        else
        {
            // A wrong stroke counts one miss, and nextStep then decides whether to retry the
            // letter or skip it.
            AppConfig.missCount++;
            SoundManager.getInstance().playEffect(0);
            nextStep();
        }
    }

    // ─────────────────────────────────────────────────────────────
    // changeWord
    // ─────────────────────────────────────────────────────────────

    public void changeWord(boolean next)
    {
        if (next)
        {
            AppConfig.lessonIndex++;
            // Going forward wraps after 10 lessons, so index 9 goes to 0. Going back stops at 0
            // and does not wrap.
            if (AppConfig.lessonIndex == 10)
                AppConfig.lessonIndex = 0;
        }
        else
        {
            AppConfig.lessonIndex--;
            if (AppConfig.lessonIndex < 0) AppConfig.lessonIndex = 0;
        }
    }

    // ─────────────────────────────────────────────────────────────
    // showPicture
    // ─────────────────────────────────────────────────────────────

    public void showPicture()
    {
        // The lesson number in the name is 1-based: lessonIndex 2 loads picPrefix followed by "3".
        String fName = this.picPrefix + ((AppConfig.lessonIndex + 1));
        int nResID = getResources().getIdentifier(fName, "drawable", getPackageName());
        // If no drawable has that name, getIdentifier gives 0 and the picture currently shown is
        // left in place.
        if (nResID > 0)
        {
            Bitmap bmpTmp = BitmapFactory.decodeResource(getResources(), nResID);
            // The picture is scaled, without filtering, to the size taken from the reference
            // drawable in initState.
            bmpTmp = Bitmap.createScaledBitmap(bmpTmp, picWidth, picHeight, false);
            if (bmpTmp != null) wordPicImage.setImageBitmap(bmpTmp);
            else wordPicImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), nResID, null));
        }
    }

    // ─────────────────────────────────────────────────────────────
    // showLetter
    // ─────────────────────────────────────────────────────────────

    public void showLetter()
    {
        // The global letter index is this lesson's syllable offset plus the position in the word.
        // Example: offset 12 and wordIndex 1 give wordOffset 13 and the image letterPrefix
        // followed by "14".
        int nQuestionsInLesson = letterProvider.getSyllableOffset(AppConfig.lessonIndex);
        // checkStroke reads wordOffset, so showLetter has to run for the current letter before
        // tracing starts; resetBoard makes sure of this.
        AppConfig.wordOffset = nQuestionsInLesson + AppConfig.wordIndex;
        String fName = letterPrefix + (AppConfig.wordOffset + 1);
        int nResID = getResources().getIdentifier(fName, "drawable", getPackageName());
        if (nResID > 0)
        {
            Bitmap bmpTmp = BitmapFactory.decodeResource(getResources(), nResID);
            bmpTmp = Bitmap.createScaledBitmap(bmpTmp, AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (bmpTmp != null) studyLetterImage.setImageBitmap(bmpTmp);
            else studyLetterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), nResID, null));
        }
    }

    // ─────────────────────────────────────────────────────────────
    // initState
    // ─────────────────────────────────────────────────────────────

    public void initState()
    {
        // Every launch starts again at the first letter of lesson 0, with the female voice.
        SoundManager.getInstance().pauseBgm();
        AppConfig.femaleVoice = true ; AppConfig.timeLimit    = 1 ;
        AppConfig.wordIndex   = 0 ;    AppConfig.lessonIndex  = 0   ;
        AppConfig.missCount  = 0 ;   AppConfig.wordOffset   = 0   ;

        // Sizes come from two reference drawables, so every picture and letter image is scaled to
        // match them. pictureWidth takes the bitmap width and pictureHeight the height, which is the
        // order showLetter passes them to createScaledBitmap.
        BitmapDrawable bd = (BitmapDrawable)ResourcesCompat.getDrawable(getResources(), R.drawable.img1summerword1, null);
        if (bd != null)
        { AppConfig.pictureWidth = bd.getBitmap().getWidth() ; AppConfig.pictureHeight = bd.getBitmap().getHeight() ; }
        bd = (BitmapDrawable)ResourcesCompat.getDrawable(getResources(), R.drawable.img1summer1, null);
        if (bd != null) { picWidth = bd.getBitmap().getWidth() ; picHeight = bd.getBitmap().getHeight() ; }

        // SEASON_NAMES is indexed by topicIndex, so all three prefixes share the same step and
        // topic part.
        this.picPrefix    = "img" + AppConfig.stepIndex + AppConfig.SEASON_NAMES[AppConfig.topicIndex];
        this.wordPrefix   = "w"   + AppConfig.stepIndex + AppConfig.SEASON_NAMES[AppConfig.topicIndex];
        this.letterPrefix = "img" + AppConfig.stepIndex + AppConfig.SEASON_NAMES[AppConfig.topicIndex] + "word";
    }

    public void loadAd()
    {
        // onCreate calls this only when ads have not been removed.
        AdManager.getInstance().loadBanner((AdView)findViewById(R.id.adView));
    }

    // ─────────────────────────────────────────────────────────────
    // setAnimationListeners
    // ─────────────────────────────────────────────────────────────

    public void setAnimationListeners()
    {
        // While the feedback image scales, the canvas ignores touches. When the scale ends, the
        // fade starts on the same image, and when the fade ends the board is reset and the image
        // hidden.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener()
        { public void onAnimationStart(Animation a) { studyCanvas.setEnabled(false); studyCanvas.setClickable(false); }
          public void onAnimationEnd(Animation a)   { goodOrBadImage.startAnimation(fadeAnimation); }
          public void onAnimationRepeat(Animation a){} });

        fadeAnimation.setAnimationListener(new Animation.AnimationListener()
        { public void onAnimationStart(Animation a){}
          public void onAnimationRepeat(Animation a){}
          public void onAnimationEnd(Animation a)
          { resetBoard(); goodOrBadImage.setVisibility(View.GONE);
            // The fade's end either presses the right button to leave the word or replays the word
            // sound.
            if (AppConfig.missCount >= 3) rightButton.performClick();
            else playSound(); } });
    }

    // ─────────────────────────────────────────────────────────────
    // bindViews
    // ─────────────────────────────────────────────────────────────

    public void bindViews()
    {
        ((LinearLayout)findViewById(R.id.layPSArea)).setVisibility(View.GONE);
        ((LinearLayout)findViewById(R.id.layWSArea)).setVisibility(View.VISIBLE);

        // These have to be loaded before setAnimationListeners, which attaches listeners to both.
        fadeAnimation  = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout);
        scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);

        // The layout must declare this view as a PhonicsStudySurfaceBoard, or the cast fails.
        studyCanvas = (PhonicsStudySurfaceBoard)findViewById(R.id.imgStudyCanvas);
        studyCanvas.loadBrushes();

        penLayout        = (LinearLayout)findViewById(R.id.layPStudyPen);
        goodOrBadImage   = (ImageView)findViewById(R.id.imgGoodOrBad);
        wordPicImage     = (ImageView)findViewById(R.id.imgWSPic);
        studyLetterImage = (ImageView)findViewById(R.id.imgStudyLetter);

        speakerButton    = (ImageButton)findViewById(R.id.btnSpeaker);
        leftButton       = (ImageButton)findViewById(R.id.btnLeft);
        rightButton      = (ImageButton)findViewById(R.id.btnRight);
        voiceWomanButton = (ImageButton)findViewById(R.id.btnVoiceWoman);
        voiceManButton   = (ImageButton)findViewById(R.id.btnVoiceMan);
        eraserButton     = (ImageButton)findViewById(R.id.btnEraser);
        // Both eraser buttons share one case in buttonClickListener. onCreate shows only one of
        // them, depending on whether ads were removed.
        eraserButton.setOnClickListener(buttonClickListener);
        payEraserButton  = (ImageButton)findViewById(R.id.btnPStudyPayEraser);
        payEraserButton.setOnClickListener(buttonClickListener);
        speakerButton.setOnClickListener(buttonClickListener);
        leftButton.setOnClickListener(buttonClickListener);
        rightButton.setOnClickListener(buttonClickListener);
        voiceWomanButton.setOnClickListener(buttonClickListener);
        voiceManButton.setOnClickListener(buttonClickListener);
        // Each pen button's tag must be a numeric string, because penColorListener parses it into
        // AppConfig.penColor.
        findViewById(R.id.btnPStudyRedPen).setOnClickListener(penColorListener);
        findViewById(R.id.btnPStudyYellowPen).setOnClickListener(penColorListener);
        findViewById(R.id.btnPStudyGreenPen).setOnClickListener(penColorListener);
        findViewById(R.id.btnPStudyBluePen).setOnClickListener(penColorListener);
        findViewById(R.id.btnPStudyVioletPen).setOnClickListener(penColorListener);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v) { onBackPressed(); } });

        // initHelpers has to come before showLetter, which asks letterProvider for the syllable
        // offset, and before any touch reaches checkStroke.
        initHelpers();

        showPicture();
        showLetter();
        playSound();
    }

    // ─────────────────────────────────────────────────────────────
    // resetBoard
    // ─────────────────────────────────────────────────────────────

    public void resetBoard()
    {
        // The old selection and ink are cleared, the images are redrawn for the current indices,
        // and the controls disabled by finishLetter or by a touch are enabled again.
        strokeMatcher.clearSelection();
        studyCanvas.clear();
        studyCanvas.invalidate();
        showPicture();
        showLetter();

        studyCanvas.setEnabled(true) ; studyCanvas.setClickable(true) ;
        speakerButton.setEnabled(true) ; speakerButton.setClickable(true) ;
        eraserButton.setEnabled(true) ;  eraserButton.setClickable(true) ;
        payEraserButton.setEnabled(true) ; payEraserButton.setClickable(true) ;
        leftButton.setEnabled(true) ; leftButton.setClickable(true) ;
        rightButton.setEnabled(true) ; rightButton.setClickable(true) ;
    }

    // ─────────────────────────────────────────────────────────────
    // nextStep
    // ─────────────────────────────────────────────────────────────

    public void nextStep()
    {
        // On the third miss, a letter that is not the last is skipped. Example: missCount 3 with
        // wordIndex 0 in a 2-letter word moves to letter 1. On the last letter, the lesson
        // advances and the "bad" feedback plays. With fewer misses, the same letter is tried
        // again.
        if (AppConfig.missCount >= 3)
        {
            if (AppConfig.wordIndex == letterProvider.getWord(AppConfig.lessonIndex).length() - 1)
            { changeWord(true); AppConfig.wordIndex = 0; finishLetter(false); }
            else
            { AppConfig.wordIndex++; AppConfig.missCount = 0; resetBoard(); }
        }
        else
            resetBoard();
    }

    // ─────────────────────────────────────────────────────────────
    // playSound
    // ─────────────────────────────────────────────────────────────

    public void playSound()
    {
        // For lessonIndex 0, this plays the sound named wordPrefix followed by "1".
        String sndName = wordPrefix + (AppConfig.lessonIndex + 1);
        SoundManager.getInstance().playSoundByName(sndName);
    }

    // ─────────────────────────────────────────────────────────────
    // finishLetter
    // ─────────────────────────────────────────────────────────────

    public void finishLetter(boolean r)
    {
        // Every control is disabled until the feedback fade finishes and calls resetBoard. In test
        // mode a correct word shows no feedback image and resets the board at once.
        studyCanvas.cleared = true;
        // r true means the whole word was traced correctly; r false means the word ended on missed
        // letters.
        studyCanvas.setEnabled(false) ; studyCanvas.setClickable(false) ;
        speakerButton.setEnabled(false) ; speakerButton.setClickable(false) ;
        eraserButton.setEnabled(false) ;  eraserButton.setClickable(false) ;
        payEraserButton.setEnabled(false) ; payEraserButton.setClickable(false) ;
        leftButton.setEnabled(false) ; leftButton.setClickable(false) ;
        rightButton.setEnabled(false) ; rightButton.setClickable(false) ;

        // Clearing missCount before the animation means the fade's end sees fewer than 3 misses.
        AppConfig.missCount = 0;

        if (r)
        {
            // The lesson advances here for a correct word. For a missed word, nextStep has already
            // advanced it before calling this.
            changeWord(true);
            if (!AppConfig.isTestMode) showFeedback(true);
            else resetBoard();
        }
        else
            showFeedback(false);
    }

    // ─────────────────────────────────────────────────────────────
    // checkStroke
    // Returns 0 when the letter is traced correctly, 1 when it is wrong,
    // 2 while the stroke is still on track.
    // ─────────────────────────────────────────────────────────────

    public int checkStroke(float x, float y)
    {
        // Adds to strokeMatcher.selected whatever cells lie under the point, so the selection
        // builds up across every point of the stroke.
        strokeMatcher.selectCellsAtAlt(x, y);

        // The full comparison runs only once the selection has as many cells as the current
        // letter's group. Until then, matchesGroup checks only that the partial selection still
        // fits.
        if (strokeMatcher.selected.size() ==
            strokeMatcher.cellGroups[AppConfig.wordOffset].length)
        {
            return strokeMatcher.matchesMode(AppConfig.wordOffset, 0) ? 0 : 1;
        }
        else if (strokeMatcher.matchesGroup(AppConfig.wordOffset))
            return 2;
        else
            return 1;
    }

    // ─────────────────────────────────────────────────────────────
    // showFeedback
    // ─────────────────────────────────────────────────────────────

    public void showFeedback(boolean ok)
    {
        // Chooses the good or bad feedback image.
        if (ok)
            goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggood, null));
        else
            goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imgbad, null));

        goodOrBadImage.setVisibility(View.VISIBLE);
        // Starts the scale and fade chain set up in setAnimationListeners; control comes back
        // through resetBoard when the fade ends.
        goodOrBadImage.startAnimation(scaleAnimation);
    }

    // ─────────────────────────────────────────────────────────────
    // initHelpers
    // ─────────────────────────────────────────────────────────────

    public void initHelpers()
    {
        if (AppConfig.topicIndex == 0)
        {
            // The matcher is created only once, while the word provider is replaced on every call.
            // topicIndex must be 0 to 3, or strokeMatcher is still null when layoutCells runs.
            if (strokeMatcher == null)
                strokeMatcher = new CellLayout();

            // From step 11 upward each topic uses its second word provider. The board type depends
            // only on topicIndex: 0 uses CellLayout, 1 PrimaryBoard, 2 BigGridBoard and 3
            // SecondaryBoard.
            if (AppConfig.stepIndex >= 11)
                letterProvider = new WordBank3(getApplicationContext());
            else
                letterProvider = new LevelWords(getApplicationContext());
        }
        else if (AppConfig.topicIndex == 1)
        {
            if (strokeMatcher == null)
                strokeMatcher = new PrimaryBoard();

            if (AppConfig.stepIndex >= 11)
                letterProvider = new LessonWords(getApplicationContext());
            else
                letterProvider = new WordBank4(getApplicationContext());
        }
        else if (AppConfig.topicIndex == 2)
        {
            if (strokeMatcher == null)
                strokeMatcher = new BigGridBoard();

            if (AppConfig.stepIndex >= 11)
                letterProvider = new WordBank2(getApplicationContext());
            else
                letterProvider = new WordBank(getApplicationContext());
        }
        else if (AppConfig.topicIndex == 3)
        {
            if (strokeMatcher == null)
                strokeMatcher = new SecondaryBoard();

            if (AppConfig.stepIndex >= 11)
                letterProvider = new StudyWordProvider(getApplicationContext());
            else
                letterProvider = new VocabularyBank(getApplicationContext());
        }

        // Lays out the matcher's cells before any touch is checked against them.
        strokeMatcher.layoutCells();
    }

    // ─────────────────────────────────────────────────────────────
    // onCreate
    // ─────────────────────────────────────────────────────────────

    @SuppressLint("ClickableViewAccessibility")
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);

        // Without a network, the activity shows a message and leaves before the layout is set. The
        // return keeps the later steps from running on views that do not exist.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext()))
        {
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.CANT_INTERNET),
                    Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        setContentView(R.layout.phonicsstudy);

        // The order matters: initState sets the prefixes and sizes used by bindViews, and
        // bindViews loads the animations that setAnimationListeners needs.
        initState();
        bindViews();
        setAnimationListeners();

        // Once ads are removed, the pen colour tabs replace the plain eraser, leaving the pay
        // eraser. Otherwise the plain eraser shows and a banner ad loads.
        if (UserOptions.getInstance().adsRemoved)
        { penLayout.setVisibility(View.VISIBLE);  eraserButton.setVisibility(View.GONE); }
        else
        { penLayout.setVisibility(View.GONE);     eraserButton.setVisibility(View.VISIBLE); loadAd(); }

        // Applies the activity's typeface to every view under the content root.
        applyTypeface((ViewGroup)findViewById(android.R.id.content));

        studyCanvas.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // While a stroke is in progress the erasers are disabled. The touch-down point
                // starts a new path on the canvas and is checked like any other point.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    eraserButton.setEnabled(false);     eraserButton.setClickable(false);
                    payEraserButton.setEnabled(false);  payEraserButton.setClickable(false);
                    studyCanvas.cleared = false;
                    studyCanvas.addPoint(true, event.getX(), event.getY(), false);
                    checkStroke(event.getX(), event.getY()) ;
                    studyCanvas.invalidate();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // A MOVE event carries batched samples taken since the last event. Each one is
                    // drawn and checked, so a fast swipe still selects the cells it passed over.
                    final int historySize = event.getHistorySize();
                    for (int i = 0; i < historySize; i++) {
                        studyCanvas.addPoint(false, event.getHistoricalX(i), event.getHistoricalY(i), true);
                        checkStroke(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    studyCanvas.addPoint(false, event.getX(), event.getY(), true);
                    checkStroke(event.getX(), event.getY());
                    studyCanvas.invalidate();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    eraserButton.setEnabled(true);      eraserButton.setClickable(true);
                    payEraserButton.setEnabled(true);   payEraserButton.setClickable(true);

                    // Only the lift decides. A result of 2, still on track, does nothing and keeps
                    // the selection, so the letter can be finished with further strokes.
                    int data = checkStroke(event.getX(), event.getY()) ;
                    studyCanvas.invalidate();
                    if (data == 0) handleStrokeResult(true);
                    else if (data == 1) handleStrokeResult(false);
                    return true;
                }
                return false;
            }
        });
    }

    // ─────────────────────────────────────────────────────────────
    // onPause
    // ─────────────────────────────────────────────────────────────

    @Override protected void onPause()
    {
        // Leaving the screen clears the ink and selection but keeps the lesson and letter indices.
        super.onPause();
        studyCanvas.cleared = true;
        strokeMatcher.clearSelection();
        studyCanvas.clear();
    }
}
