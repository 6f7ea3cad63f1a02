/*
 * Runs a tile puzzle one lesson at a time: a picture is shown and the word spoken, and the player
 * taps grid tiles in the order the lesson's word list gives, each correct tap adding one jamo to a
 * syllable built with SyllableComposer. Progress lives in shared AppConfig fields (lessonIndex,
 * wordIndex, jamoIndex, missCount), which the tap handlers advance and resetGame, initState and
 * onBackPressed put back to zero. Ending a word disables the controls and shows the full answer;
 * the lesson then moves forward and resetGame rebuilds the board, either directly or from the
 * result animation's listeners. onCreate must run initState, initGrid, initViews and
 * setAnimationListeners in that order, as each uses what the one before it sets up.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import app.hangul.engine.SyllableComposer;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LessonSource;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LessonWords;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LevelWords;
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

public class PuzzleGameStudy
extends BaseStudyActivity {
    private GridView puzzleGrid;
    private ImageButton speakerButton;
    private ImageButton womanVoiceButton;
    private ImageButton manVoiceButton;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private ImageButton hintButton;
    private ImageView studyPicture;
    private ImageView goodOrBadImage;
    private ImageView falseImage;
    private TextView answerCenterText;
    private TextView answerText;
    private RandomImageAdapter puzzleAdapter;
    private Animation finishMoveAnimation;
    private Animation scaleAnimation;
    private Animation fadeOutAnimation;
    private Animation falseAnimation = null;
    private SyllableComposer syllableComposer;
    /**
     * The jamo in the three slots of the syllable being built; computeAnswer fills them by
     * jamoIndex, and commitSyllable and resetGame empty them.
     */
    private String firstPart;
    private String secondPart;
    private String thirdPart;
    /**
     * The syllable in progress, while completedAnswer holds the syllables already closed; the
     * answer shown is completedAnswer followed by this.
     */
    private String composedSyllable;
    private String completedAnswer = "";
    /**
     * Resource name prefixes built in initState; the 1-based lesson number is appended to find the
     * picture and the word sound.
     */
    private String imageKeyPrefix;
    private String wordKeyPrefix = null;
    private LessonSource puzzleDataSource;
    /**
     * Size of the img1summer1 drawable, measured in initState; showPicture scales each lesson
     * picture to it.
     */
    private int imageWidth;
    private int imageHeight = 0;
    /**
     * Handles the back, hint, arrow, speaker and voice buttons; the arrow buttons change lesson,
     * restart the puzzle and speak the new word.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    PuzzleGameStudy.this.onBackPressed();
                    break;
                case R.id.btnGameHint:
                    PuzzleGameStudy.this.playHint();
                    break;
                case R.id.btnLeft:
                    // Backward stops at lesson 0; resetGame then loads that lesson's picture and
                    // tile order.
                    PuzzleGameStudy.this.moveToQuestion(false);
                    PuzzleGameStudy.this.resetGame();
                    PuzzleGameStudy.this.playSound();
                    break;
                case R.id.btnRight:
                    PuzzleGameStudy.this.moveToQuestion(true);
                    PuzzleGameStudy.this.resetGame();
                    if (AppConfig.isTestMode) {
                        AppConfig.isTestMode = false;
                    }
                    PuzzleGameStudy.this.playSound();
                    break;
                case R.id.btnSpeaker:
                    PuzzleGameStudy.this.playSound();
                    break;
                case R.id.btnVoiceMan: {
                    // The two voice buttons swap, so only the one that switches to the other voice
                    // is shown.
                    PuzzleGameStudy.this.manVoiceButton.setVisibility(View.GONE);
                    PuzzleGameStudy.this.womanVoiceButton.setVisibility(View.VISIBLE);
                    int identifier = PuzzleGameStudy.this.getResources()
                            .getIdentifier("mentwomantouch01", "raw", PuzzleGameStudy.this.getPackageName());
                    SoundManager.getInstance().playSoundResource(identifier);
                    // playHint reads this flag to choose between the woman's and the man's hint
                    // sounds.
                    AppConfig.femaleVoice = true;
                    break;
                }
                case R.id.btnVoiceWoman: {
                    PuzzleGameStudy.this.womanVoiceButton.setVisibility(View.GONE);
                    PuzzleGameStudy.this.manVoiceButton.setVisibility(View.VISIBLE);
                    int identifier = PuzzleGameStudy.this.getResources()
                            .getIdentifier("mentmantouch01", "raw", PuzzleGameStudy.this.getPackageName());
                    SoundManager.getInstance().playSoundResource(identifier);
                    AppConfig.femaleVoice = false;
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Example with word list 3, 7, #, 1 and a four-jamo spelling: taps on orders 3 and 7 fill the
     * first and second slots; the next tap first meets '#' and commits that syllable (wordIndex 3,
     * jamoIndex 0); then a tap on order 1 starts a new syllable and, being at the last position,
     * finishes the question.
     */
    public void handleTileTap(int position) {
        // A '#' entry closes the current syllable; committing it steps wordIndex past the marker
        // so the parse below reads a tile order.
        if (this.puzzleDataSource.getWordList(AppConfig.lessonIndex).get(AppConfig.wordIndex).equals("#")) {
            this.commitSyllable();
        }
        // wordIndex indexes both this list and the jamo spelling, so the two line up position for
        // position.
        int expectedOrder = Integer.parseInt(this.puzzleDataSource.getWordList(AppConfig.lessonIndex).get(AppConfig.wordIndex));
        if (this.puzzleAdapter.getOrder(position) == expectedOrder) {
            SoundManager.getInstance().playEffect(1);
            ImageView imageView = (ImageView)this.puzzleGrid.getChildAt(position);
            // Only a correct tile gets its second image from pickImage; a wrong tap leaves the
            // tile unchanged.
            imageView.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), this.puzzleAdapter.pickImage(position), null));
            this.computeAnswer();
            this.answerText.setText(this.completedAnswer + this.composedSyllable);
            SoundManager.getInstance().playEffect(2);
            // Reaching the spelling's last index ends the question as a success.
            if (AppConfig.wordIndex == this.puzzleDataSource.getJamoSpelling(AppConfig.lessonIndex).length() - 1) {
                this.finishQuestion(true);
            } else {
                // missCount counts wrong taps on the current jamo only, so it restarts at each
                // correct tap.
                AppConfig.missCount = 0;
                // jamoIndex counts slots within the current syllable, while wordIndex moves
                // through the whole list.
                ++AppConfig.jamoIndex;
                ++AppConfig.wordIndex;
            }
        } else {
            // A wrong tap keeps wordIndex, so the player tries the same jamo again until the third
            // miss.
            ++AppConfig.missCount;
            SoundManager.getInstance().playEffect(0);
            this.onWrongTile(position);
        }
    }

    /**
     * Forward wraps from lesson 9 back to 0, so ten lessons cycle; backward stops at 0 instead of
     * wrapping. For example, forward from 9 gives 0, and backward from 0 stays 0.
     */
    public void moveToQuestion(boolean forward) {
        if (forward) {
            if (++AppConfig.lessonIndex == 10) {
                AppConfig.lessonIndex = 0;
            }
        } else if (--AppConfig.lessonIndex < 0) {
            AppConfig.lessonIndex = 0;
        }
    }

    public void showPicture() {
        // Lesson index 2 looks up imageKeyPrefix followed by "3"; when no drawable has that name
        // the identifier is 0 and the previous picture stays.
        String imageName = this.imageKeyPrefix + (AppConfig.lessonIndex + 1);
        int imageId = this.getResources().getIdentifier(imageName, "drawable", this.getPackageName());
        if (imageId > 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), imageId);
            // Each picture is scaled to the reference size from initState, without filtering.
            if ((bitmap = Bitmap.createScaledBitmap(bitmap, this.imageWidth, this.imageHeight, false)) != null) {
                this.studyPicture.setImageBitmap(bitmap);
            } else {
                this.studyPicture.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), imageId, null));
            }
        }
        // Reloading the tile order and showing the grid again undoes finishQuestion hiding it.
        this.puzzleAdapter.loadOrder(this.puzzleDataSource.getWordList(AppConfig.lessonIndex));
        this.puzzleAdapter.notifyDataSetChanged();
        this.puzzleGrid.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the finished syllable into completedAnswer, steps wordIndex past the '#' marker and
     * restarts jamoIndex and the slots, so the next jamo computeAnswer reads becomes a new
     * initial.
     */
    public void commitSyllable() {
        this.completedAnswer = this.completedAnswer + this.composedSyllable;
        this.composedSyllable = "" + this.composedSyllable;
        ++AppConfig.wordIndex;
        AppConfig.jamoIndex = 0;
        this.firstPart = "";
        this.secondPart = "";
        this.thirdPart = "";
    }

    /**
     * Sets up what later steps rely on: the reference image size, the data source and the name
     * prefixes, then zeroes the shared progress so the screen opens on lesson 0.
     */
    public void initState() {
        SoundManager.getInstance().pauseBgm();
        AppConfig.femaleVoice = true;
        BitmapDrawable bitmapDrawable = (BitmapDrawable)ResourcesCompat.getDrawable(this.getResources(), R.drawable.img1summer1, null);
        if (bitmapDrawable != null) {
            this.imageWidth = bitmapDrawable.getBitmap().getWidth();
            this.imageHeight = bitmapDrawable.getBitmap().getHeight();
        }
        this.createDataSource();
        this.syllableComposer = new SyllableComposer();
        // With stepIndex 12 the picture prefix is "img12" plus the topic's season name, and
        // showPicture then adds "1" for lesson 0.
        this.imageKeyPrefix = "img" + AppConfig.stepIndex + AppConfig.SEASON_NAMES[AppConfig.topicIndex];
        this.wordKeyPrefix = "w" + AppConfig.stepIndex + AppConfig.SEASON_NAMES[AppConfig.topicIndex];
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0;
        AppConfig.jamoIndex = 0;
    }

    public void loadAds() {
        AdManager.getInstance().loadBanner((AdView)this.findViewById(R.id.adView));
    }

    /**
     * Wires the animation chain: the result image's scale animation leads into the fade-out, whose
     * end decides between moving on and restarting. The animations must already be loaded by
     * initViews.
     */
    public void setAnimationListeners() {
        this.finishMoveAnimation.setAnimationListener(new Animation.AnimationListener(){

            public void onAnimationEnd(Animation animation) {
                PuzzleGameStudy.this.resetGame();
                AppConfig.isTestMode = false;
                try {
                    // The sleep runs on the thread that delivers the animation callback and holds
                    // it for 1.5 s before the screen closes.
                    Thread.sleep(1500L);
                    AppConfig.isChangingScreen = true;
                    PuzzleGameStudy.this.finish();
                }
                catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                    return;
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        this.scaleAnimation.setAnimationListener(new Animation.AnimationListener(){

            public void onAnimationEnd(Animation animation) {
                PuzzleGameStudy.this.goodOrBadImage.startAnimation(PuzzleGameStudy.this.fadeOutAnimation);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        this.falseAnimation.setAnimationListener(new Animation.AnimationListener(){

            public void onAnimationEnd(Animation animation) {
                // After the wrong-tap animation the cross is hidden and the answer text comes
                // back.
                PuzzleGameStudy.this.falseImage.setVisibility(View.GONE);
                PuzzleGameStudy.this.answerText.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        this.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener(){

            public void onAnimationEnd(Animation animation) {
                PuzzleGameStudy.this.goodOrBadImage.setVisibility(View.GONE);
                // A missCount of 3 or more here means the question failed, so a simulated forward
                // tap moves to the next lesson, resets and speaks. After a success the lesson
                // already advanced in finishQuestion, so only the word is spoken and the board
                // rebuilt.
                if (AppConfig.missCount >= 3) {
                    PuzzleGameStudy.this.rightButton.performClick();
                    return;
                }
                PuzzleGameStudy.this.playSound();
                PuzzleGameStudy.this.resetGame();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Applies the bundled font to the views under the content root.
     */
    public void setupFont() {
        AppConfig.applyTypefaceRecursively(Typeface.createFromAsset(this.getAssets(), "NotoSansRegular.ttf"),
                (ViewGroup)this.findViewById(android.R.id.content));
    }

    public void initGrid() {
        this.puzzleGrid = (GridView)this.findViewById(R.id.gvPuzzleBox);
        // The adapter is built from the data source's image ids, so createDataSource must have run
        // first.
        this.puzzleAdapter = new RandomImageAdapter(this.getApplicationContext(), this.puzzleDataSource.getImageIds());
        this.puzzleGrid.setAdapter(this.puzzleAdapter);
    }

    /**
     * Loads the animations and views, binds the shared click listener, and shows the first
     * lesson's picture and word. The grid adapter must already exist, since showPicture reloads
     * it.
     */
    public void initViews() {
        this.finishMoveAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.finishmove);
        this.fadeOutAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fadeout);
        this.scaleAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.scale);
        this.falseAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.puzzlefalse);
        this.goodOrBadImage = (ImageView)this.findViewById(R.id.imgGoodOrBad);
        this.studyPicture = (ImageView)this.findViewById(R.id.imgStudyPic);
        this.falseImage = (ImageView)this.findViewById(R.id.imgFalse);
        this.answerText = (TextView)this.findViewById(R.id.tvAnswer);
        this.answerText.setSelected(true);
        this.answerCenterText = (TextView)this.findViewById(R.id.tvAnswerCenter);
        this.speakerButton = (ImageButton)this.findViewById(R.id.btnSpeaker);
        this.womanVoiceButton = (ImageButton)this.findViewById(R.id.btnVoiceWoman);
        this.manVoiceButton = (ImageButton)this.findViewById(R.id.btnVoiceMan);
        this.leftButton = (ImageButton)this.findViewById(R.id.btnLeft);
        this.rightButton = (ImageButton)this.findViewById(R.id.btnRight);
        this.hintButton = (ImageButton)this.findViewById(R.id.btnGameHint);
        this.speakerButton.setOnClickListener(this.buttonClickListener);
        this.womanVoiceButton.setOnClickListener(this.buttonClickListener);
        this.manVoiceButton.setOnClickListener(this.buttonClickListener);
        this.leftButton.setOnClickListener(this.buttonClickListener);
        this.rightButton.setOnClickListener(this.buttonClickListener);
        this.hintButton.setOnClickListener(this.buttonClickListener);
        this.findViewById(R.id.btnBack).setOnClickListener(this.buttonClickListener);
        this.showPicture();
        this.playSound();
    }

    /**
     * Restarts the current lesson without changing lessonIndex. Progress, slots and answer text
     * are cleared, the buttons finishQuestion disabled are enabled again, and showPicture reloads
     * the picture and the tile order.
     */
    public void resetGame() {
        AppConfig.wordIndex = 0;
        AppConfig.missCount = 0;
        AppConfig.jamoIndex = 0;
        this.firstPart = "";
        this.secondPart = "";
        this.thirdPart = "";
        this.completedAnswer = "";
        this.composedSyllable = "";
        this.answerText.setText("");
        this.answerText.setVisibility(View.VISIBLE);
        this.answerCenterText.setVisibility(View.GONE);
        this.speakerButton.setEnabled(true);
        this.speakerButton.setClickable(true);
        this.hintButton.setEnabled(true);
        this.hintButton.setClickable(true);
        this.leftButton.setEnabled(true);
        this.leftButton.setClickable(true);
        this.rightButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.showPicture();
    }

    /**
     * jamoIndex modulo 3 picks the slot: 0 sets the initial, 1 composes two jamo, 2 composes
     * three. For example, at jamoIndex 1, composeTwo(firstPart, jamo) replaces the shown syllable.
     */
    public void computeAnswer() {
        char jamo = this.puzzleDataSource.getJamoSpelling(AppConfig.lessonIndex).charAt(AppConfig.wordIndex);
        if (AppConfig.jamoIndex % 3 == 0) {
            this.composedSyllable = this.firstPart = "" + jamo;
            return;
        }
        if (AppConfig.jamoIndex % 3 == 1) {
            this.secondPart = "" + jamo;
            this.composedSyllable = this.syllableComposer.composeTwo(this.firstPart, this.secondPart);
            return;
        }
        this.thirdPart = "" + jamo;
        this.composedSyllable = this.syllableComposer.composeThree(this.firstPart, this.secondPart, this.thirdPart);
    }

    /**
     * Plays the cross animation on each miss. On the third miss of one jamo it fills that jamo in
     * for the player and moves on as a correct tap would, but leaves the tile image as it was.
     */
    public void onWrongTile(int position) {
        this.answerText.setVisibility(View.GONE);
        this.falseImage.setVisibility(View.VISIBLE);
        this.falseImage.startAnimation(this.falseAnimation);
        if (AppConfig.missCount >= 3) {
            this.computeAnswer();
            this.answerText.setText(this.completedAnswer + this.composedSyllable);
            // If this was the last position, the question ends as failed. missCount stays at 3 or
            // more, which the fade-out listener later reads.
            if (AppConfig.wordIndex == this.puzzleDataSource.getJamoSpelling(AppConfig.lessonIndex).length() - 1) {
                this.finishQuestion(false);
            } else {
                ++AppConfig.wordIndex;
                AppConfig.missCount = 0;
                ++AppConfig.jamoIndex;
            }
        }
    }

    public void playSound() {
        // For lesson index 0 the name is wordKeyPrefix followed by "1".
        String soundName = this.wordKeyPrefix + (AppConfig.lessonIndex + 1);
        SoundManager.getInstance().playSoundByName(soundName);
    }

    /**
     * Ends the current word: the grid is hidden and the speaker, hint and arrow buttons are
     * disabled so no tap lands during the result, and the full answer moves to the centered text.
     */
    public void finishQuestion(boolean success) {
        this.puzzleGrid.setVisibility(View.GONE);
        this.speakerButton.setEnabled(false);
        this.speakerButton.setClickable(false);
        this.hintButton.setEnabled(false);
        this.hintButton.setClickable(false);
        this.leftButton.setEnabled(false);
        this.leftButton.setClickable(false);
        this.rightButton.setEnabled(false);
        this.rightButton.setClickable(false);
        this.answerText.setText("");
        this.answerText.setVisibility(View.GONE);
        this.answerCenterText.setText(this.completedAnswer + this.composedSyllable);
        this.answerCenterText.setVisibility(View.VISIBLE);
        // Only a success advances the lesson here; a failure advances later through the fade-out
        // listener. In test mode a success shows no result image, so the scale and fade-out chain
        // does not start and the game is reset here.
        if (success) {
            this.moveToQuestion(true);
            if (!AppConfig.isTestMode) {
                this.showResultImage(true);
            } else {
                this.resetGame();
            }
        } else {
            this.showResultImage(false);
        }
    }

    public void playHint() {
        ArrayList<String> wordList = this.puzzleDataSource.getWordList(AppConfig.lessonIndex);
        // When the current entry is the '#' marker, the hint is for the entry after it, since that
        // is the next tile to tap.
        int order = wordList.get(AppConfig.wordIndex).equals("#") ? Integer.parseInt(wordList.get(AppConfig.wordIndex + 1)) : Integer.parseInt(wordList.get(AppConfig.wordIndex));
        // Tile orders are shifted by one, so order 0 asks for sound 1, and orders of 28 or more
        // play nothing.
        if (++order > 28) {
            return;
        }
        // 1 to 14 map to consonant sounds ("consowoman4" for 4); 15 to 28 map to names ending in
        // order-14 (16 gives "neuwoman42").
        String soundName = order <= 14 ? (AppConfig.femaleVoice ? "consowoman" + order : "consoman" + order) : (AppConfig.femaleVoice ? "neuwoman4" + (order -= 14) : "neuman4" + (order -= 14));
        SoundManager.getInstance().playEffectByName(soundName);
    }

    /**
     * Shows the good or bad image and starts the scale animation, whose listener chains into the
     * fade-out.
     */
    public void showResultImage(boolean good) {
        if (good) {
            this.goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.imggood, null));
        } else {
            this.goodOrBadImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.imgbad, null));
        }
        this.goodOrBadImage.setVisibility(View.VISIBLE);
        this.goodOrBadImage.startAnimation(this.scaleAnimation);
    }

    /**
     * Step 11 and above use the second bank for each topicIndex. A topicIndex outside 0 to 3
     * leaves puzzleDataSource null.
     */
    public void createDataSource() {
        if (AppConfig.topicIndex == 0) {
            if (AppConfig.stepIndex >= 11) {
                this.puzzleDataSource = new WordBank3(this.getApplicationContext());
            } else {
                this.puzzleDataSource = new LevelWords(this.getApplicationContext());
            }
        } else if (AppConfig.topicIndex == 1) {
            if (AppConfig.stepIndex >= 11) {
                this.puzzleDataSource = new LessonWords(this.getApplicationContext());
            } else {
                this.puzzleDataSource = new WordBank4(this.getApplicationContext());
            }
        } else if (AppConfig.topicIndex == 2) {
            if (AppConfig.stepIndex >= 11) {
                this.puzzleDataSource = new WordBank2(this.getApplicationContext());
            } else {
                this.puzzleDataSource = new WordBank(this.getApplicationContext());
            }
        } else if (AppConfig.topicIndex == 3) {
            if (AppConfig.stepIndex >= 11) {
                this.puzzleDataSource = new StudyWordProvider(this.getApplicationContext());
            } else {
                this.puzzleDataSource = new VocabularyBank(this.getApplicationContext());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the shared progress after leaving means the next puzzle screen starts from
        // lesson 0.
        super.onBackPressed();
        AppConfig.wordIndex = 0;
        AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0;
        AppConfig.jamoIndex = 0;
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a network the screen closes before any layout or state is set up.
        if (!NetworkChecker.getInstance().isNetworkAvailable(this.getApplicationContext())) {
            Toast.makeText(this.getApplicationContext(), this.getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            this.onBackPressed();
            return;
        }
        this.setContentView(R.layout.puzzlegamestudy);
        this.initState();
        this.initGrid();
        this.initViews();
        this.setupFont();
        this.setAnimationListeners();
        // The banner loads only when the user option says ads were not removed.
        if (!UserOptions.getInstance().adsRemoved) {
            this.loadAds();
        }
        super.scaleViews((ViewGroup)this.findViewById(android.R.id.content));
        this.puzzleGrid.setOnTouchListener(new View.OnTouchListener(){

            // Consume move events so the grid cannot be scrolled.
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Other actions are not consumed, so taps still reach the grid's item click
                // listener.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        this.puzzleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PuzzleGameStudy.this.handleTileTap(position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null when onCreate returned early for lack of network.
        if (this.puzzleAdapter != null) {
            this.puzzleAdapter.recycleViews();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen drops a half-built answer; lessonIndex is kept, so coming back
        // restarts the same lesson.
        this.resetGame();
    }

}
