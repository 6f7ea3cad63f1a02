/*
 * Runs a spell-the-word game: it shows a numbered picture, plays its pronunciation, and lets the
 * learner tap letters in a grid to build the word. setupScreen fixes the call order, with
 * initState setting the resource-name prefixes and picture size before the views, the grid and
 * loadPicture use them. Tapped letters arrive through onAnswer, and handleAnswer asks the adapter
 * to judge each one. A completed word hides the grid, advances AppConfig.lessonIndex and, outside
 * test mode, starts a fade-out whose end calls resetQuestion for the next picture. Progress lives
 * in static AppConfig fields shared across screens, and onBackPressed zeroes them.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.AnswerListener;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.LayoutScaler;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class GameBasicAnimalStudyActivity extends BaseStudyActivity implements AnswerListener {

    private Button questionNumber;
    private ImageView studyPic;
    private ImageButton speakerButton;
    private ImageButton womanButton;
    private ImageButton manButton;
    private Button answerBlank;
    private GridView wordGrid;
    private ImageView resultImage;
    private Animation fadeOut = null;
    private WordButtonAdapter adapter;
    /**
     * Both prefixes are built once in initState; each question appends its 1-based lesson number
     * to them.
     */
    private String imagePrefix, pronPrefix = null;
    /**
     * Letters accepted so far for the current word, mirrored in answerBlank; resetQuestion empties
     * it.
     */
    private String typedAnswer = "";

    public void handleAnswer(String letter) {
        // 1: word completed, 2: correct letter, 3: wrong letter
        int result = adapter.checkAnswer(letter);
        // A correct letter plays effect 2 and is appended, but only code 1 ends the round. A wrong
        // letter plays effect 0 and leaves the answer unchanged, and any other code does nothing.
        if (result == 1 || result == 2) {
            SoundManager.getInstance().playEffect(2);
            typedAnswer += letter;
            answerBlank.setText(typedAnswer);
            if (result == 1)
                finishAnswer(true);
        } else if (result == 3) {
            SoundManager.getInstance().playEffect(0);
        }
    }

    /**
     * Wraps to the first lesson after the last one. With questionCount 10, index 9 goes to 10 and
     * then resets to 0.
     */
    public void advance(boolean correct) {
        AppConfig.lessonIndex++;
        if (AppConfig.lessonIndex == AppConfig.questionCount) {
            AppConfig.lessonIndex = 0;
        }
    }

    /**
     * Must run before loadPicture. Pictures are scaled to the title bitmap's pixel size, with its
     * width kept in pictureWidth and its height in pictureHeight. If the drawable is null, the
     * previous sizes stay.
     */
    public void initState() {
        // Background music is paused for as long as this study screen runs.
        SoundManager.getInstance().pauseBgm();
        BitmapDrawable titleBitmap = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgheriheaven, null);
        if (null != titleBitmap) {
            AppConfig.pictureWidth = titleBitmap.getBitmap().getWidth();
            AppConfig.pictureHeight = titleBitmap.getBitmap().getHeight();
        }

        // stepIndex is 1-based, so step 1 reads BACKGROUND_NAMES[0]; it must lie between 1 and the
        // array length.
        imagePrefix = "imgpuzzle" + AppConfig.BACKGROUND_NAMES[AppConfig.stepIndex - 1];
        pronPrefix = "kowpron" + AppConfig.BACKGROUND_NAMES[AppConfig.stepIndex - 1];

        // Every entry to the screen starts at lesson 0, in study mode, with the female voice
        // selected.
        AppConfig.femaleVoice = true;
        AppConfig.isTestMode = false;
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
    }

    public void loadAd() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdManager.getInstance().loadBanner(adView);
    }

    public void createFadeAnimation() {
        fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // Hides the faded result image and loads the next question. By this point
                // finishAnswer has already advanced lessonIndex.
                resultImage.setVisibility(ImageView.GONE);
                resetQuestion();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    public void setupScreen() {
        // initState must come first because loadPicture and playQuestionSound read the prefixes
        // and sizes it sets. createFadeAnimation must run before any answer can reach
        // showResultImage.
        initState();
        findViews();
        setupGrid();
        applyFont();
        createFadeAnimation();
        if (!UserOptions.getInstance().adsRemoved)
            loadAd();
        loadPicture();
        updateCounter();
        playQuestionSound();
    }

    public void applyFont() {
        Typeface mTf = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        // Applies the bundled font to every view under the content root, so it has to run after
        // setContentView.
        ViewGroup rootView = findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(mTf, rootView);
    }

    public void setupGrid() {
        wordGrid = findViewById(R.id.gvGameBSQuesBox);
        // The activity is passed as the AnswerListener, and onAnswer forwards each letter to
        // handleAnswer.
        adapter = new WordButtonAdapter(getApplicationContext(), this);
        wordGrid.setAdapter(adapter);
    }

    public void findViews() {
        resultImage = findViewById(R.id.imgGameBSResult);
        studyPic = findViewById(R.id.imgGameBSStudyPic);
        speakerButton = findViewById(R.id.btnGameBSSpeaker);
        womanButton = findViewById(R.id.btnGameBSWoman);
        manButton = findViewById(R.id.btnGameBSMan);
        speakerButton.setOnClickListener(characterClickListener);
        womanButton.setOnClickListener(characterClickListener);
        manButton.setOnClickListener(characterClickListener);
        answerBlank = findViewById(R.id.btnGameBSAnswBlank);
        answerBlank.setText(getResources().getString(R.string.btnAnswBlankAnimal));
        questionNumber = findViewById(R.id.btnBSQuesNum);

        findViewById(R.id.btnGameBSBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void resetQuestion() {
        // Repaints everything for the lessonIndex set by advance. The buttons disabled in
        // finishAnswer are re-enabled last.
        AppConfig.wordIndex = 0;
        typedAnswer = "";
        answerBlank.setText("");
        loadPicture();
        updateCounter();
        refreshGrid();
        playQuestionSound();
        setButtonsEnabled(true);
    }

    public void refreshGrid() {
        // Reloading the items and then notifying makes the grid rebuild; the grid was hidden by
        // finishAnswer and is shown again here.
        adapter.reloadItems();
        adapter.notifyDataSetChanged();
        wordGrid.setVisibility(View.VISIBLE);
    }

    public void playQuestionSound() {
        // lessonIndex is 0-based while sound names are 1-based, so lessonIndex 2 plays the name
        // ending in "3".
        String prefix = pronPrefix + (AppConfig.lessonIndex + 1);
        SoundManager.getInstance().playSoundByName(prefix);
    }

    public void setCharacter(boolean female) {
        String ment = "";

        // The woman button passes true, which hides that button, shows the man button, turns
        // femaleVoice off and plays the man's touch sound. false does the reverse, so each tap
        // toggles which button is visible.
        if (female) {
            womanButton.setVisibility(View.GONE);
            manButton.setVisibility(View.VISIBLE);
            AppConfig.femaleVoice = false;
            ment = "ment" + "man" + "touch01";
        } else {
            manButton.setVisibility(View.GONE);
            womanButton.setVisibility(View.VISIBLE);
            AppConfig.femaleVoice = true;
            ment = "ment" + "woman" + "touch01";
        }

        // The sound is looked up by name at runtime; a name with no raw resource yields 0.
        int resID = getResources().getIdentifier(ment, "raw", getPackageName());
        SoundManager.getInstance().playSoundResource(resID);
    }

    public void setButtonsEnabled(boolean enable) {
        speakerButton.setEnabled(enable);
        speakerButton.setClickable(enable);
        womanButton.setEnabled(enable);
        womanButton.setClickable(enable);
        manButton.setEnabled(enable);
        manButton.setClickable(enable);
    }

    public void updateCounter() {
        // Shows a 1-based count, so lessonIndex 0 of 10 questions reads "1/10".
        String text = (AppConfig.lessonIndex + 1) + "/" + AppConfig.questionCount;
        questionNumber.setText(text);
    }

    public void loadPicture() {
        String imageName = imagePrefix + (AppConfig.lessonIndex + 1);
        // getIdentifier returns 0 when no drawable has this name, and then the previous picture
        // stays on screen.
        int imageResourceId = this.getResources().getIdentifier(imageName, "drawable", this.getPackageName());

        if (imageResourceId > 0) {
            // Scaled to pictureWidth as width and pictureHeight as height, the title bitmap's own
            // dimensions.
            Bitmap pictureBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), imageResourceId), AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (null != pictureBitmap)
                studyPic.setImageBitmap(pictureBitmap);
            else
                studyPic.setImageDrawable(ResourcesCompat.getDrawable(getResources(), imageResourceId, null));
        }
    }

    public void finishAnswer(boolean correct) {
        // Hiding the grid and disabling the buttons blocks further letters and voice taps until
        // resetQuestion. When correct is false, or in test mode, nothing else runs, so the screen
        // stays in this state.
        wordGrid.setVisibility(View.GONE);
        setButtonsEnabled(false);
        if (correct) {
            advance(true);
            if (!AppConfig.isTestMode)
                showResultImage(true);
        }
    }

    public void showResultImage(boolean correct) {
        if (correct)
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
        else
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewrong, null));
        resultImage.setVisibility(ImageView.VISIBLE);
        // When the fade ends, fadeOut's listener hides this image and calls resetQuestion.
        resultImage.startAnimation(fadeOut);
    }

    View.OnClickListener characterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by view id; the speaker button replays the current question's
            // pronunciation.
            switch (v.getId()) {
                case R.id.btnGameBSSpeaker:
                    playQuestionSound();
                    break;
                case R.id.btnGameBSWoman:
                    setCharacter(true);
                    break;
                case R.id.btnGameBSMan:
                    setCharacter(false);
                    break;
            }
        }
    };

    @Override
    public void onAnswer(String letter) {
        handleAnswer(letter);
    }

    @Override
    public void onBackPressed() {
        // The static progress counters are zeroed after the base back handling, so the next entry
        // starts fresh.
        super.onBackPressed();
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0;
        AppConfig.answerCount = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no network, a toast appears and back handling runs before setContentView. The early
        // return keeps setupScreen from touching views that were never inflated.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        setContentView(R.layout.gamebasicstudy);

        setupScreen();

        if (AppConfig.isWideScreen) {
            // On wide screens, adding 14 dp to the picture's left margin shifts it right; the cast
            // needs a FrameLayout parent.
            int dpOffset = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0f);
            FrameLayout.LayoutParams imgLayoutParams = (FrameLayout.LayoutParams) studyPic.getLayoutParams();
            imgLayoutParams.setMargins(imgLayoutParams.leftMargin + dpOffset, imgLayoutParams.topMargin, imgLayoutParams.rightMargin, imgLayoutParams.bottomMargin);
            studyPic.setLayoutParams(imgLayoutParams);

            ViewGroup rootView = findViewById(android.R.id.content);
            super.applyTypeface(rootView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is still null when onCreate returned early for lack of network, hence the check.
        if (adapter != null)
            adapter.recycleViews();
    }

}
