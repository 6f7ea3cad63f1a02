/*
 * Builds the board as a 9 x 9 grid of touch rectangles and loads the table of cell groups for the
 * current study step. The constructor picks one of twenty fixed tables by AppConfig.stepIndex, and
 * layoutCells fills cellRects from the picture size. BoardBase then tests touches against the
 * group chosen by lessonIndex or wordOffset, and checks the selected cells against a group in
 * order. Because cellRects stays empty until layoutCells runs, call it before any selection.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class BigGridBoard extends BoardBase {

	/**
	 * The BoardBase constructor runs first and sets the AppConfig insets and the scaled sizes.
	 * This constructor only allocates cellRects and picks a level table.
	 */
	public BigGridBoard()
	{
		// There is one slot per grid cell, so every index in cellGroups must lie from 0 to 80. The
		// tables below use 21 through 68.
		cellRects = new Rect[81];
		
		// Step 11 and above go to the hard tables and lower steps to the easy ones. A step outside
		// 1 to 20 matches no branch in either method and leaves cellGroups as it was.
		if(AppConfig.stepIndex >= 11)
			loadHardLevels();
		else
			loadEasyLevels();
	}
	
	// Splits the screen into a 9 x 9 grid of cell rectangles
	@Override
	public void layoutCells()
	{
		// Column width comes from pictureWidth and row height from pictureHeight. For example, a
		// height of 720 gives columns 80 pixels wide.
		int w = AppConfig.pictureWidth / 9;
    	// Integer division drops the remainder. For example, a pictureHeight of 480 gives rows 53
    	// pixels tall, and 9 * 53 = 477, so the last 3 pixel rows fall in no cell.
    	int h = AppConfig.pictureHeight / 9;
    	
    	// Cells are numbered row by row, so index = i * 9 + j. Cell 23 is row 2, column 5.
    	int index = 0;
    	
    	for(int i = 0; i < 9; i ++)
    		for(int j = 0; j < 9; j ++)
    			this.cellRects[index ++] = new Rect(j * w, i * h, (j + 1) * w - 1, (i + 1) * h - 1);
	}
	
	/**
	 * Each inner array lists cell indices in the order matchesGroup compares them with selected,
	 * item by item from the first.
	 */
	public void loadEasyLevels()
	{
		int level = AppConfig.stepIndex;
		if(level == 1)
		{
			// The group used at any moment is picked by AppConfig.lessonIndex or wordOffset in
			// BoardBase.
			cellGroups = new int[][] {
					{23, 59}, {23, 68}, {68}, {23, 60}, {68}, {49, 67}, 
					{23, 59}, {49, 57, 68}, {49, 57, 59}, {23, 60}, {42}, 
					{57, 67}, {23, 60}, {23, 68}, {23, 59}, {23, 41, 57, 67}, 
					{49, 57, 59}, {23, 59}, {42},{23, 57, 67}, 
					{23, 41, 68}, {23, 59}
				};
		}
		else if(level == 2)
		{
			// Groups differ in length, and steps differ in group count. This step has 22 groups,
			// so the group index read by BoardBase must stay below 22 here.
			cellGroups = new int[][] {
					{23, 57, 67}, {49, 57, 68}, {42}, {23, 57, 67}, {49, 57, 68}, {68}, 
					{68}, {39, 41, 67}, {42}, {49, 57, 68}, {49, 67}, {32, 24, 60}, 
					{23, 59}, {23, 49, 57, 68}, {49, 67}, {42}, {49, 67}, {42}, {67}, 
					{49, 57, 59}, {49, 57, 59}, {32, 68}
				};
		}
		else if(level == 3)
		{
			// This step has 20 groups, and most of them reuse the same few cell pairs, such as
			// {23, 59} and {42}.
			cellGroups = new int[][] {
					{42}, {57, 67}, {42}, {23, 59}, {67}, {23, 59}, {23, 59}, {42}, {23, 68}, 
					{68}, {42},{23, 68}, {23, 59}, {23, 60}, {23, 59}, {42}, {23, 57, 67}, 
					{49, 57, 68}, {23, 49, 57, 68}, {33, 60}
				};
		}
		else if(level == 4)
		{
			cellGroups = new int[][] {
					{23, 59}, {23, 59}, {32, 68}, {49, 57, 68}, {67}, {68}, {49, 57, 59}, 
					{49, 57, 59}, {49, 57, 59}, {49, 57, 59}, {39, 41, 68}, {49, 67}, 
					{23, 41, 68}, {49, 67}, {32, 24, 60}, {67}, {42}, {49, 57, 59}, 
					{23, 59}, {32, 24, 60}, {23, 59}, {57, 59}
				};
		}
		else if(level == 5)
		{
			cellGroups = new int[][] {
					{23, 60}, {23, 57, 67}, {23, 49, 57, 68}, {23, 60}, {39, 41, 68}, {57, 59}, 
					{57, 59}, {23, 67}, {49, 57, 68}, {23, 59}, {49, 57, 68}, {42}, 
					{23, 59}, {23, 68}, {23, 59}, {23, 57, 67}, {49, 57, 59}, {42}, 
					{49, 57, 59}, {32, 24, 60}, {42}, {57, 59}, {49, 57, 59}, {57, 59}
				};
		}
		else if(level == 6)
		{
			cellGroups = new int[][] {
					{68}, {32, 68}, {23, 60}, {23, 68}, {68}, {49, 57, 59}, 
					{49, 57, 68}, {66, 68}, {32, 68}, {23, 60}, {49, 57, 68}, 
					{42}, {42}, {23, 49, 57, 68}, {57, 59}, {32, 24, 60}, 
					{23, 68}, {57, 59}, {48, 42}, {42}
				};
		}
		else if(level == 7)
		{
			cellGroups = new int[][] {
					{49, 57, 59}, {42}, {49, 57, 68}, {57, 59}, {49, 67}, {57, 59}, 
					{57, 59}, {23, 60}, {23, 59}, {57, 59}, {42}, {57, 59}, {23, 49, 57, 68}, 
					{23, 60}, {48, 42}, {23, 57, 67}, {68}, {23, 60}, {23, 68}, {32, 67}, 
					{23, 67}, {32, 67}, {42}, {23, 59}
				};
		}
		else if(level == 8)
		{
			cellGroups = new int[][] {
					{42}, {23, 59}, {23, 59}, {23, 59}, {42}, {68}, {23, 59}, {49, 57, 59}, 
					{23, 67}, {49, 57, 68}, {42}, {32, 24, 60}, {23, 59}, {32, 24, 60}, 
					{57, 59}, {23, 57, 67}, {39, 41, 68}, {23, 68}, {23, 68}, 
					{49, 57, 59}, {23, 68}, {49, 57, 59}, {32, 24, 60}, {23, 59}, 
					{42}, {23, 60}, {42}, {42}, {42}, {23, 59}, {57, 59}, {23, 68}, 
					{23, 49, 57, 68}, {23, 59}, {23, 68}
				};
		}
		else if(level == 9)
		{
			// The group {57, 59, 57, 59} repeats cells. selectCellsAt drops only a cell equal to
			// the last one selected, so touching 57, then 59, then 57 builds [57, 59, 57].
			cellGroups = new int[][] {
					{32, 24, 60}, {23, 59}, {32, 68}, {23, 41, 49, 57, 68}, {23, 59}, 
					{57, 59}, {49, 67}, {57, 59}, {57, 59}, {32, 24, 60}, {23, 59}, 
					{57}, {57, 59}, {59}, {57, 59}, {42}, {32, 24, 60}, {23, 59}, 
					{23, 68}, {23, 59}, {57, 59, 57, 59}, {49, 67}, {57, 59}, {57, 59}, 
					{49, 57, 59}, {57, 59}, {57, 59}, {42}, {23, 59}
				};
		}
		else if(level == 10)
		{
			cellGroups = new int[][] {
					{23, 59}, {57, 67}, {23, 68}, {42}, {23, 41, 68}, {49, 57, 59}, 
					{68}, {23, 49, 57, 68}, {49, 57, 59}, {68}, {23, 57, 67}, 
					{32, 49, 57, 68}, {57, 59}, {49, 57, 59}, {49, 57, 59}, 
					{32, 24, 60}, {68}, {42}, {57, 59}, {49, 57, 68}, {42}, 
					{23, 59}, {68}, {59}, {42}, {23, 59}, {49, 57, 68}, {49, 57, 59}
				};
		}
	}
	
	/**
	 * Fills cellGroups for steps 11 to 20 in the same form as the easy tables.
	 */
	public void loadHardLevels()
	{
		int level = AppConfig.stepIndex;
		if(level == 11)
		{
			// This step has only 14 groups, so lessonIndex or wordOffset must stay below 14 while
			// it is loaded.
			cellGroups = new int[][] {
					{23, 60}, {23, 49, 57, 68}, {23, 68}, {39, 41, 68}, {32, 24, 60}, 
					{23, 59}, {23, 59}, {23, 59}, {32, 24, 60}, {49, 57, 59}, {49, 57, 68}, 
					{49, 57, 68}, {49, 67}, {49, 57, 59}
				};	
		}
		else if(level == 12)
		{
			cellGroups = new int[][] {
					{23, 49, 57, 68}, {23, 60}, {23, 67}, {32, 68}, {23, 68}, {49, 57, 68}, 
					{23, 60}, {23, 59}, {23, 68}, {23, 59}, {68}, {57, 59}, {23, 41, 49, 57, 68}, 
					{24, 60}, {42}, {49, 57, 68}, {24, 60}, {23, 59}, {39, 41, 67}, {68}, 
					{57}, {23, 59}, {57, 59}, {23, 68}, {68}
				};	
		}
		else if(level == 13)
		{
			cellGroups = new int[][] {
					{23, 67}, {42}, {68}, {49, 67}, {23, 68}, {23, 59}, {23, 60}, {49, 67}, 
					{23, 60}, {57, 59}, {23, 68}, {32, 68}, {49, 57, 68}, {23, 67}, {42}, 
					{23, 59}, {49, 57, 68}, {23, 67}, {68}, {23, 67}, {42}, {23, 59}, 
					{23, 67}, {42}, {23, 59}
				};	
		}
		else if(level == 14)
		{
			cellGroups = new int[][] {
					{39, 68}, {23, 68}, {68}, {49, 67}, {42}, 
					{49, 67}, {68}, {32, 68}, {23, 41, 67}, 
					{23, 57, 67}, {42}, {42}, {39, 41, 68}, 
					{23, 59}, {23, 59}, {49, 67}, {57, 59, 57, 59}, {23, 59}, 
					{42}, {23, 59}, {48, 42}, {24, 60}, {42}, 
					{49, 57, 59}, {23, 59}, {23, 68}, {23, 57, 67}, {42}
				};
		}
		else if(level == 15)
		{
			cellGroups = new int[][] {
					{42}, {49, 67}, {67}, {49, 57, 68}, {42}, 
					{57}, {42}, {23, 67}, {23, 68}, 
					{23, 67}, {42}, {32, 57, 67}, 
					{67}, {23, 57, 67}, {23, 59}, {23, 68}, 
					{68}, {49, 57, 59}, {23, 57, 67}, {68}
				};	
		}
		else if(level == 16)
		{
			cellGroups = new int[][] {
					{23, 57, 67}, {42}, {49, 57, 59}, {49, 67}, {42}, 
					{49, 67}, {57, 59}, {49, 57, 59}, {49, 57, 68}, 
					{23, 59}, {23, 67}, {49, 67}, {49, 57, 68}, 
					{23, 59}, {23, 59}, {23, 59}, {57, 67}, {23, 59}, 
					{67}, {42}, {49, 57, 59}, {42}, {49, 57, 59}, 
					{49, 67}, {49, 67}
				};	
		}
		else if(level == 17)
		{
			cellGroups = new int[][] {
					{67}, {23, 67}, {23, 60}, {23, 68}, {23, 59}, {57, 59}, {32, 67}, 
					{59}, {23, 67}, {49, 57, 68}, {23, 67}, {23, 67}, {23, 59}, {32, 57, 67}, 
					{49, 57, 59}, {23, 67}, {23, 59}, {49, 67}, {68}, {68}, {68}, {23, 41, 67}, 
					{23, 59}, {23, 49, 57, 68}, {49, 57, 59}, {23, 59}, {23, 41, 68}
				};
		}
		else if(level == 18)
		{
			// Cells 21 (row 2, column 3) and 58 (row 6, column 4) appear only in this step's
			// groups.
			cellGroups = new int[][] {
					{21, 59}, {49, 57, 68}, {42}, {33, 60}, {23, 59}, {42}, {23, 68}, 
					{58, 24, 60}, {42}, {23, 67}, {57, 59, 57, 59}, {32, 67}, {59}, {23, 67}, 
					{23, 60}, {49, 57, 68}, {23, 59}, {49, 67}, 
					{42}, {23, 59}, {57, 67}, {49, 57, 68}, {58, 24, 60}
				};	
		}
		else if(level == 19)
		{
			cellGroups = new int[][] {
					{23, 59}, {39, 41, 57, 67}, {32, 68}, {49, 57, 59}, {23, 59}, 
					{49, 57, 59}, {23, 68}, {23, 68}, {49, 57, 59}, {23, 59}, 
					{23, 68}, {57, 67}, {49, 67}, {49, 67}, {32, 68}, 
					{23, 59}, {68}, {23, 68}, {49, 57, 68}, {42}, {49, 67}, {23, 59}
				};	
		}
		else if(level == 20)
		{
			// This step has 24 groups. Several of them, such as {32, 24, 60}, list a higher cell
			// before a lower one, so selection order follows the array and not the grid.
			cellGroups = new int[][] {
					{23, 59}, {23, 41, 57, 67}, {39, 41, 57, 67}, {49, 57, 59}, {23, 68}, 
					{49, 57, 68}, {23, 60}, {23, 67}, {49, 67}, {48, 42}, {49, 57, 68}, 
					{33, 60}, {68}, {33, 60}, {23, 41, 67}, {23, 49, 57, 68}, {32, 67}, {42},
					{32, 24, 60}, {42}, {49, 57, 59}, {49, 57, 68}, {59}, {23, 68}
				};	
		}
	}
}
