/*
 * Sets up fourteen rectangles and fourteen index sequences in the inherited cellRects and
 * cellGroups fields, then layoutCells positions each rectangle against the AppConfig picture size
 * and insets. Cells 1, 6 and 12 are centred horizontally on w / 2. Cells 3 and 4, 8 and 9, and 10
 * and 11 form pairs whose edges sit the same distances in from the left and right insets.
 * layoutCells relies on the constructor having sized cellRects first.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class VowelHitRects extends BoardBase {

    public VowelHitRects() {
        // Fourteen slots give indices 0 to 13, and 13 is the highest index that cellGroups uses.
        cellRects = new Rect[14];
        // Each row lists indices into cellRects.
        cellGroups = new int[][]{
                {1, 12, 7},
                {1, 12, 4, 9},
                {5, 1, 12},
                {3, 8, 1, 12},
                {6, 5, 6, 7},
                {3, 4, 5, 6, 7},
                {5, 6, 7, 6, 12},
                {5, 6, 7, 10, 11},
                {5, 6, 7},
                {1, 6, 12},
                {10, 6, 11},
                {10, 4, 9, 4, 9},
                {6, 1, 6, 12, 2, 13},
                {3, 8, 1, 12, 2, 13}
        };
    }

    @Override
    public void layoutCells() {
        // As with the consonant board, w holds the picture width and h its height. x values derive
        // from w and y values from h.
        int w = AppConfig.pictureWidth;
        int h = AppConfig.pictureHeight;
        // There is a case for each of the fourteen slots, so every slot holds a fresh Rect after
        // the loop.
        for (int i = 0; i < cellRects.length; i++) {
            switch (i) {
                case 0:
                    cellRects[i] = new Rect(AppConfig.insetLeft + cellPadW, AppConfig.insetTop - gapH, AppConfig.insetLeft + midW, AppConfig.insetTop + gapH);
                    break;
                case 1:
                    // Cell 1 is 2 * gapW wide and centred on w / 2. With a width of 800 and a gapW
                    // of 20, for example, it spans x 380 to 420. Its bottom edge sits exactly on
                    // insetTop.
                    cellRects[i] = new Rect(w / 2 - gapW, AppConfig.insetTop - cellPadLargeH, w / 2 + gapW, AppConfig.insetTop);
                    break;
                case 2:
                    // Cell 2 shares cell 0's vertical span, insetTop plus or minus gapH, but is
                    // measured from the right inset.
                    cellRects[i] = new Rect(w - AppConfig.insetRight - edgeW, AppConfig.insetTop - gapH, w - AppConfig.insetRight - cellPadW, AppConfig.insetTop + gapH);
                    break;
                case 3:
                    cellRects[i] = new Rect(AppConfig.insetLeft + midW, AppConfig.insetTop + gapH, AppConfig.insetLeft + boardInsetW, AppConfig.insetTop + lineH);
                    break;
                case 4:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - boardInsetW, AppConfig.insetTop + gapH, w - AppConfig.insetRight - midW, AppConfig.insetTop + lineH);
                    break;
                case 5:
                    // Cells 5 and 7 both span h / 2 plus or minus cellPadH, so each is 2 *
                    // cellPadH tall and centred on the vertical midpoint.
                    cellRects[i] = new Rect(AppConfig.insetLeft + halfGapW, h / 2 - cellPadH, AppConfig.insetLeft + borderW, h / 2 + cellPadH);
                    break;
                case 6:
                    // Cell 6 is not vertically symmetric: its top is cellPadH above the midpoint
                    // and its bottom only smallPadH below.
                    cellRects[i] = new Rect(w / 2 - gapW, h / 2 - cellPadH, w / 2 + gapW, h / 2 + smallPadH);
                    break;
                case 7:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - borderW, h / 2 - cellPadH, w - AppConfig.insetRight - halfGapW, h / 2 + cellPadH);
                    break;
                case 8:
                    cellRects[i] = new Rect(AppConfig.insetLeft + midW, h / 2 + tinyGapH, AppConfig.insetLeft + boardInsetW, h / 2 + borderH);
                    break;
                case 9:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - boardInsetW, h / 2 + tinyGapH, w - AppConfig.insetRight - midW, h / 2 + borderH);
                    break;
                case 10:
                    cellRects[i] = new Rect(AppConfig.insetLeft + midW, h - AppConfig.insetBottom - cellPadH, AppConfig.insetLeft + boardInsetW, h - AppConfig.insetBottom);
                    break;
                case 11:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - boardInsetW, h - AppConfig.insetBottom - cellPadH, w - AppConfig.insetRight - midW, h - AppConfig.insetBottom);
                    break;
                case 12:
                    // Cell 12 straddles the bottom inset line by gapH on each side.
                    cellRects[i] = new Rect(w / 2 - gapW, h - AppConfig.insetBottom - gapH, w / 2 + gapW, h - AppConfig.insetBottom + gapH);
                    break;
                case 13:
                    // Cell 13 reuses cell 2's horizontal span and cell 12's vertical span.
                    cellRects[i] = new Rect(w - AppConfig.insetRight - edgeW, h - AppConfig.insetBottom - gapH, w - AppConfig.insetRight - cellPadW, h - AppConfig.insetBottom + gapH);
                    break;
            }
        }
    }
}
