/*
 * Builds a 9x9 grid of cell rectangles and the per-step table of number groups for one puzzle
 * board. The constructor allocates 81 empty slots and reads the global AppConfig.stepIndex once to
 * fill cellGroups, through loadHighLevels for steps 11 and above and loadLowLevels otherwise.
 * layoutCells is a separate call, and until it runs every slot of cellRects stays null. It sizes
 * cells from AppConfig.pictureWidth and pictureHeight, so those must be set before it is called.
 * cellRects and cellGroups are not declared here and are inherited from BoardBase.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class PrimaryBoard extends BoardBase
{
	/**
	 * The step is read only at construction, so a later change to AppConfig.stepIndex leaves this
	 * board's groups as they were unless a load method is called again.
	 */
	public PrimaryBoard()
	{
		int a_stepIndex;
		
		// one rectangle per cell of the 9x9 grid
		cellRects = new Rect[81];
		
		a_stepIndex = AppConfig.stepIndex;
		// Steps 11 to 20 are held in loadHighLevels and steps 1 to 10 in loadLowLevels. A step of
		// 0, a negative step or one above 20 matches no branch in either method, so cellGroups
		// keeps whatever value it already had.
		if(a_stepIndex >= 11)
		{
			loadHighLevels();
		}
		else
		{
			loadLowLevels();
		}
	}

	// Splits the screen into a 9x9 grid, filled row by row.
	@Override
	public void layoutCells()
	{
		int i, j, k;
		// k runs from 0 to 80 and always equals i * 9 + j, so a cell's slot is its row times nine
		// plus its column.
		k = 0;
		int l, w, l1, t1, r1, b1;
		// Integer division drops any remainder. With a pictureWidth of 500, w is 55 and the nine
		// columns cover only x 0 to 494, leaving the last 5 pixels outside every cell.
		w = AppConfig.pictureWidth / 9;
		// l is the cell height, taken from pictureHeight, while w is the cell width, taken from
		// pictureWidth.
		l = AppConfig.pictureHeight / 9;

		for (i = 0; i < 9; i++)
		{
			for (j = 0; j < 9; j++)
			{
				// Row i picks the vertical offset and column j the horizontal one. With w = 55 and
				// l = 40, the cell at i = 1, j = 2 gets left 110, top 40, right 164 and bottom 79,
				// and is stored at k = 11.
				l1 = j * w;
				t1 = i * l;
				r1 = l1 + w - 1;
				b1 = t1 + l - 1;
				cellRects[k] = new Rect(l1, t1, r1, b1);
				k++;
			}
		}
	}
	
	/**
	 * Each branch replaces cellGroups with a new jagged array. The number of rows differs per
	 * step, for example 21 for step 3 and 27 for step 6, and a row holds one to four numbers, so
	 * callers must size loops from the array itself.
	 */
	public void loadLowLevels()
	{
		int a_stepIndex = AppConfig.stepIndex;

		if (a_stepIndex == 1)
		{
			cellGroups = new int[][]
			{
				{32, 24, 60},
				{23, 59},
				{23, 68},
				{57, 59},
				{48, 42},
				{23, 59},
				{23, 49, 57, 68},
				{23, 41, 68},
				{39, 41, 68},
				{23, 49, 57, 68},
				{42},
				{32, 68},
				{23, 59},
				{49, 57, 59},
				{23, 41, 68},
				{23, 67},
				{23, 49, 57, 68},
				{23, 68},
				{32, 57, 67},
				{59},
				{23, 59},
				{48, 42},
				{23, 59},
				{57, 59},
				{49, 57, 59},
				{57, 59}
			};
		}
		else if (a_stepIndex == 2)
		{
			cellGroups = new int[][]
			{
				{32, 24, 60},
				{49, 57, 59},
				{32, 24, 60},
				{23, 59},
				{57, 59},
				{49, 57, 68},
				{42},
				{23, 59},
				{42},
				{49, 57, 59},
				{68},
				{23, 59},
				{49, 67},
				{57, 59},
				{42},
				{23, 59},
				{23, 59},
				{49, 57, 59},
				{49, 57, 59},
				{42},
				{49, 57, 68},
				{42},
				{23, 59},
				{58, 24, 60},
				{49, 67},
				{57, 59},
				{49, 57, 59},
				{42},
				{49, 57, 59},
				{49, 67},
				{57, 59}
			};
		}
		else if (a_stepIndex == 3)
		{
			cellGroups = new int[][]
			{
				{42},
				{49, 67},
				{23, 59},
				{23, 49, 57, 68},
				{42},
				{23, 59},
				{49, 57, 59},
				{68},
				{49, 57, 59},
				{49, 67},
				{32, 50, 58},
				{68},
				{49, 57, 59},
				{23, 57, 67},
				{49, 67},
				{32, 67},
				{68},
				{23, 68},
				{23, 67},
				{23, 68},
				{42}
			};
		}
		else if (a_stepIndex == 4)
		{
			cellGroups = new int[][]
			{
				{23, 59},
				{49, 57, 68},
				{49, 57, 68},
				{39, 41, 68},
				{39, 41, 68},
				{42},
				{23, 68},
				{49, 57, 59},
				{42},
				{68},
				{23, 49, 57, 68},
				{23, 59},
				{42},
				{23, 49, 57, 68},
				{32, 68},
				{23, 67},
				{23, 59},
				{68},
				{59},
				{23, 59}
			};
		}
		else if (a_stepIndex == 5)
		{
			cellGroups = new int[][]
			{
				{23, 59},
				{39, 41, 68},
				{23, 59},
				{49, 57, 59},
				{23, 49, 57, 68},
				{42},
				{42},
				{23, 57, 67},
				{58, 24, 60},
				{23, 67},
				{42},
				{58, 24, 60},
				{49, 57, 68},
				{49, 57, 59},
				{23, 59},
				{23, 59},
				{23, 67},
				{23, 59},
				{67},
				{32, 49, 57, 68},
				{39, 41, 68},
				{23, 49, 57, 68},
				{49, 57, 59},
				{57, 59, 57, 59},
				{32, 24, 60}
			};
		}
		else if (a_stepIndex == 6)
		{
			cellGroups = new int[][]
			{
				{23, 60},
				{23, 59},
				{23, 59},
				{23, 59},
				{58, 24, 60},
				{49, 67},
				{42},
				{23, 59},
				{23, 68},
				{32, 67},
				{32, 49, 57, 68},
				{32, 24, 60},
				{32, 24, 60},
				{49, 67},
				{23, 59},
				{49, 57, 59},
				{23, 59},
				{23, 60},
				{32, 49, 57, 68},
				{32, 24, 60},
				{23, 57, 67},
				{42},
				{23, 59},
				{32, 68},
				{23, 49, 57, 68},
				{42},
				{23, 59}
			};
		}
		else if (a_stepIndex == 7)
		{
			cellGroups = new int[][]
			{
				{23, 57, 67},
				{23, 68},
				{68},
				{67},
				{23, 60},
				{49, 57, 59},
				{49, 57, 59},
				{23, 60},
				{23, 59},
				{23, 60},
				{32, 68},
				{68},
				{32, 68},
				{23, 67},
				{23, 68},
				{23, 60},
				{24, 60},
				{68},
				{23, 49, 57, 68},
				{68},
				{23, 68}
			};
		}
		else if (a_stepIndex == 8)
		{
			cellGroups = new int[][]
			{
				{23, 60},
				{23, 68},
				{23, 68},
				{68},
				{68},
				{23, 49, 57, 68},
				{23, 59},
				{23, 59},
				{42},
				{23, 59},
				{68},
				{57, 59},
				{42},
				{23, 49, 57, 68},
				{23, 41, 67},
				{68},
				{23, 59},
				{23, 49, 57, 68},
				{23, 59},
				{42},
				{23, 49, 57, 68},
				{68},
				{39, 41, 67},
				{68},
				{57, 59},
				{23, 67},
				{57, 59}
			};
		}
		else if (a_stepIndex == 9)
		{
			// The comma after the last row is legal Java and adds no empty row, so step 9 has 21
			// groups.
			cellGroups = new int[][]
			{
				{41, 68},
				{48, 42},
				{23, 60},
				{23, 68},
				{23, 59},
				{23, 68},
				{23, 59},
				{23, 59},
				{32, 49, 57, 68},
				{23, 49, 57, 68},
				{49, 57, 59},
				{23, 57, 67},
				{23, 59},
				{57, 59},
				{58, 24, 60},
				{23, 57, 67},
				{42},
				{57, 59},
				{42},
				{23, 59},
				{49, 57, 68},
			};
		}
		else if (a_stepIndex == 10)
		{
			cellGroups = new int[][]
			{
				{23, 59},
				{42},
				{57, 59},
				{57, 67},
				{42},
				{23, 59},
				{49, 57, 68},
				{23, 68},
				{23, 59},
				{49, 57, 68},
				{42},
				{42},
				{49, 58, 59},
				{23, 59},
				{32, 68},
				{49, 57, 59},
				{57, 59},
				{23, 68},
				{57, 59},
				{32, 57, 67},
				{68},
				{23, 59},
				{42},
				{49, 57, 59},
				{42},
				{49, 57, 59},
				{23, 59},
				{42},
				{42},
				{57, 59}
			};
		}
	}
	

	/**
	 * Steps 11 to 20 use the same scheme as loadLowLevels. Here a row can hold up to five numbers,
	 * as step 20's {23, 41, 49, 57, 68} shows, and a row can also be a single number, as in step
	 * 18.
	 */
	public void loadHighLevels()
	{
		int a_stepIndex = AppConfig.stepIndex;
		if(a_stepIndex == 11)
		{
			// Two rows share one source line twice in this table, but each brace pair is still its
			// own row, so step 11 has 21 groups.
			cellGroups = new int[][]
			{
				{23, 68},
				{23, 68},
				{49, 57, 59},
				{23, 49, 58, 68},{49, 58, 59},
				{42},
				{42},{23, 59},
				{23, 59},
				{68},
				{32, 68},
				{49, 57, 68},
				{49, 58, 59},		
				{68},
				{49, 57, 59},
				{23, 68},
				{49, 67},
				{23, 68},
				{23, 41, 67},
				{42},
				{23, 59}
			};
		}
		else if(a_stepIndex == 12)
		{
			cellGroups = new int[][]
			{
				{23, 41, 67},
				{39, 41, 68},
				{23, 59},
				{23, 41, 67},
				{49, 67},
				{42},
				{23, 41, 67},
				{23, 49, 57, 68},
				{42},
				{49, 57, 59},
				{68},
				{42},
				{42},
				{23, 60},
				{42},
				{32, 68},
				{23, 59},
				{32, 68},
				{49, 67},
				{23, 59},
				{23, 41, 67},
				{59, 57, 59},
				{57, 59},
				{32, 68},
			};
		}
		else if(a_stepIndex == 13)
		{
			// The blank lines between rows only space out the source and do not split the array,
			// so step 13 is one list of 23 groups.
			cellGroups = new int[][]
			{
				{57, 67},
				{32, 67},
				{23, 41, 67},
				{67},
				{32, 67},
				{68},
				{32, 67},
				{49, 67},
					
				{32, 67},
				{49, 67},
				{49, 67},
				{23, 59},
				{49, 67},
				{32, 68},
				{67},
		
				{32, 67},
				{49, 57, 59},
				{32, 67},
				{23, 60},
				{67},
				{32, 67},
				{48, 42},
				{32, 67}
			};
		}
		else if(a_stepIndex == 14)
		{
			// Blank lines here also only space out the source. The array is still a single flat
			// list of rows.
			cellGroups = new int[][]
			{
				{23, 59},
				{49, 57, 68},
				{42},
				{23, 60},
				{49, 67},
				{32, 68},
				{68},
				{33, 60},
				{23, 60},
				{49, 67},
				{49, 67},
				{32, 24, 60},
				{49, 67},
				{68},
					
				{23, 41, 67},
				{42},
				{57, 67},
				{23, 68},
				{42},
				{23, 59},
				{23, 49, 57, 68},
				{42},
					
				{23, 68},
				{42},
				{32, 24, 60},
				{23, 67},
				{42}
			};
		}
		else if(a_stepIndex == 15)
		{
			cellGroups = new int[][]
			{
				{23, 67},
				{23, 60},
				{68},
				{23, 41, 68},
				{42},
				{42},
				{42},
				{42},
				
				{23, 68},
				{39, 41, 67},
				{32, 68},
				{32, 68},
				{41, 68},
				{68},
				{49, 57, 59},
					
				{49, 67},
				{48, 42},
				{23, 68}
			};
		}
		else if(a_stepIndex == 16)
		{
			cellGroups = new int[][]
			{
				{68},
				{67},
				{23, 59},
				{67},
				{49, 67},
				{23, 67},
	
				{42},
				{57, 59},
				{23, 49, 57, 68},
				{68},
				{23, 59},
				{23, 67},
				{23, 59},
				{57, 59},
				{32, 24, 60},
	
				{23, 59},
				{49, 57, 68},
				{23, 59},
				{57, 59},
				{23, 60}, 
				{23, 59},
				{23, 57, 67},
				{32, 24, 60},
				{23, 49, 57, 68},
	
				{57, 67}
			};
		}
		else if(a_stepIndex == 17)
		{
			cellGroups  = new int[][]
			{
				{23, 60},
				{42},
				{23, 59},
				{68},
				{42},
				{23, 59},
				{32, 49, 57, 68},
				{32, 68},
				{68},
				{23, 68},
				{49, 57, 68},
				{42},
				{23, 57, 67},
				{23, 60},
				{23, 68},
				{49, 57, 68},
				{23, 57, 67},
				{49, 57, 68},
				{23, 41, 68},
				{23, 68}
			};
		}
		else if(a_stepIndex == 18)
		{
			cellGroups= new int[][]{
				{23, 68},
				{42},
				{23, 59},
				{23, 41, 68},
				{49, 57, 68},
				{32, 68},
				{49, 57, 68},
				{42},
				{57, 59},
				{49, 57, 59},
				{39, 41, 67},
				{49, 67},
				{23, 67},
				{49, 67},
				{23, 67},
				{68},
				{51},
				{23, 67},
				{23, 67},
				{23, 59},
				{23, 60},
				{42},
				{42},
				{23, 59},
				{23, 60},
				{23, 68}
			};
			
		}
		else if(a_stepIndex == 19) {
			cellGroups= new int[][]{
				{42},
				{39, 41, 68},
				{23, 67},
				{67},
				{23, 68},
				{49, 57, 68},
				{23, 68},
				{39, 41, 67},
				{42},
				{49, 67},
				{49, 57, 59},
				{49, 57, 59},
				{23, 59},
				{57, 59},
				{57, 67},
				{23, 49, 57, 68},
				{57, 59},
				{23, 59},
				{49, 67},
				{68},
				{32, 68},
				{67},
				{57, 59},
				{57, 59},
				{57, 59},
				{57, 59},
				{59},
				{23, 49, 57, 68}
			};

		}
		else if(a_stepIndex == 20) {
			cellGroups= new int[][]{
				{49, 57, 59},
				{57, 59},
				{57, 67},
				{23, 68},
				{49, 57, 59},
				{39, 41, 68},
				{49, 57, 59},
				{42},
				{39, 41, 68},
				{42},
				{23, 57, 67},
				{39, 41, 68},
				{67},
				{23, 59},
				{67},
				{23, 41, 49, 57, 68},
				{23, 59},
				{23, 59},
				{32, 67},
				{23, 68},
				{32, 49, 57, 68},
				{32, 49, 57, 68},
				{23, 60},
				{32, 49, 57, 68},
				{57, 67}
			};

		}
	}
	}
