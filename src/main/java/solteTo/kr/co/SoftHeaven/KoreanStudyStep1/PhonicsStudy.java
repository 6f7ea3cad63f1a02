/*
 * Plugs into WordStudy's hooks. initState resets the shared AppConfig study counters and sizes the
 * picture from one letter image. initHelpers picks the cell matcher for the category and hands
 * WordStudy a LessonSource over LETTERS. checkStroke grades each touch against the cell group of
 * the current letter, and changeWord only moves lessonIndex.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.ConsonantHitRects;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.SmallGridBoard;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle.VowelHitRects;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.SoundManager;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.vocabulary.LessonSource;

/**
 * Letter tracing: WordStudy for one letter at a time. AppConfig.category picks the 14 letters
 * (1 consonants, 2 vowels, 3 syllables 가..하) and AppConfig.lessonIndex the letter. A letter is a
 * one-syllable word whose cells are the board's group lessonIndex; a trace that fills the group is
 * right when it took the letter's number of strokes.
 */
public class PhonicsStudy extends WordStudy {
    /**
     * The row is category - 1 and the column is lessonIndex, the same index playLetterSound turns
     * into clip number lessonIndex + 1.
     */
    private static final String[][] LETTERS = {
            { "ㄱ", "ㄴ", "ㄷ", "ㄹ", "ㅁ", "ㅂ", "ㅅ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ" },
            { "ㅏ", "ㅑ", "ㅓ", "ㅕ", "ㅗ", "ㅛ", "ㅜ", "ㅠ", "ㅡ", "ㅣ", "ㅐ", "ㅒ", "ㅔ", "ㅖ" },
            { "가", "나", "다", "라", "마", "바", "사", "아", "자", "차", "카", "타", "파", "하" } };

    /** Letter i is word i, and its one syllable is number i of the set. */
    private final LessonSource letters = new LessonSource() {
        public String getWord(int index) { return LETTERS[AppConfig.category - 1][index]; }
        public String getJamoSpelling(int index) { return getWord(index); }
        public int getSyllableOffset(int index) { return index; }
        // These letters carry no word lists or pictures, so both come back empty.
        public ArrayList<String> getWordList(int index) { return new ArrayList<>(); }
        public Integer[] getImageIds() { return new Integer[0]; }
    };

    @Override
    public void initState() {
        SoundManager.getInstance().pauseBgm();
        // Every visit starts from the first letter, with the female voice and no misses.
        AppConfig.femaleVoice = true; AppConfig.timeLimit = 1;
        AppConfig.wordIndex = 0; AppConfig.lessonIndex = 0;
        AppConfig.missCount = 0; AppConfig.wordOffset = 0;
        // The letter images, and so the canvas and the board, take imgconso1's size.
        BitmapDrawable bd = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.imgconso1, null);
        AppConfig.pictureWidth = bd.getBitmap().getWidth(); AppConfig.pictureHeight = bd.getBitmap().getHeight();
        // Categories 1 and 2 have their own prefixes; category 3 and any other value use
        // imgletter.
        letterPrefix = AppConfig.category == 1 ? "imgconso" : AppConfig.category == 2 ? "imgneu" : "imgletter";
    }

    @Override
    public void initHelpers() {
        // Category 1 uses SmallGridBoard, 2 uses VowelHitRects, and 3 or any other value uses
        // ConsonantHitRects; the chosen matcher's cells are laid out right after.
        if (AppConfig.category == 1) strokeMatcher = new SmallGridBoard();
        else if (AppConfig.category == 2) strokeMatcher = new VowelHitRects();
        else strokeMatcher = new ConsonantHitRects();
        strokeMatcher.layoutCells();
        letterProvider = letters;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // The screen shares its layout with word study; this shows the tracing area and hides the
        // word area.
        findViewById(R.id.layPSArea).setVisibility(View.VISIBLE);
        findViewById(R.id.layWSArea).setVisibility(View.GONE);
    }

    /** Right wraps after the 14th letter; left stops at the first. */
    @Override
    public void changeWord(boolean next) {
        if (next) {
            // LETTERS[0].length is 14 for every row. Example: at 13, next gives 14, which wraps to
            // 0; at 0, previous gives -1, which is held at 0.
            if (++AppConfig.lessonIndex == LETTERS[0].length) AppConfig.lessonIndex = 0;
        } else if (--AppConfig.lessonIndex < 0) AppConfig.lessonIndex = 0;
    }

    @Override
    public void playSound() {
        SoundManager.getInstance().playLetterSound();
    }

    /** 0 right, 1 wrong, 2 on track: the selection is the start of the letter's group. */
    @Override
    public int checkStroke(float x, float y) {
        strokeMatcher.selectCellsAt(x, y);
        // A full selection is graded before the prefix check, so a finished group never reports 2.
        // The stroke index passed is that of the last stroke, strokes.size() - 1.
        if (strokeMatcher.selected.size() == strokeMatcher.cellGroups[AppConfig.lessonIndex].length)
            return strokeMatcher.matchesMode(AppConfig.lessonIndex, studyCanvas.strokes.size() - 1) ? 0 : 1;
        else if (strokeMatcher.matchesGroup(AppConfig.lessonIndex))
            return 2;
        else
            return 1;
    }
}
