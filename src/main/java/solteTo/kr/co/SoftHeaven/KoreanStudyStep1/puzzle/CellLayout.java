/*
 * Builds the sixteen rectangles of a puzzle board over the picture area and selects the table of
 * cell groups for the current study step. The constructor reads AppConfig.stepIndex once and loads
 * the groups for steps 1 to 10 or for steps 11 to 20 into the inherited cellGroups. layoutCells
 * later fills the inherited cellRects from AppConfig's picture size and insets, plus spacing
 * fields inherited from BoardBase. Each group entry is an index into cellRects, so the two arrays
 * are meant to be read together. stepIndex is read only during construction, so changing it later
 * has no effect on an existing instance.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Every coordinate here is an offset from one of the picture's edges or from its centre, so the
 * layout scales with the picture size. The spacing amounts (cellPadW, gapH, midW, borderH and the
 * rest) come from the parent class.
 */
public class CellLayout extends BoardBase{

    /**
     * The constructor only chooses the group table. It does not call layoutCells, so the
     * rectangles are not yet placed when it returns.
     */
    public CellLayout(){
        // Sixteen slots, matching cases 0 to 15 in layoutCells. Each entry stays null until
        // layoutCells runs, so calling code must lay out the cells before reading a rectangle.
        cellRects = new Rect[16];

        // Step 11 and above use initPatternsHigh, and anything lower, including 0 or a negative
        // value, uses initPatternsLow. For example, stepIndex 10 loads the low table, while 11
        // loads the high one.
        if(AppConfig.stepIndex >= 11) {
            initPatternsHigh();
        } else {
            initPatternsLow();
        }
    }

    /**
     * Rebuilds all sixteen rectangles from the current AppConfig values on every call, replacing
     * any earlier Rect objects. Calling it again after the picture size changes therefore re-fits
     * the board. Each Rect is built as left, top, right, bottom.
     */
    @Override public void layoutCells() {
        // Width is read from pictureWidth and height from pictureHeight, so every x below derives
        // from pictureWidth and every y from pictureHeight.
        final int totalWidth  = AppConfig.pictureWidth;
        final int totalHeight = AppConfig.pictureHeight;

        // The switch selects the formula for each index, so the array length and the set of cases
        // must stay in step. With a seventeenth slot and no matching case, that slot would stay
        // null.
        for (int i = 0; i < cellRects.length; i++) {
            switch (i) {

                case 0:

                    // Cells share three row anchors: 0 to 4 hang on cellInsetTop, 5 to 9 and 15 on
                    // totalHeight/2, and 10 to 14 on totalHeight - cellInsetBottom. Left column cells
                    // start from cellInsetLeft, right column cells count back from totalWidth -
                    // cellInsetRight.
                    cellRects[i] = new Rect(
                            AppConfig.cellInsetLeft + cellPadW,
                            AppConfig.cellInsetTop - gapH,
                            AppConfig.cellInsetLeft + midW,
                            AppConfig.cellInsetTop + gapH
                    );
                    break;

                case 1:

                    // Centered on totalWidth/2, which rounds down for odd widths (1081 gives 540).
                    // Unlike its neighbours, this cell lies wholly above cellInsetTop.
                    cellRects[i] = new Rect(
                            (totalWidth / 2 ) - gapW,
                            AppConfig.cellInsetTop - cellPadLargeH,
                            (totalWidth / 2) + gapW,
                            AppConfig.cellInsetTop
                    );
                    break;

                case 2:

                    // Same vertical band as case 0, gapH either side of cellInsetTop, but measured
                    // back from the right edge, from edgeW in to cellPadW in. Case 15 reuses these
                    // two x values.
                    cellRects[i] = new Rect(
                            totalWidth - AppConfig.cellInsetRight - edgeW,
                            AppConfig.cellInsetTop - gapH,
                            totalWidth - AppConfig.cellInsetRight - cellPadW,
                            AppConfig.cellInsetTop + gapH
                    );
                    break;

                case 3:

                    // Starts where case 0 ends, at cellInsetLeft + midW horizontally and
                    // cellInsetTop + gapH vertically, so it sits just below and to the right of
                    // case 0. It extends down to cellInsetTop + lineH.
                    cellRects[i] = new Rect(
                            AppConfig.cellInsetLeft + midW,
                            AppConfig.cellInsetTop + gapH,
                            AppConfig.cellInsetLeft + boardInsetW,
                            AppConfig.cellInsetTop + lineH
                    );
                    break;

                case 4:
                    // Mirrors case 3 across the width, with boardInsetW giving the left edge and
                    // midW the right. With totalWidth 1920, cellInsetRight 40, boardInsetW 300 and
                    // midW 200, this spans 1580 to 1680, while case 3 with cellInsetLeft 40 spans
                    // 240 to 340.
                    cellRects[i] = new Rect(
                            totalWidth - AppConfig.cellInsetRight - boardInsetW,
                            AppConfig.cellInsetTop + gapH,
                            totalWidth - AppConfig.cellInsetRight - midW,
                            AppConfig.cellInsetTop + lineH
                    );
                    break;

                case 5:

                    // Vertically symmetric about the midline. With totalHeight 1080 and cellPadH
                    // 60, for example, it spans 480 to 600.
                    cellRects[i] = new Rect(
                            AppConfig.cellInsetLeft + halfGapW,
                            (totalHeight/2) - cellPadH,
                            AppConfig.cellInsetLeft  + borderW,
                            (totalHeight/2) + cellPadH
                    );
                    break;
                case 6:

                    // Not symmetric. It reaches cellPadH above the midline but only gapH below,
                    // and halfGapW left of centre but tinyGapW right of it. Cases 11 and 14 reuse
                    // halfGapW around the same centre line.
                    cellRects[i] = new Rect(
                            (totalWidth/2) - halfGapW,
                            (totalHeight/2) - cellPadH,
                            (totalWidth/2) + tinyGapW,
                            (totalHeight/2) + gapH
                    );
                    break;
                case 7:

                    // Right-side counterpart of case 5, using borderW and halfGapW measured back
                    // from the right edge. Its bottom edge at totalHeight/2 + cellPadH is exactly
                    // where case 15 begins.
                    cellRects[i] = new Rect(
                            totalWidth - AppConfig.cellInsetRight - borderW,
                            totalHeight/2 - cellPadH,
                            totalWidth - AppConfig.cellInsetRight - halfGapW,
                            totalHeight/2 + cellPadH
                    );
                    break;

                case 8:

                    // Uses the same left x as case 3 (cellInsetLeft + midW) but reaches out to
                    // bottomW. It runs from cellPadH above the midline to borderH below it.
                    cellRects[i] = new Rect(
                            AppConfig.cellInsetLeft + midW,
                            (totalHeight/2) - cellPadH,
                            AppConfig.cellInsetLeft + bottomW,
                            (totalHeight/2) + borderH
                    );
                    break;
                case 9:

                    // Same horizontal span as case 4 and case 12. It starts tinyGapH below the
                    // midline rather than above it, so it lies wholly in the lower half and ends
                    // at the same borderH line as case 8.
                    cellRects[i] = new Rect(
                            totalWidth - AppConfig.cellInsetRight - boardInsetW,
                            (totalHeight/2) + tinyGapH,
                            totalWidth - AppConfig.cellInsetRight - midW,
                            (totalHeight/2) + borderH
                    );
                    break;
                case 10:

                    // Shares its x range with case 3 and rests on the bottom anchor, rising
                    // borderH above it. Cases 12 and 13 use the same top and bottom lines.
                    cellRects[i] = new Rect(
                            AppConfig.cellInsetLeft + midW ,
                            totalHeight - AppConfig.cellInsetBottom - borderH,
                            AppConfig.cellInsetLeft + boardInsetW,
                            totalHeight - AppConfig.cellInsetBottom
                    );
                    break;
                case 11:

                    // Same x range as case 6. It straddles the bottom anchor, reaching halfGapH
                    // above it and tinyGapH below it, so it can extend past totalHeight -
                    // cellInsetBottom.
                    cellRects[i] = new Rect(
                            (totalWidth/2) - halfGapW,
                            (totalHeight - AppConfig.cellInsetBottom) - halfGapH,
                            (totalWidth/2) + tinyGapW,
                            totalHeight - AppConfig.cellInsetBottom + tinyGapH

                    );
                    break;
                case 12:

                    // Same x range as cases 4 and 9, and the same rows as case 10. This makes it
                    // that cell's right-side mirror along the bottom anchor.
                    cellRects[i] = new Rect(
                            (totalWidth - AppConfig.cellInsetRight) - boardInsetW,
                            ((totalHeight) - AppConfig.cellInsetBottom) - borderH,
                            (totalWidth - AppConfig.cellInsetRight) - midW,
                            totalHeight - AppConfig.cellInsetBottom
                    );
                    break;
                case 13:
                    // Same x range as case 7, placed on the bottom row alongside cases 10 and 12.
                    cellRects[i] = new Rect(
                            (totalWidth - AppConfig.cellInsetRight) - borderW,
                            ((totalHeight) - AppConfig.cellInsetBottom) - borderH,
                            (totalWidth - AppConfig.cellInsetRight) - halfGapW,
                            totalHeight - AppConfig.cellInsetBottom
                    );
                    break;
                case 14:
                    // Begins halfGapW right of centre, where cases 6 and 11 stop on the left, and
                    // runs out to borderW. Vertically it starts smallPadH above the bottom anchor
                    // and ends gapH below it.
                    cellRects[i] = new Rect(
                            ( totalWidth/2) + halfGapW,
                            (totalHeight - AppConfig.cellInsetBottom) - smallPadH,
                            (totalWidth/2) + borderW,
                            totalHeight - AppConfig.cellInsetBottom + gapH
                    );
                    break;
                case 15:
                    // Reuses case 2's columns, edgeW to cellPadW in from the right. It hangs from
                    // the line where case 7 ends (midline + cellPadH) down to midline + midH. With
                    // totalHeight 1080, cellPadH 60 and midH 200, for example, it spans 600 to
                    // 740.
                    cellRects[i] = new Rect(
                            (totalWidth - AppConfig.cellInsetRight) - edgeW,
                            (totalHeight/2) + cellPadH,
                            (totalWidth - AppConfig.cellInsetRight) - cellPadW,
                            (totalHeight/2) + midH
                    );
            }
        }
    }

    /**
     * Fills cellGroups for steps 1 to 10. Each inner array lists cellRects indices that form one
     * group, and the groups keep their listed order. A stepIndex matching none of the branches
     * leaves cellGroups as it already was.
     */
    public void initPatternsLow(){
        if (AppConfig.stepIndex == 1) {
            // Step 1 holds 17 groups, from 8 on the first row, 8 on the second and 1 on the last.
            // Group sizes vary, here from three to five cells.
            cellGroups = new int[][]{
                    {4,6,9,11},{3,4,10,12},{3,4,7,10,12},{5,6,4,9},{8,10,12},{3,6,4,7,13},{3,4,6,10,12},{5,6,4,9}, //step1
                    {3,5,4,9},{5,6,9,12},{3,4,9,11},{3,6,4,12,7},{3,6,4,12,7},{8,4,12,7},{3,8,4,12,7},{3,8,10,4,12},
                    {3,4,11,12} //step1
            };
        } else if ( AppConfig.stepIndex == 2){
            cellGroups = new int[][]{
                    {6,4,12},{6,4,12,7},{8,4,8,10,12},{4,10,12},{3,5,4,9},{3,6,9,11},{3,4,10,12},{3,8,4,9}, //step2
                    {3,6,4,7,13},{4,6,11},{3,5,4,9},{8,4,8,11},{4,9,11},{5,4,10,12},{5,6,4,9},{3,6,9,7,12},
                    {3,5,4,12},{3,6,4,12,13},{3,8,4,9},{8,9,10,12},{3,4,10,12},{5,6,4,9} //step2
            };
        } else if ( AppConfig.stepIndex == 3){
            cellGroups = new int[][]{
                    {8,4,12,7},{3,6,8,4,12,7},{6,4,12,7},{8,4,12,7},{8,4,12,7},{3,8,4,12,7},{3,5,4,9},{4,6,10,12}, //step3
                    {4,8,6,10,12},{3,8,4,9},{8,10,4,9},{3,8,4,12,7},{4,6,9,11,12},{8,4,10,12},{3,4,7,11,12},{3,8,4,9}, //step3
                    {3,4,12,7,13},{3,6,4,12,7},{5,6,4,9,11,12},{8,6,4,7,13},{3,6,11},{5,6,4,10,11},{3,8,4,9} //step3
            };
        } else if ( AppConfig.stepIndex == 4){
            cellGroups = new int[][]{
                    {5,6,4,9},{3,4,6,10,12},{3,5,4,10,12},{3,8,4,12,7},{8,4,8,11},{3,8,4,12,7},{6,12},{5,6,4,12,7}, //step4
                    {8,4,12,7},{3,4,11},{5,6,4,12,7},{5,4,12},{3,8,4,12},{3,4,11},{3,6,4,12},{8,4,12},//step4
                    {5,4,11},{3,6,4,12,7},{3,8,4,12,7},{3,6,4,7,13},{5,6,4,12,7},{3,6,9,11}//step4
            };
        } else if ( AppConfig.stepIndex == 5){
            cellGroups = new int[][]{
                    {3,6,4,13},{5,6,4,12},{3,8,4,12,7},{3,6,4,9,11},{3,6,4,9,10,12},{3,4,6,10},{3,8,4,12,7},
                    //step5
                    {3,6,4,12,7},{6,10,12},{3,6,4,13},{3,6,4,10,12},{3,8,4,12},{4,8,9,11},{3,6,4,12,7,13},
                    {4,6,10,12},//step5
                    {3,6,4,13},{3,6,9,7,12},{8,4,11,12},{6,4,9,11},{3,8,4,12,7},{8,10,4,9}//step5
            };
        } else if ( AppConfig.stepIndex == 6){
            // Step 6 holds 13 groups, fewer than the other low steps. Code that indexes into this
            // table by group number must respect its length.
            cellGroups = new int[][]{
                    {8,10,4,9},{3,8,11},{8,4,8,11},{4,6,9,11},{8,4,8,11},{6,11},{4,9,11},{4,6,11},//step6
                    {5,4,11},{4,6,12},{3,4,6,10,12},{8,4,9},{5,6,4,12,7}//step6
            };
        } else if ( AppConfig.stepIndex == 7){
            cellGroups = new int[][]{
                    {3,4,6,10,12},{3,8,4,12,7},{3,4,6,10,12},{4,8,10,12},{4,6,10,12},{3,8,4,12,7},{8,10,12},{3,4,10,12},
                    //step7
                    {4,11},{3,6,4,13},{6,4,12,7},{5,6,4,9},{6,4,12,7},{3,8,4,12},{8,4,12},{6,10,12},
                    //step7
                    {6,4,9,11},{8,4,8,11},{8,4,9},{3,6,4,12,7},{4,7,10,12},{4,11}//step7
            };
        } else if ( AppConfig.stepIndex == 8){
            cellGroups = new int[][]{
                    {3,4,11},{3,4,7,13},{6,4,11},{4,13},{3,6,4,13},{3,4,10,12},{8,4,9},{8,4,7,13},//step8
                    {3,4,10,12},{3,4,10,12},{8,4,12},{6,4,11},{4,10,12},{6,4,12},{4,10,12},
                    //step8
                    {8,4,7,13},{6,4,7,13},{8,4,7,13},{5,6,4,9},{3,6,11},{3,4,10,12},{6,4,11},
                    //step8
                    {4,11} //step8
            };
        } else if ( AppConfig.stepIndex == 9){
            cellGroups = new int[][]{
                    {3,8,4,12},{6,4,12},{4,6,11},{4,13},{8,4,8,11},{6,4,11},{4,13},{8,4,8,11},
                    //step9
                    {5,6,4,12,7},{3,4,11},{6,4,11},{3,4,11},{4,8,10,12},{4,13},{8,4,8,11},{8,4,8,11},
                    //step9
                    {4,13},{8,4,8,11},{4,6,12},{4,13},{8,4,8,11}, //step9
                    {8,4,12,7},{4,13},{8,4,8,11},{9,11},{4,13},{8,4,8,11} //step9
            };
        } else if ( AppConfig.stepIndex == 10){
            // Step 10 is the only low step shown that uses cell 14, in {3,6,14}. The other low
            // tables draw on cells 3 to 13.
            cellGroups = new int[][]{
                    {3,4,10,12},{8,4,12,7},{5,6,4,9},{3,4,6,10},{8,4,9},{5,4,9,11},{3,4,7,11,12},{5,4,12},//step10
                    {3,8,4,9},{5,6,4,12,7},{5,6,4,9},{8,10,12},{3,4,6,10},{6,4,11},{3,4,9,11},{3,4,10,12},//step10
                    {3,4,9},{3,8,4,12,7},{6,4,9,7,11},{4,6,10,12},{8,10,4,9},{8,4,9},{3,6,14},{4,8,9,11}//step10
            };
        }
    }

    /**
     * Fills cellGroups for steps 11 to 20 in the same form as the low table. These groups are
     * mostly two or three cells long and often use cell 15, the cell below case 7 on the right. No
     * group in either table lists cells 0, 1 or 2, though layoutCells still places them.
     */
    public void initPatternsHigh(){
        if (AppConfig.stepIndex == 11) {
            // Step 11 holds 32 groups, from rows of 8, 9, 8 and 7.
            cellGroups = new int[][]{
                    {3,4,12},{8,15},{6,15},{6,14},{8,12},{6,15},{8,7},{8,15},//step11
                    {8,15},{8,9,11},{3,9,11},{8,7},{3,14},{8,7},{8,15},{3,9,11},{8,15},//step11
                    {6,12},{3,9,11},{4,12},{3,4,11},{4,6,12},{3,9,11},{8,7},{8,15},//step11
                    {3,11},{3,8,15},{8,15},{3,9,11},{8,11},{8,12},{8,15} //step11
            };
        } else if ( AppConfig.stepIndex == 12){
            cellGroups = new int[][]{
                    {4,11},{3,4,11},{8,15},{6,11},{3,4,11},{4,6,14},{4,12},{6,11},//step12
                    {4,12},{8,11},{8,11},{6,12},{8,15},{3,8,7},{8,15},{8,7},//step12
                    {6,11},{8,15},{3,4,11},{9,12},{6,4,12} //step12
            };
        } else if ( AppConfig.stepIndex == 13){
            cellGroups = new int[][]{
                    {4,13},{8,15},{8,15},{8,15},{6,11},{4,12},{3,4,11},{3,4,11},{3,9,11},
                    //step13
                    {3,15,14},{3,4,11},{3,4,11},{8,15},{3,11},{8,7},{4,12},{8,7},{3,4,11},
                    //step13
                    {4,11},{3,4,12},{4,13},{3,4,11},{3,6,15},{3,4,11} //step13
            };
        } else if ( AppConfig.stepIndex == 14){
            cellGroups = new int[][]{
                    {3,14},{3,12},{8,15},{3,7},{3,4,11},{8,15},{3,4,11},{8,15},{6,10,12},{4,12},
                    //step14
                    {8,15},{9,11},{3,4,11},{8,15},{4,11},{4,11},{8,15},{6,10,12},{3,8,7},{8,15},
                    //step14
                    {3,4,11},{3,4,11},{8,15},{3,11},{8,15},{6,10,12},{3,4,11},{8,15} //step14
            };
        } else if ( AppConfig.stepIndex == 15){
            cellGroups = new int[][]{
                    {4,6,11},{4,6,11},{8,7},{4,11},{3,15},{4,12},{3,4,11},{3,11},{3,4,11},//step15
                    {3,7},{3,4,11},{3,4,12},{4,11},{3,4,12},{3,12},{3,11},{3,6,15},{9,11},//step15
                    {8,7},{6,15},{4,11},{4,10,12},{3,7},{3,11},{8,7},{8,15} //step15
            };
        } else if ( AppConfig.stepIndex == 16){
            cellGroups = new int[][]{
                    {3,11},{3,11},{8,14},{8,9,11},{3,10,13},{3,15},{8,7},{3,15},//step16
                    {8,4,7},{3,11},{3,9,11},{8,12},{3,4,11},{3,7,11},{3,4,11},{8,4,7},//step16
                    {3,12,7},{6,11},{8,7},{3,4,11},{8,12},{8,7},{3,4,11},{3,4,11},//step16
                    {3,7,11},{3,7},{3,4,12},{8,7} //step16
            };
        } else if ( AppConfig.stepIndex == 17){
            cellGroups = new int[][]{
                    {8,11},{6,14},{3,4,14},{3,11},{3,6,15},{3,14},{6,15},{3,4,11},//step17
                    {3,11},{3,15},{6,11},{4,10,12},{3,10,12},{8,15},{10,12},{8,9},//step17
                    {4,13},{3,4,14},{3,11},{4,10,13},{8,15},{3,11},{8,15} //step17
            };
        } else if ( AppConfig.stepIndex == 18){
            cellGroups = new int[][]{
                    {8,15},{3,11},{8,15},{8,7},{3,4,14},{8,15},{6,15},{8,12},{8,7},{3,11},
                    //step18
                    {8,7},{3,11},{8,15},{4,11},{3,15},{3,10,12},{3,10,12},{8,7},{8,15},{8,15},
                    //step18
                    {3,4,11},{8,9,11},{3,4,11},{3,12},{8,15},{6,15},{8,7}//step18
            };
        } else if ( AppConfig.stepIndex == 19){
            // Step 19 holds 16 groups, the shortest of the high steps shown.
            cellGroups = new int[][]{
                    {6,10,13},{3,4,11},{8,15},{3,9,11},{8,15},{8,15},{8,7},{3,15},{8,7},//step19
                    {3,4,7},{3,14},{3,10,12},{6,4,14},{8,15},{8,4,7},{3,9,11} //step19
            };
        } else if ( AppConfig.stepIndex == 20){
            // Step 20 is the last step handled. Any stepIndex above 20 reaches initPatternsHigh
            // but matches no branch, so cellGroups keeps its earlier value.
            cellGroups = new int[][]{
                    {8,4,15},{4,11},{3,11},{4,11},{4,11},{6,10,12},{3,4,12},{8,15},//step20
                    {8,10,12},{8,15},{8,10,12},{6,10,12},{6,10,12},{6,10,12},{6,12},{4,11},//step20
                    {3,4,12},{4,11},{8,15},{3,9,11},{6,10,12},{8,15},{8,15},{8,10,12} //step20
            };
        }
    }
}
