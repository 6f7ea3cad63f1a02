package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * A board of 9 placed cells with 14 fixed groups whose indices are all below 9. Cell positions
 * come from the margins BoardBase writes into AppConfig.
 */
public class SmallGridBoard extends BoardBase {

	public SmallGridBoard()
	{
		cellRects = new Rect[9];
		
		// Groups are matched position by position against the selection. A cell may repeat as long
		// as it does not follow itself, as in {4, 6, 4, 7}.
		cellGroups = new int[][] {
				{0, 1, 2, 5, 7}, {3, 6, 7}, {1, 2, 3, 6, 7},
				{0, 1, 2, 4, 6, 7}, {3, 6, 1, 2, 5, 7, 6, 7}, {3, 6, 7, 3, 4, 6, 7}, 
				{4, 6, 4, 7}, {3, 6, 7, 5}, {0, 1, 2, 4, 6, 4, 7}, {1, 3, 5, 6, 7}, 
				{0, 1, 2, 7, 4}, {1, 2, 4, 5, 6, 7}, {1, 6, 7, 6, 7}, {1, 4, 6, 7, 4}
			};
	}
	
	@Override
	public void layoutCells()
	{
		// w (the picture width) is used for x and h (its height) for y. This matches the W and H
		// sizes from BoardBase.
		int w = AppConfig.pictureWidth;
    	int h = AppConfig.pictureHeight;
    	
    	// Cells form three columns: the left edge at insetLeft, the right edge at w -
    	// insetRight, and the middle around w / 2. They form three rows: the top near insetTop,
    	// the middle around h / 2, and the bottom ending at h - insetBottom.
    	for(int i = 0; i < cellRects.length; i ++)
    	{
    		switch(i)
	    	{
		    	case 0:
		    		// With a width of 800 and a height of 480, this is Rect(238, 96, 288, 169):
		    		// 188 + 50, 117 - 21, 188 + 100 and 117 + 52.
		    		cellRects[0] = new Rect(AppConfig.insetLeft + smallPadW, AppConfig.insetTop - gapH, 
		    				AppConfig.insetLeft + lineW,
		    				AppConfig.insetTop + cellPadLargeH);
		    		break;
		    	case 1:
		    		cellRects[1] = new Rect(w / 2 - halfGapW, AppConfig.insetTop - cellPadH,
		    				w / 2 + halfGapW, AppConfig.insetTop + cellPadLargeH);
		    		break;
		    	case 2:
		    		cellRects[2] = new Rect(w - AppConfig.insetRight - borderW, AppConfig.insetTop - gapH,
		    				w - AppConfig.insetRight - halfGapW, AppConfig.insetTop + cellPadLargeH);
		    		break;
		    	case 3:
		    		cellRects[3] = new Rect(AppConfig.insetLeft, h / 2 - cellPadH,
		    				AppConfig.insetLeft + borderW, h / 2 + gapH);
		    		break;
		    	case 4:
		    		cellRects[4] = new Rect(w / 2 - cellPadHalfW,  h / 2 - cellPadH,
		    				w / 2 + cellPadHalfW, h / 2 + cellPadH);
		    		break;
		    	case 5:
		    		cellRects[5] = new Rect(w - AppConfig.insetRight - borderW, h / 2 - cellPadH,
		    				w - AppConfig.insetRight, h / 2 + gapH);
		    		break;
		    	case 6:
		    		cellRects[6] = new Rect(AppConfig.insetLeft, h - AppConfig.insetBottom - borderH,
		    				AppConfig.insetLeft + sideW, h - AppConfig.insetBottom);
		    		break;
		    	case 7:
		    		cellRects[7] = new Rect(w - AppConfig.insetRight - sideW, h - AppConfig.insetBottom - borderH,
		    				w - AppConfig.insetRight, h - AppConfig.insetBottom);
		    		break;
		    	case 8:
		    		// Cell 8 straddles the right and bottom margin lines, reaching halfGapW past
		    		// the right one and tinyGapH past the bottom one.
		    		cellRects[8] = new Rect(w - AppConfig.insetRight - tinyGapW, h - AppConfig.insetBottom - cellPadH,
		    				w - AppConfig.insetRight + halfGapW, h - AppConfig.insetBottom + tinyGapH);
		    		break;
		    	default:
		    		break;
	    	}
    	}
	}
}
