/*
 * Runs a dictation drill: the learner draws a Korean consonant, vowel or syllable
 * (AppConfig.category 1, 2 or 3) on the board, and each finished stroke is classified and checked
 * against the letter at AppConfig.lessonIndex. onCreate calls initialize, findViews and
 * bindAnimationListeners in that order, because resetBoard and the listeners need the engine
 * objects, views and animations those calls create. A touch that ends with at least five points
 * goes through checkAnswer to a stage method, which feeds matchStrokes or recordAnswer. Those
 * count strokes in StateCounters and call finishAttempt once the expected count is reached.
 * finishAttempt locks the controls and plays a good or bad feedback animation, and the end of that
 * animation calls resetBoard.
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

import app.hangul.engine.AltMapperRouter;
import app.hangul.engine.MapperRouter;
import app.hangul.engine.ResultResolver;
import app.hangul.engine.SequenceBuilder;
import app.hangul.engine.StateCounters;
import app.hangul.engine.StepCursor;
import app.hangul.engine.StepData;
import app.hangul.engine.StrokeAnalyzer;
import app.hangul.engine.StrokeClassifier;
import app.hangul.engine.SyllableComposer;
import app.hangul.engine.TextComposer;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AdManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.NetworkChecker;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

public class DictationStudy extends BaseStudyActivity {
    /**
     * Number of lessons in the current category. initialize and showLetterImage set it to 14 for
     * categories 1 to 3, which matches the length of the three letter arrays, and shiftLetter
     * wraps at it.
     */
    private int itemCount;
    private Animation fadeOutAnimation = null;
    /**
     * Target letters, indexed by AppConfig.lessonIndex: consonants for category 1, vowels for
     * category 2, and syllables, each a consonant plus ㅏ, for category 3.
     */
    private final String[] consonants = new String[]{"ㄱ", "ㄴ", "ㄷ", "ㄹ", "ㅁ", "ㅂ", "ㅅ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"};
    private final String[] vowels = new String[]{"ㅏ", "ㅑ", "ㅓ", "ㅕ", "ㅗ", "ㅛ", "ㅜ", "ㅠ", "ㅡ", "ㅣ", "ㅐ", "ㅒ", "ㅔ", "ㅖ"};
    private final String[] syllables = new String[]{"가", "나", "다", "라", "마", "바", "사", "아", "자", "차", "카", "타", "파", "하"};
    /**
     * For each consonant, the value StateCounters.pendingCount must reach before matchStrokes
     * judges the drawn letter; for example ㄹ at index 3 is judged when pendingCount is 2.
     */
    private final int[] consonantAttempts = new int[]{0, 0, 1, 2, 2, 3, 1, 0, 1, 2, 1, 2, 3, 2};
    /**
     * Same role for vowels in recordAnswer, compared with StateCounters.lastIndex; ㅡ and ㅣ, with
     * value 0, are judged on their first recorded stroke.
     */
    private final int[] vowelAttempts = new int[]{1, 2, 1, 2, 1, 2, 1, 2, 0, 0, 2, 3, 2, 3};
    /**
     * Index in surfaceBoard.strokes of the stroke being drawn or evaluated; the touch listener
     * sets it to the last stroke on down and on move.
     */
    private int strokeIndex;
    StrokeAnalyzer consonantSet;
    StrokeAnalyzer vowelSet;
    MapperRouter consonantMatcher;
    AltMapperRouter vowelMatcher;
    StepCursor answerBuilder;
    TextComposer answerRecorder;
    ResultResolver resultResolver;
    SyllableComposer syllableComposer;
    /**
     * Letters recognised so far, emptied by resetBoard. In category 3 a non-empty consonantInput
     * switches evaluateInput to the vowel stage.
     */
    String consonantInput = "";
    String vowelInput = "";
    private ImageButton speakerButton;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private ImageButton hintButton;
    private ImageButton womanVoiceButton;
    private ImageButton manVoiceButton;
    private ImageButton eraserButton;
    private ImageButton payEraserButton;
    private ImageView letterImage;
    private LinearLayout penLayout;
    private ImageView feedbackImage;
    private Animation scaleAnimation;
    private DictationStudySurfaceBoard surfaceBoard;
    // The pen buttons carry their colour index in the view tag.
    View.OnClickListener penColorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Integer.parseInt throws NumberFormatException if a tag is not a decimal number.
            AppConfig.penColor = Integer.parseInt((String) v.getTag());
        }
    };
    /**
     * Shared handler for the eraser, hint, navigation, speaker and voice buttons, dispatched on
     * the view id.
     */
    View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnDStudyPayEraser:
                case R.id.btnEraser:
                    // cleared is set before resetBoard clears the strokes.
                    DictationStudy.this.surfaceBoard.cleared = true;
                    DictationStudy.this.resetBoard();
                    DictationStudy.this.stopSound();
                    break;
                case R.id.btnGameHint:
                    DictationStudy.this.stopSound();
                    // resetBoard hides this image again, so the hint lasts only until the next
                    // erase, navigation or finished attempt.
                    DictationStudy.this.showLetterImage();
                    DictationStudy.this.letterImage.setVisibility(View.VISIBLE);
                    break;
                case R.id.btnLeft:
                    // Going back stops at the first letter and, like Right, zeroes the miss streak
                    // and wipes the board.
                    DictationStudy.this.shiftLetter(false);
                    AppConfig.missCount = 0;
                    DictationStudy.this.resetBoard();
                    DictationStudy.this.stopSound();
                    break;
                case R.id.btnRight:
                    DictationStudy.this.shiftLetter(true);
                    AppConfig.missCount = 0;
                    // Leaving review mode means later successes show feedback again instead of
                    // resetting silently.
                    if (AppConfig.isReviewMode) {
                        AppConfig.isReviewMode = false;
                    }
                    DictationStudy.this.resetBoard();
                    DictationStudy.this.stopSound();
                    break;
                case R.id.btnSpeaker:
                    DictationStudy.this.stopSound();
                    break;
                // Each voice button hides itself, shows the other one, plays the chosen voice's
                // prompt and stores the choice in AppConfig.femaleVoice; getIdentifier returns 0
                // if no raw resource has that name.
                case R.id.btnVoiceMan: {
                    DictationStudy.this.manVoiceButton.setVisibility(View.GONE);
                    DictationStudy.this.womanVoiceButton.setVisibility(View.VISIBLE);
                    int soundId = DictationStudy.this.getResources().getIdentifier("mentwomantouch01", "raw", DictationStudy.this.getPackageName());
                    SoundManager.getInstance().playSoundResource(soundId);
                    AppConfig.femaleVoice = true;
                    break;
                }
                case R.id.btnVoiceWoman: {
                    DictationStudy.this.womanVoiceButton.setVisibility(View.GONE);
                    DictationStudy.this.manVoiceButton.setVisibility(View.VISIBLE);
                    int soundId = DictationStudy.this.getResources().getIdentifier("mentmantouch01", "raw", DictationStudy.this.getPackageName());
                    SoundManager.getInstance().playSoundResource(soundId);
                    AppConfig.femaleVoice = false;
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        // Leaving the screen drops any half-drawn letter, so the attempt restarts from an empty
        // board with zeroed counters.
        super.onPause();
        this.surfaceBoard.cleared = true;
        this.surfaceBoard.clear();
        resetBoard();
    }

    /**
     * Called by matchStrokes when pendingCount reaches the expected count. A wrong letter fails. A
     * right one succeeds only in category 1; in category 3 it returns with no result, so
     * consonantInput stays set and evaluateInput moves on to the vowel stage.
     */
    public void checkConsonant() {
        if (this.consonantInput.equals(this.consonants[AppConfig.lessonIndex])) {
            if (AppConfig.category == 1) {
                finishAttempt(2);
            }
        } else {
            finishAttempt(0);
        }
    }

    /**
     * Moves AppConfig.lessonIndex by one. Forward wraps from the last letter to the first (13 + 1
     * = 14 equals itemCount, so 0); backward stops at 0 instead of wrapping.
     */
    public void shiftLetter(boolean go) {
        if (go) {
            AppConfig.lessonIndex++;
            if (AppConfig.lessonIndex == this.itemCount) {
                AppConfig.lessonIndex = 0;
            }
        } else {
            AppConfig.lessonIndex--;
            if (AppConfig.lessonIndex < 0) {
                AppConfig.lessonIndex = 0;
            }
        }
    }

    /**
     * In category 3 the vowel must be ㅏ and combining it with consonantInput must give the target
     * syllable, e.g. ㄴ + ㅏ = 나 at index 1; any other vowel fails. In the other categories the
     * vowel is compared directly with the target.
     */
    public void checkVowel() {
        if (AppConfig.category == 3) {
            if (this.vowelInput.equals("ㅏ")) {
                if (this.syllableComposer.combine(this.consonantInput, this.vowelInput).equals(this.syllables[AppConfig.lessonIndex])) {
                    finishAttempt(2);
                }
            } else {
                finishAttempt(0);
            }
        } else if (this.vowelInput.equals(this.vowels[AppConfig.lessonIndex])) {
            finishAttempt(2);
        } else {
            finishAttempt(0);
        }
    }

    /**
     * Builds the hint name from a category prefix and the 1-based lesson number, e.g. category 2
     * with lessonIndex 0 gives imgneu1, then shows that image scaled to the reference size.
     */
    public void showLetterImage() {
        String imageName = "";
        int i = AppConfig.category;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.itemCount = 14;
                    imageName = "imgletter" + (AppConfig.lessonIndex + 1);
                }
            } else {
                this.itemCount = 14;
                imageName = "imgneu" + (AppConfig.lessonIndex + 1);
            }
        } else {
            this.itemCount = 14;
            imageName = "imgconso" + (AppConfig.lessonIndex + 1);
        }
        int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and the image is then left
        // unchanged.
        if (imageId > 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageId);
            // createScaledBitmap takes width, then height. initialize stored imgconso1's width in
            // pictureWidth and its height in pictureHeight, so the hint is scaled to imgconso1's
            // dimensions.
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, AppConfig.pictureWidth, AppConfig.pictureHeight, false);
            if (resizedBitmap != null) {
                this.letterImage.setImageBitmap(resizedBitmap);
            } else {
                this.letterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), imageId, null));
            }
        }
    }

    /**
     * Clears the per-stroke flags of both analyzers after each checkAnswer.
     */
    public void resetSets() {
        this.consonantSet.clearFlags();
        this.vowelSet.clearFlags();
    }

    /**
     * Consonant stage. Both routers receive the analyzers' results and each maps consonantInput to
     * candidates, which the analyzer intersects. A single candidate is taken directly. With
     * several, the resolver weighs the current stroke and both analyzers' latest results, then
     * picks one.
     */
    public void matchStrokes() {
        this.consonantMatcher.loadResults(this.consonantSet.results);
        this.vowelMatcher.loadResults(this.vowelSet.results);
        ArrayList<String> result1 = this.consonantSet.intersect(this.consonantMatcher.route(this.consonantInput), this.vowelMatcher.route(this.consonantInput));
        if (result1 != null) {
            if (result1.size() == 1) {
                this.consonantInput = result1.get(0);
            } else {
                this.resultResolver.resolve(this.surfaceBoard.strokes.get(this.strokeIndex), this.consonantSet.results.get(this.consonantSet.resultIndex), this.vowelSet.results.get(this.vowelSet.resultIndex));
                this.consonantInput = this.resultResolver.pick(result1);
            }
            // The expected stroke count has been reached, so the letter is judged now.
            if (this.consonantAttempts[AppConfig.lessonIndex] == StateCounters.pendingCount) {
                checkConsonant();
                return;
            } else if (!this.consonantInput.equals(this.consonants[AppConfig.lessonIndex]) || this.consonantAttempts[AppConfig.lessonIndex] <= StateCounters.pendingCount) {
                // In category 3 an interim guess is dropped, so evaluateInput stays in the
                // consonant stage.
                if (AppConfig.category == 3) {
                    this.consonantInput = "";
                }
                StateCounters.pendingCount++;
                return;
            } else {
                finishAttempt(0);
                return;
            }
        } else if (this.consonantAttempts[AppConfig.lessonIndex] == StateCounters.pendingCount) {
            finishAttempt(0);
        } else {
            StateCounters.pendingCount++;
        }
    }

    /**
     * Records "4" or "8" for each stroke depending on geometry.horizontal. From the second stroke on,
     * the step cursor adds its decision.
     */
    public void recordAnswer() {
        if (this.consonantSet.geometry.horizontal) {
            this.answerRecorder.addPart("4");
            if (StateCounters.lastIndex > 0) {
                String chosen = this.answerBuilder.decide("4");
                this.answerRecorder.addPart(chosen);
            }
        } else {
            this.answerRecorder.addPart("8");
            if (StateCounters.lastIndex > 0) {
                String chosen2 = this.answerBuilder.decide("8");
                this.answerRecorder.addPart(chosen2);
            }
        }
        // compose builds candidate strings from the recorded parts and select picks the one for
        // the current lastIndex; null means there is no candidate yet.
        this.answerRecorder.compose();
        String selected = this.answerRecorder.select(StateCounters.lastIndex);
        if (selected != null) {
            // A multi-letter candidate counts only if it contains the target vowel; otherwise
            // vowelInput keeps its previous value.
            if (selected.length() > 1) {
                if (selected.contains(this.vowels[AppConfig.lessonIndex])) {
                    this.vowelInput = this.vowels[AppConfig.lessonIndex];
                }
            } else {
                this.vowelInput = selected;
            }
            // Category 3 judges the vowel when lastIndex is 1 and ignores vowelAttempts.
            if (AppConfig.category == 3) {
                if (StateCounters.lastIndex == 1) {
                    checkVowel();
                } else {
                    StateCounters.lastIndex++;
                }
            } else if (this.vowelAttempts[AppConfig.lessonIndex] == StateCounters.lastIndex) {
                checkVowel();
            } else if (!this.vowelInput.equals(this.vowels[AppConfig.lessonIndex]) || this.vowelAttempts[AppConfig.lessonIndex] <= StateCounters.lastIndex) {
                StateCounters.lastIndex++;
            } else {
                finishAttempt(0);
            }
        } else if (this.vowelAttempts[AppConfig.lessonIndex] == StateCounters.lastIndex) {
            finishAttempt(0);
        } else {
            StateCounters.lastIndex++;
        }
        // Both result lists are emptied after every recorded stroke, so each new stroke starts
        // with no results.
        this.consonantSet.results.clear();
        this.vowelSet.results.clear();
    }

    public void initialize() {
        // Must run before findViews and before any resetBoard call, because it creates the engine
        // objects that resetBoard resets.
        SoundManager.getInstance().pauseBgm();
        // Every entry starts at the first letter with the female voice and no misses, whatever
        // was chosen before.
        AppConfig.femaleVoice = true;
        AppConfig.timeLimit = 1;
        AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0;
        // imgconso1's size is the reference for scaling every hint image.
        BitmapDrawable referenceImage = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgconso1, null);
        // If the drawable is missing, pictureWidth and pictureHeight keep their earlier values.
        if (referenceImage != null) {
            AppConfig.pictureWidth = referenceImage.getBitmap().getWidth();
            AppConfig.pictureHeight = referenceImage.getBitmap().getHeight();
        }
        // consonantSet is a SequenceBuilder and vowelSet a StrokeClassifier; both are used through
        // the StrokeAnalyzer type.
        this.consonantSet = new SequenceBuilder();
        this.vowelSet = new StrokeClassifier();
        this.consonantMatcher = new MapperRouter();
        this.vowelMatcher = new AltMapperRouter();
        this.answerRecorder = new TextComposer();
        this.resultResolver = new ResultResolver();
        this.answerBuilder = new StepCursor();
        this.syllableComposer = new SyllableComposer();
        // itemCount becomes 14 for categories 1 to 3; any other category leaves it unchanged.
        int i = AppConfig.category;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.itemCount = 14;
                }
            } else {
                this.itemCount = 14;
            }
        } else {
            this.itemCount = 14;
        }
    }

    public void loadAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdManager.getInstance().loadBanner(mAdView);
    }

    public void bindAnimationListeners() {
        // Chains the feedback: scaling locks the board, the end of scaling starts the fade-out,
        // and the end of the fade-out unlocks everything through resetBoard. findViews must load
        // both animations first.
        this.scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                DictationStudy.this.surfaceBoard.setEnabled(false);
                DictationStudy.this.surfaceBoard.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                DictationStudy.this.feedbackImage.startAnimation(DictationStudy.this.fadeOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is where the controls locked by finishAttempt and by the scale start become
                // usable again.
                DictationStudy.this.resetBoard();
                AppConfig.isReviewShown = false;
                DictationStudy.this.feedbackImage.setVisibility(View.GONE);
                // After three failures in a row, the lesson advances by clicking Right, which also
                // zeroes missCount.
                if (AppConfig.missCount >= 3) {
                    DictationStudy.this.rightButton.performClick();
                } else {
                    DictationStudy.this.stopSound();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void findViews() {
        // Loads the animations, binds the views and wires each button to buttonListener and the
        // five pen buttons to penColorListener; it needs setContentView to have run first.
        this.fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout);
        this.scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        this.surfaceBoard = (DictationStudySurfaceBoard) findViewById(R.id.imgStudyCanvas);
        this.surfaceBoard.loadBrushes();
        this.penLayout = (LinearLayout) findViewById(R.id.layDStudyPen);
        this.feedbackImage = (ImageView) findViewById(R.id.imgGoodOrBad);
        this.letterImage = (ImageView) findViewById(R.id.imgStudyLetter);
        this.speakerButton = (ImageButton) findViewById(R.id.btnSpeaker);
        this.leftButton = (ImageButton) findViewById(R.id.btnLeft);
        this.rightButton = (ImageButton) findViewById(R.id.btnRight);
        this.hintButton = (ImageButton) findViewById(R.id.btnGameHint);
        this.womanVoiceButton = (ImageButton) findViewById(R.id.btnVoiceWoman);
        this.manVoiceButton = (ImageButton) findViewById(R.id.btnVoiceMan);
        this.eraserButton = (ImageButton) findViewById(R.id.btnEraser);
        this.eraserButton.setOnClickListener(this.buttonListener);
        this.payEraserButton = (ImageButton) findViewById(R.id.btnDStudyPayEraser);
        this.payEraserButton.setOnClickListener(this.buttonListener);
        this.speakerButton.setOnClickListener(this.buttonListener);
        this.leftButton.setOnClickListener(this.buttonListener);
        this.rightButton.setOnClickListener(this.buttonListener);
        this.womanVoiceButton.setOnClickListener(this.buttonListener);
        this.manVoiceButton.setOnClickListener(this.buttonListener);
        this.hintButton.setOnClickListener(this.buttonListener);
        findViewById(R.id.btnDStudyRedPen).setOnClickListener(this.penColorListener);
        findViewById(R.id.btnDStudyYellowPen).setOnClickListener(this.penColorListener);
        findViewById(R.id.btnDStudyGreenPen).setOnClickListener(this.penColorListener);
        findViewById(R.id.btnDStudyBluePen).setOnClickListener(this.penColorListener);
        findViewById(R.id.btnDStudyVioletPen).setOnClickListener(this.penColorListener);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictationStudy.this.onBackPressed();
            }
        });
        stopSound();
    }

    public void resetBoard() {
        // Returns to an empty attempt. Resets every engine object and both stroke counters,
        // empties the recognised letters and the board, re-enables all controls that finishAttempt
        // disabled, and hides the hint. Called on erase, navigation, pause, too-short strokes and
        // full sequences, and at the end of the feedback animation.
        this.consonantSet.reset();
        this.vowelSet.reset();
        this.consonantMatcher.reset();
        this.vowelMatcher.reset();
        this.answerRecorder.clear();
        this.resultResolver.clear();
        StateCounters.pendingCount = 0;
        StateCounters.lastIndex = 0;
        this.consonantInput = "";
        this.vowelInput = "";
        this.surfaceBoard.clear();
        this.surfaceBoard.invalidate();
        this.surfaceBoard.setEnabled(true);
        this.surfaceBoard.setClickable(true);
        this.speakerButton.setEnabled(true);
        this.speakerButton.setClickable(true);
        this.hintButton.setEnabled(true);
        this.hintButton.setClickable(true);
        this.eraserButton.setEnabled(true);
        this.eraserButton.setClickable(true);
        this.payEraserButton.setEnabled(true);
        this.payEraserButton.setClickable(true);
        this.leftButton.setEnabled(true);
        this.leftButton.setClickable(true);
        this.rightButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.letterImage.setVisibility(View.GONE);
    }

    public void stopSound() {
        // Delegates to SoundManager.playLetterSound; the buttons call it after navigation, erase
        // and hint.
        SoundManager.getInstance().playLetterSound();
    }

    public void refreshSets() {
        // Analyzes the stroke at strokeIndex with both analyzers, which must happen before any
        // stage evaluates it.
        this.consonantSet.analyze(this.surfaceBoard.strokes.get(this.strokeIndex), this.strokeIndex);
        this.vowelSet.analyze(this.surfaceBoard.strokes.get(this.strokeIndex), this.strokeIndex);
    }

    public void checkAnswer() {
        // Each category refreshes the analyzers, runs its stage, then clears the per-stroke flags
        // so they don't carry into the next stroke. Any other category does nothing.
        switch (AppConfig.category) {
            case 1:
                refreshSets();
                evaluateStroke();
                resetSets();
                return;
            case 2:
                refreshSets();
                evaluateVowelStage();
                resetSets();
                return;
            case 3:
                refreshSets();
                evaluateInput();
                resetSets();
                return;
            default:
                return;
        }
    }

    public void evaluateStroke() {
        StrokeAnalyzer strokeAnalyzer = this.consonantSet;
        StepData stepData = strokeAnalyzer.geometry;
        // The stroke geometry decides which analyzer classifies the stroke. The other one starts a
        // new sequence. If the stroke is neither horizontal nor vertical, both analyzers classify
        // it.
        if (stepData.horizontal) {
            strokeAnalyzer.classifyStrokes();
            this.vowelSet.beginSequence();
        } else if (stepData.vertical) {
            this.vowelSet.classifyStrokes();
            this.consonantSet.beginSequence();
        } else {
            strokeAnalyzer.classifyStrokes();
            this.vowelSet.classifyStrokes();
        }
        // A full last sequence in either analyzer abandons the attempt without counting a miss.
        if (this.consonantSet.isLastSequenceFull() || this.vowelSet.isLastSequenceFull()) {
            resetBoard();
        } else if (!this.consonantSet.isShortDiagonal() || StateCounters.pendingCount != 0) {
            matchStrokes();
        } else {
            StateCounters.pendingCount++;
        }
    }

    public void evaluateInput() {
        // Category 3: strokes go to the consonant stage until matchStrokes leaves a consonant in
        // consonantInput, and to the vowel stage after that.
        if (this.consonantInput.length() > 0) {
            evaluateVowelStage();
        } else {
            evaluateStroke();
        }
    }

    public void evaluateVowelStage() {
        // The step cursor receives this stroke's geometry and index, and the recorder is attached
        // to the cursor so recordAnswer can ask it for decisions.
        this.answerBuilder.bind(this.consonantSet.geometry, this.strokeIndex);
        this.answerRecorder.attach(this.answerBuilder);
        StrokeAnalyzer strokeAnalyzer = this.consonantSet;
        StepData stepData = strokeAnalyzer.geometry;
        if (stepData.horizontal) {
            strokeAnalyzer.classifyStrokes();
            this.vowelSet.beginSequence();
        } else if (stepData.vertical) {
            this.vowelSet.classifyStrokes();
            this.consonantSet.beginSequence();
        } else {
            // A stroke that is neither horizontal nor vertical ends the vowel stage at once and
            // checks whatever vowelInput holds so far.
            checkVowel();
            return;
        }
        if (this.consonantSet.isLastSequenceFull() || this.vowelSet.isLastSequenceFull()) {
            resetBoard();
        } else if (this.consonantSet.hasFlag()) {
            recordAnswer();
        }
    }

    /**
     * Result 2 means success, and any other value counts as a failure. All controls stay disabled
     * until resetBoard runs, at the feedback animation's end.
     */
    public void finishAttempt(int result) {
        // cleared marks the board as finished; the touch listener sets it to false again when the
        // next stroke starts.
        this.surfaceBoard.cleared = true;
        this.surfaceBoard.setEnabled(false);
        this.surfaceBoard.setClickable(false);
        this.speakerButton.setEnabled(false);
        this.speakerButton.setClickable(false);
        this.hintButton.setEnabled(false);
        this.hintButton.setClickable(false);
        this.eraserButton.setEnabled(false);
        this.eraserButton.setClickable(false);
        this.payEraserButton.setEnabled(false);
        this.payEraserButton.setClickable(false);
        this.leftButton.setEnabled(false);
        this.leftButton.setClickable(false);
        this.rightButton.setEnabled(false);
        this.rightButton.setClickable(false);
        if (result == 2) {
            AppConfig.missCount = 0;
            // Success moves to the next letter before the feedback shows. In review mode no
            // feedback is shown, and the board is reset at once.
            shiftLetter(true);
            if (!AppConfig.isReviewMode) {
                showFeedback(true);
            } else {
                resetBoard();
            }
            return;
        }
        // A failure extends the miss streak, and when the streak reaches 3 the fade-out end
        // advances the letter.
        AppConfig.missCount++;
        showFeedback(false);
    }

    public void showFeedback(boolean isGood) {
        int soundId;
        // The image and sound are chosen by name, and the scale animation then hands off to the
        // listeners set in bindAnimationListeners.
        if (isGood) {
            soundId = getResources().getIdentifier("good", "raw", getPackageName());
            this.feedbackImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imggood, null));
        } else {
            soundId = getResources().getIdentifier("bad", "raw", getPackageName());
            this.feedbackImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.imgbad, null));
        }
        SoundManager.getInstance().playSoundResource(soundId);
        this.feedbackImage.setVisibility(View.VISIBLE);
        this.feedbackImage.startAnimation(this.scaleAnimation);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a network the screen closes before any layout is set, so none of the setup below
        // runs.
        if (!NetworkChecker.getInstance().isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.CANT_INTERNET), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        setContentView(R.layout.dictationstudy);
        initialize();
        findViews();
        bindAnimationListeners();
        // Users without ads get the pen colour row instead of the eraser. Otherwise the eraser is
        // shown and a banner is loaded. The second eraser button is not changed here.
        if (UserOptions.getInstance().adsRemoved) {
            this.penLayout.setVisibility(View.VISIBLE);
            this.eraserButton.setVisibility(View.GONE);
        } else {
            this.penLayout.setVisibility(View.GONE);
            this.eraserButton.setVisibility(View.VISIBLE);
            loadAd();
        }
        super.applyTypeface((ViewGroup) findViewById(android.R.id.content));
        this.surfaceBoard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The erasers are disabled while a stroke is drawn, so the board can't be wiped
                // mid-stroke. The new stroke becomes strokeIndex.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    DictationStudy.this.eraserButton.setEnabled(false);
                    DictationStudy.this.eraserButton.setClickable(false);
                    DictationStudy.this.payEraserButton.setEnabled(false);
                    DictationStudy.this.payEraserButton.setClickable(false);
                    DictationStudy.this.surfaceBoard.cleared = false;
                    DictationStudy.this.surfaceBoard.addPoint(true, event.getX(), event.getY(), false);
                    DictationStudy.this.strokeIndex = DictationStudy.this.surfaceBoard.strokes.size() - 1;
                    DictationStudy.this.surfaceBoard.invalidate();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Batched historical points are added before the current one, so fast moves
                    // keep all their samples in order.
                    int len = event.getHistorySize();
                    DictationStudy.this.strokeIndex = DictationStudy.this.surfaceBoard.strokes.size() - 1;
                    for (int i = 0; i < len; i++) {
                        DictationStudy.this.surfaceBoard.addPoint(false, event.getHistoricalX(i), event.getHistoricalY(i), true);
                    }
                    DictationStudy.this.surfaceBoard.addPoint(false, event.getX(), event.getY(), true);
                    DictationStudy.this.surfaceBoard.invalidate();
                    return true;
                } else {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        DictationStudy.this.eraserButton.setEnabled(true);
                        DictationStudy.this.eraserButton.setClickable(true);
                        DictationStudy.this.payEraserButton.setEnabled(true);
                        DictationStudy.this.payEraserButton.setClickable(true);
                        DictationStudy.this.surfaceBoard.invalidate();
                        // Strokes of under five points are treated as taps and wipe the whole
                        // attempt; longer strokes are evaluated.
                        if (DictationStudy.this.surfaceBoard.strokes.get(DictationStudy.this.strokeIndex).size() < 5) {
                            DictationStudy.this.resetBoard();
                        } else {
                            DictationStudy.this.checkAnswer();
                        }
                        return true;
                    }
                    // Other actions are not consumed.
                    return false;
                }
            }
        });
    }
}
