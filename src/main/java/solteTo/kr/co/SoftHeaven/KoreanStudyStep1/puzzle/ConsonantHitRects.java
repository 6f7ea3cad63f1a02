/*
 * Defines thirteen rectangles over a picture, plus fourteen sequences of indices into them,
 * through the inherited cellRects and cellGroups fields. The constructor sizes cellRects and fills
 * cellGroups. layoutCells then builds every rectangle from the AppConfig picture size and insets,
 * combined with offsets inherited from BoardBase. The constructor must run before layoutCells,
 * because the loop bound comes from cellRects.length.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class ConsonantHitRects extends BoardBase {

    public ConsonantHitRects() {
        // Thirteen slots give valid indices 0 to 12, and every entry in cellGroups below stays
        // within that range. The slots stay null until layoutCells runs.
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
        // AppConfig is read on every call, so calling layoutCells again after the picture size or
        // insets change rebuilds all cells from the new values.
        int h = AppConfig.pictureHeight;
        // Each pass stores a new Rect in slot i, so a reference kept from an earlier layout keeps
        // its old bounds.
        for (int i = 0; i < cellRects.length; i++) {
            // There is a case for each of the thirteen slots, so no slot is still null when the
            // loop ends.
            switch (i) {
                case 0:
                    // Left-hand cells are offset from AppConfig.insetLeft and right-hand ones from
                    // w minus AppConfig.insetRight. Top cells hang from AppConfig.insetTop and
                    // bottom ones from h minus AppConfig.insetBottom.
                    cellRects[i] = new Rect(AppConfig.insetLeft + cellPadHalfW, AppConfig.insetTop - borderH, AppConfig.insetLeft + inW, AppConfig.insetTop - gapH);
                    break;
                // Rect takes left, top, right, bottom. Cell 1 lies just left of the horizontal
                // centre, and w / 2 truncates, so a width of 801 puts that centre at 400.
                case 1:
                    cellRects[i] = new Rect(w / 2 - cellPadHalfW, AppConfig.insetTop - smallPadH, w / 2 - tinyGapW, AppConfig.insetTop + tinyGapH);
                    break;
                case 2:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - thickW, AppConfig.insetTop - gapH, w - AppConfig.insetRight - borderW, AppConfig.insetTop + gapH);
                    break;
                case 3:
                    cellRects[i] = new Rect(AppConfig.insetLeft - halfGapW, AppConfig.insetTop - cellPadH, AppConfig.insetLeft + smallPadW, AppConfig.insetTop);
                    break;
                case 4:
                    // Cell 4's right edge lies exactly on the centre line w / 2, so the cell is
                    // cellPadW wide.
                    cellRects[i] = new Rect(w / 2 - cellPadW, AppConfig.insetTop + cellPadH, w / 2, AppConfig.insetTop + lineH);
                    break;
                case 5:
                    cellRects[i] = new Rect(AppConfig.insetLeft - halfGapW, AppConfig.insetTop + smallPadH, AppConfig.insetLeft + smallPadW, AppConfig.insetTop + midH);
                    break;
                case 6:
                    cellRects[i] = new Rect(AppConfig.insetLeft + cellPadHalfW, h / 2 - cellPadLargeH, AppConfig.insetLeft + edgeW, h / 2 - tinyGapH);
                    break;
                case 7:
                    // Cell 7 ends exactly at the right inset line and at the vertical midpoint h /
                    // 2.
                    cellRects[i] = new Rect(w - AppConfig.insetRight - smallPadW, h / 2 - cellPadLargeH, w - AppConfig.insetRight, h / 2);
                    break;
                case 8:
                    // Cell 8 is measured upward from the bottom inset line: its top is inH above
                    // it and its bottom smallPadH above it.
                    cellRects[i] = new Rect(AppConfig.insetLeft + wideW, h - AppConfig.insetBottom - inH, AppConfig.insetLeft + boardLargeW, h - AppConfig.insetBottom - smallPadH);
                    break;
                case 9:
                    cellRects[i] = new Rect(AppConfig.insetLeft + wideW, h - AppConfig.insetBottom + halfGapH, AppConfig.insetLeft + cellPadHalfW, h - AppConfig.insetBottom);
                    break;
                case 10:
                    cellRects[i] = new Rect(AppConfig.insetLeft + cellPadW, AppConfig.insetTop, AppConfig.insetLeft + midW, AppConfig.insetTop + cellPadH);
                    break;
                case 11:
                    cellRects[i] = new Rect(w - AppConfig.insetRight - thickW, h - AppConfig.insetBottom - smallPadH, w - AppConfig.insetRight - borderW, h - AppConfig.insetBottom + tinyGapH);
                    break;
                case 12:
                    // Cell 12 starts halfGapW to the left of the left inset line and ends
                    // smallPadH above the bottom inset line.
                    cellRects[i] = new Rect(AppConfig.insetLeft - halfGapW, h - AppConfig.insetBottom - edgeH, AppConfig.insetLeft + borderW, h - AppConfig.insetBottom - smallPadH);
                    break;
            }
        }
    }
}
