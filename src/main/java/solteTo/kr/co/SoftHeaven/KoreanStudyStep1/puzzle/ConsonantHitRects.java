package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Board of 13 hit rectangles. Each cellGroups row lists cellRects indices in order, and a row may
 * repeat an index, as the fifth row does with 12. Every row ends with 2, 11, 7.
 */
public class ConsonantHitRects extends BoardBase {

    public ConsonantHitRects() {
        // Slots stay null until layoutCells runs, and every index in cellGroups must stay below
        // this length.
        cellRects = new Rect[13];
        // Each row lists indices into cellRects.
        cellGroups = new int[][]{
                {1, 12, 2, 11, 7},
                {3, 8, 2, 11, 7},
                {3, 5, 8, 2, 11, 7},
                {3, 6, 12, 2, 11, 7},
                {5, 12, 1, 12, 2, 11, 7},
                {3, 5, 12, 1, 8, 5, 12, 8, 2, 11, 7},
                {10, 12, 8, 2, 11, 7},
                {5, 12, 4, 2, 11, 7},
                {1, 6, 8, 2, 11, 7},
                {0, 4, 12, 8, 2, 11, 7},
                {1, 12, 5, 2, 11, 7},
                {1, 6, 12, 8, 2, 11, 7},
                {1, 5, 12, 1, 12, 2, 11, 7},
                {0, 12, 8, 2, 11, 7}
        };
    }

    @Override
    public void layoutCells() {
        // Horizontal coordinates come from w, the picture width, and vertical ones from h, its
        // height.
        int w = AppConfig.pictureWidth;
        int h = AppConfig.pictureHeight;
        // Every index from 0 to 12 has a case, so every slot gets filled. Growing the array needs
        // a matching case, or that slot stays null.
        for (int i = 0; i < cellRects.length; i++) {
            switch (i) {
                case 0:
                    // Left-hand cells are offset from AppConfig.quizTotal and right-hand ones from
                    // w minus AppConfig.timerSeconds. Top cells hang from AppConfig.hintCount and
                    // bottom ones from h minus AppConfig.retryCount.
                    cellRects[i] = new Rect(AppConfig.quizTotal + cellPadHalfW, AppConfig.hintCount - borderH, AppConfig.quizTotal + inW, AppConfig.hintCount - gapH);
                    break;
                case 1:
                    // The centre uses integer halving, so a w of 1081 gives 540.
                    cellRects[i] = new Rect(w / 2 - cellPadHalfW, AppConfig.hintCount - smallPadH, w / 2 - tinyGapW, AppConfig.hintCount + tinyGapH);
                    break;
                case 2:
                    cellRects[i] = new Rect(w - AppConfig.timerSeconds - thickW, AppConfig.hintCount - gapH, w - AppConfig.timerSeconds - borderW, AppConfig.hintCount + gapH);
                    break;
                case 3:
                    cellRects[i] = new Rect(AppConfig.quizTotal - halfGapW, AppConfig.hintCount - cellPadH, AppConfig.quizTotal + smallPadW, AppConfig.hintCount);
                    break;
                case 4:
                    cellRects[i] = new Rect(w / 2 - cellPadW, AppConfig.hintCount + cellPadH, w / 2, AppConfig.hintCount + lineH);
                    break;
                case 5:
                    cellRects[i] = new Rect(AppConfig.quizTotal - halfGapW, AppConfig.hintCount + smallPadH, AppConfig.quizTotal + smallPadW, AppConfig.hintCount + midH);
                    break;
                case 6:
                    cellRects[i] = new Rect(AppConfig.quizTotal + cellPadHalfW, h / 2 - cellPadLargeH, AppConfig.quizTotal + edgeW, h / 2 - tinyGapH);
                    break;
                case 7:
                    cellRects[i] = new Rect(w - AppConfig.timerSeconds - smallPadW, h / 2 - cellPadLargeH, w - AppConfig.timerSeconds, h / 2);
                    break;
                case 8:
                    cellRects[i] = new Rect(AppConfig.quizTotal + wideW, h - AppConfig.retryCount - inH, AppConfig.quizTotal + boardLargeW, h - AppConfig.retryCount - smallPadH);
                    break;
                case 9:
                    cellRects[i] = new Rect(AppConfig.quizTotal + wideW, h - AppConfig.retryCount + halfGapH, AppConfig.quizTotal + cellPadHalfW, h - AppConfig.retryCount);
                    break;
                case 10:
                    cellRects[i] = new Rect(AppConfig.quizTotal + cellPadW, AppConfig.hintCount, AppConfig.quizTotal + midW, AppConfig.hintCount + cellPadH);
                    break;
                case 11:
                    cellRects[i] = new Rect(w - AppConfig.timerSeconds - thickW, h - AppConfig.retryCount - smallPadH, w - AppConfig.timerSeconds - borderW, h - AppConfig.retryCount + tinyGapH);
                    break;
                case 12:
                    cellRects[i] = new Rect(AppConfig.quizTotal - halfGapW, h - AppConfig.retryCount - edgeH, AppConfig.quizTotal + borderW, h - AppConfig.retryCount - smallPadH);
                    break;
            }
        }
    }
}
