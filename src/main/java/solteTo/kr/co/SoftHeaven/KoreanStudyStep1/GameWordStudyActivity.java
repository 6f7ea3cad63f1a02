/*
 * Runs a word quiz round by round: each question shows a picture or the prompt text, four answer
 * choices and a question number, and a correct tap plays the word and moves on. onCreate leaves at
 * once when there is no network; otherwise setupScreen loads the quiz data, looks up the views and
 * shows the first question. Outside test mode, a correct answer disables the buttons, advances
 * AppConfig.lessonIndex and fades out the result image, and the end of that fade calls nextRound,
 * which redraws everything and turns the buttons back on. A wrong answer only plays a sound, so
 * the question stays until it is answered right.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.WordPairQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.LayoutScaler;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

// =====================================================================
// GameWordStudyActivity - Word quiz game with four answer buttons
// =====================================================================
public class GameWordStudyActivity extends BaseStudyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a network the screen toasts, goes back and returns before any layout is set, so
        // no view field is assigned.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        setContentView(R.layout.gamewordstudy);

        setupScreen();

        // setupScreen has to run first, since it assigns areaLayout through initViews.
        if (AppConfig.isWideScreen) {
            // Shift the game area right by 14dp
            int padding = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0F);
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) areaLayout.getLayoutParams();
            param.setMargins(param.leftMargin + padding, param.topMargin,
                    param.rightMargin, param.bottomMargin);
            areaLayout.setLayoutParams(param);
        }

    }

    // UI References
    private LinearLayout areaLayout;
    private ImageView picImage;
    private TextView wordText;
    private ImageButton womanButton, manButton;
    private Button[] answerButtons;
    private Button noPicButton, questionNumButton;
    private ImageView resultImage;
    private Animation fadeOutAnim = null;

    // Data
    private WordPairQuiz wordRepo;
    /**
     * Holds the current round's answer choices; showChoices reads indexes 0 to 3, so buildChoices
     * must return at least four.
     */
    private ArrayList<String> choices;
    /**
     * Set by loadQuestionData; showPicture appends the 1-based question number to form a drawable
     * name.
     */
    private String picPrefix;
    /**
     * Prefix of the word sound names; playWordSound appends the 1-based question number.
     */
    private String wordKey = null;
    /**
     * True when topicIndex is below 3, choosing whether the picture area or noPicButton carries
     * the prompt.
     */
    private boolean hasPic = false;

    // =====================================================================
    // Quiz setup and data loading
    // =====================================================================

    public void loadQuestionData() {
        SoundManager.getInstance().pauseBgm();

        // Initialize WordPairQuiz
        wordRepo = new WordPairQuiz(getApplicationContext());
        // The first set of choices; reloadChoices replaces it for each later round.
        choices = wordRepo.buildChoices();

        // Picture size taken from a reference image
        BitmapDrawable backImage1 = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgnoun1day1, null);
        if (backImage1 != null) {
            // The width goes into pictureWidth and the height into pictureHeight. showPicture passes
            // them back to createScaledBitmap in the same swapped order, so pictures come out at
            // the reference image's width by height.
            AppConfig.pictureWidth = backImage1.getBitmap().getWidth();
            AppConfig.pictureHeight = backImage1.getBitmap().getHeight();
        }

        // topicIndex must be 1..array length. For example, with topicIndex 1 and stepIndex 2 this
        // gives IMAGE_PREFIXES[0] + "2day", and question n uses that prefix plus n.
        picPrefix = AppConfig.IMAGE_PREFIXES[AppConfig.topicIndex - 1] + AppConfig.stepIndex + "day";
        wordKey = "w" + AppConfig.stepIndex + AppConfig.WORD_CLASS_NAMES[AppConfig.topicIndex - 1].toLowerCase();

        // Each quiz starts with the female voice, outside test mode, at question 1 (lessonIndex
        // 0).
        AppConfig.femaleVoice = true;
        AppConfig.isTestMode = false;
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
    }

    // =====================================================================
    // Display
    // =====================================================================

    public void setupScreen() {
        // Data is loaded before any view is filled, and initViews must come before the show calls
        // because they write into the views it looks up.
        loadQuestionData();
        initViews();
        applyFont();
        setupFadeOutAnim();

        if (!UserOptions.getInstance().adsRemoved)
            setupAd();

        showChoices();     // Show WordPairQuiz choices
        showPicture();     // Show illustration
        showWordText();
        updateQuestionNum();
    }

    public void setupAd() {
        AdView mAdBannerView = findViewById(R.id.adView);
        AdManager.getInstance().loadBanner(mAdBannerView);
    }

    public void setupFadeOutAnim() {
        fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.game_bs_fadeout);
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            // This is the only place in this screen that starts the next round, so the buttons
            // stay off until the fade ends.
            public void onAnimationEnd(Animation animation) {
                resultImage.setVisibility(View.GONE);
                nextRound();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    public void applyFont() {
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        ViewGroup canvasView = findViewById(android.R.id.content);

        AppConfig.applyTypefaceRecursively(mTypeface, canvasView);
    }

    public void initViews() {
        // Game Layout
        areaLayout = findViewById(R.id.layGameWSArea);
        resultImage = findViewById(R.id.imgGameWSResult);
        picImage = findViewById(R.id.imgGameWSPic);
        wordText = findViewById(R.id.tvGameWSWord);
        wordText.setSelected(true);

        womanButton = findViewById(R.id.btnGameWSWoman);
        manButton = findViewById(R.id.btnGameWSMan);

        womanButton.setOnClickListener(characterClickListener);
        manButton.setOnClickListener(characterClickListener);

        // 4 answer buttons
        answerButtons = new Button[4];
        for (int i = 0; i < 4; i++) {
            // Assumes the four button ids follow btnGameWS1 as consecutive values in the generated
            // R class.
            answerButtons[i] = findViewById(R.id.btnGameWS1 + i);
            answerButtons[i].setOnClickListener(answerClickListener);
        }

        noPicButton = findViewById(R.id.btnGameWSNoPicArea);
        questionNumButton = findViewById(R.id.btnWSQuesNum);

        findViewById(R.id.btnGameWSBack).setOnClickListener(this::onBackPressed2);

        // For example topicIndex 1 or 2 shows the picture area; 3 or more hides it and shows the
        // prompt on noPicButton.
        if (AppConfig.topicIndex < 3) {
            hasPic = true;
            areaLayout.setVisibility(View.VISIBLE);
            noPicButton.setVisibility(View.GONE);
        } else {
            hasPic = false;
            areaLayout.setVisibility(View.GONE);
            noPicButton.setVisibility(View.VISIBLE);
        }
    }

    private void onBackPressed2(View v) {
        onBackPressed();
    }

    /**
     * lessonIndex was already advanced by onAnswered, so the picture, prompt and number all refer
     * to the new question.
     */
    public void nextRound() {
        reloadChoices();
        showChoices();
        showPicture();
        showWordText();
        updateQuestionNum();
        setAnswerEnabled(true);
    }

    public void playWordSound() {
        // Called before the index advances, so it plays the word just answered; with lessonIndex 0
        // the name is wordKey followed by 1.
        String soundKey = wordKey + (AppConfig.lessonIndex + 1);
        SoundManager.getInstance().playSoundByName(soundKey);
    }

    public void showChoices() {
        for (int i = 0; i < 4; i++) {
            String choiceText = choices.get(i);
            answerButtons[i].setText(choiceText);
        }
    }

    /**
     * isMale true hides the woman button, shows the man button and sets femaleVoice false, and
     * false does the reverse. The click listener passes the opposite of the tapped button, so
     * tapping the visible character swaps to the other one.
     */
    public void selectCharacter(boolean isMale) {
        String soundName;

        if (isMale) {
            womanButton.setVisibility(View.GONE);
            manButton.setVisibility(View.VISIBLE);
            AppConfig.femaleVoice = false;
            soundName = "mentmantouch01";
        } else {
            manButton.setVisibility(View.GONE);
            womanButton.setVisibility(View.VISIBLE);
            AppConfig.femaleVoice = true;
            soundName = "mentwomantouch01";
        }

        // The touch sound is looked up by name among raw resources, and getIdentifier gives 0 when
        // it is missing.
        int resourceId = getResources().getIdentifier(soundName, "raw", getPackageName());
        SoundManager.getInstance().playSoundResource(resourceId);
    }

    // =====================================================================
    // Event handlers
    // =====================================================================

    View.OnClickListener answerClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Button btnAnswer = (Button) v;
            String testText = (String) btnAnswer.getText();

            checkAnswer(testText);
        }
    };

    View.OnClickListener characterClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnGameWSMan:
                    selectCharacter(false);
                    break;
                case R.id.btnGameWSWoman:
                    selectCharacter(true);
                    break;
            }
        }
    };

    public void checkAnswer(String answer) {
        String correctAnswer = wordRepo.getKorean();

        // The match is exact string equality with the answer from wordRepo.getKorean().
        if (answer.equals(correctAnswer)) {
            playWordSound();
            onAnswered(true);
        } else {
            // Wrong → play wrong sound
            SoundManager.getInstance().playEffect(0);
        }
    }

    // =====================================================================
    // Game logic
    // =====================================================================

    public void updateQuestionNum() {
        // For example, lessonIndex 0 with questionCount 10 shows "1/10".
        String qnumText = (AppConfig.lessonIndex + 1) + "/" + AppConfig.questionCount;

        questionNumButton.setText(qnumText);
    }

    public void showWordText() {
        if (hasPic) {
            wordText.setText(wordRepo.getQuestionText());
        } else {
            noPicButton.setText(wordRepo.getQuestionText());
        }
    }

    public void onAnswered(boolean isCorrect) {
        // The woman and man buttons and the answer buttons stay off until the next round.
        setAnswerEnabled(false);
        if (isCorrect) {
            advanceQuestion(true);
            if (!AppConfig.isTestMode)
                showResultImage(true);
        }
    }

    public void showPicture() {
        if (hasPic) {
            String picName = picPrefix + (AppConfig.lessonIndex + 1);
            int resourceId = getResources().getIdentifier(picName, "drawable", getPackageName());
            if (resourceId > 0) {
                Bitmap imgResized;

                Bitmap backImage = BitmapFactory.decodeResource(getResources(), resourceId);
                // The picture is decoded and scaled to the reference size found in
                // loadQuestionData, without filtering since the last argument is false.
                imgResized = Bitmap.createScaledBitmap(backImage, AppConfig.pictureWidth, AppConfig.pictureHeight, false);

                if (imgResized != null) {
                    picImage.setImageBitmap(imgResized);
                } else {
                    picImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
                }
            }
        }
    }

    public void advanceQuestion(boolean bNext) {
        // Advance of questions (0-based)
        AppConfig.lessonIndex++;

        // Wrap around after the last question
        if (AppConfig.lessonIndex == AppConfig.questionCount) {
            // With questionCount 10, answering question 10 (index 9) wraps back to index 0.
            AppConfig.lessonIndex = 0;
        }
    }

    /**
     * Called at the start of each nextRound, before showChoices reads the list.
     */
    public void reloadChoices() {
        choices = wordRepo.buildChoices();
    }

    // =====================================================================
    // Result display & navigation
    // =====================================================================

    @Override
    public void onBackPressed() {
        // Resets the shared counters so the next quiz starts from the first question; this also
        // runs on the offline path in onCreate.
        super.onBackPressed();

        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0;
        AppConfig.blinkDelay = 0;
    }

    /**
     * Switches both enabled and clickable on the two character buttons and all four answer
     * buttons.
     */
    public void setAnswerEnabled(boolean flag) {
        womanButton.setEnabled(flag);
        womanButton.setClickable(flag);
        manButton.setEnabled(flag);
        manButton.setClickable(flag);
        for (Button answerButton : answerButtons) {
            answerButton.setEnabled(flag);
            answerButton.setClickable(flag);
        }
    }

    /**
     * The fade started here ends in the listener from setupFadeOutAnim, which hides the image
     * again and calls nextRound.
     */
    public void showResultImage(boolean isCorrect) {
        if (isCorrect) {
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
        } else {
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewrong, null));
        }

        resultImage.setVisibility(View.VISIBLE);
        resultImage.startAnimation(fadeOutAnim);
    }
}
