/*
 * Runs a flag quiz: it shows a country's flag and four text choices, and a tap on the choice equal
 * to the quiz's hint character counts as correct. initState builds the CapitalQuiz and the first
 * choice list, and sizes pictures from the Korean flag image. prepareQuestion then names the flag
 * drawable from the current ISO code. A correct tap disables input, advances the shared
 * lessonIndex and, outside test mode, starts a fade-out whose end runs startNextRound to build new
 * choices and load the next flag. Progress is kept in static AppConfig fields that onBackPressed
 * zeroes.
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

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.CapitalQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.Quiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.LayoutScaler;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class GameBasicCapitalStudyActivity extends BaseStudyActivity {
    /**
     * Exactly four views, filled from choices by index, so every choice list needs at least four
     * entries.
     */
    private TextView[] choiceViews;
    private Button questionNumber;
    private ImageView resultImage;
    private ImageView picImage;
    private ImageButton womanButton;
    private ImageButton manButton;
    private Quiz quiz;
    /**
     * Current choice texts from quiz.buildChoices; showChoices reads indices 0 to 3.
     */
    private ArrayList<String> choices;
    private Animation fadeOut = null;
    /**
     * Drawable name written by prepareQuestion and read by loadPicture, so prepareQuestion must
     * run first.
     */
    private String imageName;

    public void checkChoice(String text) {
        // A tap counts only when its text equals quiz.getHintChar() exactly. A wrong tap just
        // plays effect 0 and leaves the round open for another try.
        if (text.equals(quiz.getHintChar())) {
            SoundManager.getInstance().playEffect(2);
            finishAnswer(true);
        } else {
            SoundManager.getInstance().playEffect(0);
        }
    }

    public void advance(boolean correct) {
        AppConfig.lessonIndex++;
        // Wraps to the first lesson after the last one. With questionCount 10, index 9 goes to 10
        // and then resets to 0.
        if (AppConfig.lessonIndex == AppConfig.questionCount) {
            AppConfig.lessonIndex = 0;
        }
    }

    public void initState() {
        // Background music is paused while this quiz screen runs.
        SoundManager.getInstance().pauseBgm();
        // Each entry creates a new quiz and its first choice list here, so showChoices in
        // setupScreen has data before any round is played.
        quiz = new CapitalQuiz(getApplicationContext());
        choices = quiz.buildChoices();

        BitmapDrawable titleBitmap = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgkrflag, null);
        if (null != titleBitmap) {
            // The flag bitmap's width goes into pictureWidth and its height into pictureHeight.
            // loadPicture reads them in that order as width and height.
            AppConfig.pictureWidth = titleBitmap.getBitmap().getWidth();
            AppConfig.pictureHeight = titleBitmap.getBitmap().getHeight();
        }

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
                // Hides the faded result image and starts the next round, which reads the
                // lessonIndex that finishAnswer already advanced.
                resultImage.setVisibility(ImageView.GONE);
                startNextRound();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    public void applyFont() {
        Typeface mTf = Typeface.createFromAsset(getAssets(), "NotoSansRegular.ttf");
        ViewGroup rootView = findViewById(android.R.id.content);
        AppConfig.applyTypefaceRecursively(mTf, rootView);
    }

    public void setupScreen() {
        // initState creates the quiz, choices and picture size. findViews must come before
        // showChoices and loadPicture, which write into the views, and prepareQuestion before
        // loadPicture, which reads imageName.
        initState();
        findViews();
        applyFont();
        createFadeAnimation();
        if (!UserOptions.getInstance().adsRemoved)
            loadAd();
        prepareQuestion();
        showChoices();
        loadPicture();
        updateCounter();
    }

    public void findViews() {
        resultImage = findViewById(R.id.imgGameBCSResult);
        picImage = findViewById(R.id.imgGameBCSPic);
        womanButton = findViewById(R.id.btnGameBCSWoman);
        manButton = findViewById(R.id.btnGameBCSMan);
        womanButton.setOnClickListener(characterClickListener);
        manButton.setOnClickListener(characterClickListener);

        // the four choice views have consecutive ids
        choiceViews = new TextView[4];
        for (int i = 0; i < 4; i++) {
            choiceViews[i] = findViewById((R.id.txtGameBCSQuesBox01) + i);
            choiceViews[i].setOnClickListener(choiceClickListener);
        }

        questionNumber = findViewById(R.id.btnGameBCSQuesNum);

        findViewById(R.id.btnGameBCSBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void startNextRound() {
        // New choices come first, then prepareQuestion refreshes imageName before loadPicture
        // reads it. Input is re-enabled only after the whole screen is repainted.
        rebuildChoices();
        prepareQuestion();
        showChoices();
        loadPicture();
        updateCounter();
        setButtonsEnabled(true);
    }

    public void showChoices() {
        for (int i = 0; i < 4; i++) {
            // Choice i always goes to choiceViews[i], keeping list order on screen.
            String choiceAlpha = choices.get(i);
            choiceViews[i].setText(choiceAlpha);
        }
    }

    public void setCharacter(boolean female) {
        String ment = "";

        // The woman button passes true, which hides it, shows the man button, turns femaleVoice
        // off and plays the man's touch sound. false does the reverse, so the visible button
        // toggles on each tap.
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

        // The sound is resolved by name at runtime; a name with no raw resource yields 0.
        int resID = getResources().getIdentifier(ment, "raw", getPackageName());
        SoundManager.getInstance().playSoundResource(resID);
    }

    public void setButtonsEnabled(boolean enable) {
        womanButton.setEnabled(enable);
        womanButton.setClickable(enable);
        manButton.setEnabled(enable);
        manButton.setClickable(enable);
        // The choices are disabled together with the voice buttons, so no second answer is
        // accepted while the result fades.
        for (TextView choiceView : choiceViews) {
            choiceView.setEnabled(enable);
            choiceView.setClickable(enable);
        }
    }

    public void updateCounter() {
        // Shows a 1-based count, so lessonIndex 0 of 10 questions reads "1/10".
        String text = (AppConfig.lessonIndex + 1) + "/" + AppConfig.questionCount;
        questionNumber.setText(text);
    }

    public void loadPicture() {
        // Yields 0 when no drawable matches imageName, and then the previous flag stays visible.
        int imageResourceId = getResources().getIdentifier(imageName, "drawable", this.getPackageName());

        if (imageResourceId > 0) {
            // The flag is decoded, then scaled to the size taken in initState; passing false for
            // filtering gives nearest-neighbour scaling.
            Bitmap pictureBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), imageResourceId), AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (null != pictureBitmap)
                picImage.setImageBitmap(pictureBitmap);
            else
                picImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), imageResourceId, null));
        }
    }

    public void prepareQuestion() {
        quiz.saveIsoCode();

        // Uses AppConfig.isoCode as it stands after saveIsoCode. For example, "kr" gives
        // "imgkrflag".
        imageName = "img" + AppConfig.isoCode + "flag";
        String soundName = "kow" + AppConfig.isoCode + "pron";
    }

    public void finishAnswer(boolean correct) {
        // Disables the voice buttons and the choices until startNextRound. In test mode no result
        // image or fade-out is started.
        setButtonsEnabled(false);
        if (correct) {
            advance(true);
            if (!AppConfig.isTestMode)
                showResultImage(true);
        }
    }

    public void rebuildChoices() {
        // Replaces the whole list; showChoices must run afterwards to put the new texts on screen.
        choices = quiz.buildChoices();
    }

    public void showResultImage(boolean correct) {
        if (correct)
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggameright, null));
        else
            resultImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggamewrong, null));
        resultImage.setVisibility(ImageView.VISIBLE);
        // When the fade ends, the fadeOut listener hides this image and calls startNextRound.
        resultImage.startAnimation(fadeOut);
    }

    View.OnClickListener choiceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button choice = (Button) v;
            checkChoice((String) choice.getText());
        }
    };

    View.OnClickListener characterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by view id to switch the voice character.
            switch (v.getId()) {
                case R.id.btnGameBCSWoman:
                    setCharacter(true);
                    break;
                case R.id.btnGameBCSMan:
                    setCharacter(false);
                    break;
            }
        }
    };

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

        setContentView(R.layout.gamebasiccapitalstudy);

        setupScreen();

        if (AppConfig.isWideScreen) {
            // On wide screens, adding 14 dp to the question area's left margin shifts it right;
            // the cast needs a FrameLayout parent.
            LinearLayout questionView = findViewById(R.id.layGameBCSArea);
            int dpOffset = LayoutScaler.getInstance().dpToPx(getApplicationContext(), 14.0f);
            FrameLayout.LayoutParams questionViewLayoutParams = (FrameLayout.LayoutParams) questionView.getLayoutParams();
            questionViewLayoutParams.setMargins(questionViewLayoutParams.leftMargin + dpOffset, questionViewLayoutParams.topMargin, questionViewLayoutParams.rightMargin, questionViewLayoutParams.bottomMargin);
            questionView.setLayoutParams(questionViewLayoutParams);
        }
    }
}
