package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.puzzle;

import android.graphics.Rect;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

/**
 * Holds the group data and selection state shared by both grid boards. Subclasses fill cellRects
 * and cellGroups. layoutCells must run before any select call reads cellRects.
 */
public abstract class BoardBase {

	public int gapW, halfGapW, smallPadW, cellPadW, cellPadHalfW, borderW, lineW, midW, inW, edgeW, wideW, thickW, sideW, bottomW, tinyGapW, boardInsetW, boardLargeW;
	public int gapH, halfGapH, smallPadH, cellPadH, cellPadLargeH, borderH, lineH, midH, inH, edgeH, tinyGapH;    
	public int[][] cellGroups;
	public Rect[] cellRects;
	
	/**
	 * The index of the last stroke (strokes - 1) of each consonant, vowel and consonant-plus-ㅏ
	 * syllable, by group index, read by matchesMode for categories 1 to 3. There are 14 entries,
	 * so groupIndex must be below 14 there.
	 */
	public int[] consonantLastStroke = { 0, 0, 1, 2, 2, 3, 1, 0, 1, 2, 1, 2, 3, 2 };
    public int[] vowelLastStroke = { 1, 2, 1, 2, 1, 2, 1, 2, 0, 0, 2, 3, 2, 3 };
    public int[] syllableLastStroke = { 2, 2, 3, 4, 4, 5, 3, 2, 3, 4, 3, 4, 5, 4 };
    public ArrayList<Integer> selected = new ArrayList<Integer>();
	
	public BoardBase()
	{
		// Every construction overwrites these shared AppConfig values from the current screen
		// size, so the screen size must be set before a board is built. For example, a width of
		// 800 gives insetLeft = (int)(800 * 0.235) = 188.
		int gameW = AppConfig.pictureWidth;
		int gameH = AppConfig.pictureHeight;
		
		AppConfig.insetLeft = (int) (gameW * 0.235);
		AppConfig.insetTop = (int) (gameH * 0.245);
		// insetRight and insetBottom copy insetLeft and insetTop, so SmallGridBoard gets equal
		// margins on opposite sides.
		AppConfig.insetRight = AppConfig.insetLeft;
		AppConfig.insetBottom = AppConfig.insetTop;
		AppConfig.cellInsetLeft= (int) (gameW * 0.20);
		AppConfig.cellInsetTop = (int) (gameH * 0.17);
		AppConfig.cellInsetRight = AppConfig.cellInsetLeft;
		AppConfig.cellInsetBottom = AppConfig.cellInsetTop;
		// The W sizes scale with pictureWidth and the H sizes with pictureHeight. The int cast
		// truncates, so 800 * 0.063 = 50.4 gives smallPadW = 50.
		tinyGapW    = (int)(gameW*0.016);
		gapW        = (int)(gameW*0.030);
		halfGapW    = (int)(gameW*0.050);
		smallPadW   = (int)(gameW*0.063);
		cellPadW    = (int)(gameW*0.080);
		cellPadHalfW= (int)(gameW*0.094);
		borderW     = (int)(gameW*0.110);
		lineW       = (int)(gameW*0.125);
		midW        = (int)(gameW*0.140);
		inW         = (int)(gameW*0.147);
		edgeW       = (int)(gameW*0.157);
		wideW       = (int)(gameW*0.175);
		thickW      = (int)(gameW*0.180);
		sideW       = (int)(gameW*0.190);
		bottomW     = (int)(gameW*0.205);
		boardInsetW = (int)(gameW*0.220);
		boardLargeW = (int)(gameW*0.250);

		tinyGapH    = (int)(gameH*0.020);
		gapH        = (int)(gameH*0.045);
		halfGapH    = (int)(gameH*0.056);
		smallPadH   = (int)(gameH*0.070);
		cellPadH    = (int)(gameH*0.090);
		cellPadLargeH= (int)(gameH*0.110);
		borderH     = (int)(gameH*0.135);
		lineH       = (int)(gameH*0.155);
		midH        = (int)(gameH*0.180);
		inH         = (int)(gameH*0.200);
		edgeH       = (int)(gameH*0.223);
	}
	
	/**
	 * Appends every cell of group AppConfig.lessonIndex that contains the point. A cell equal to
	 * the last one appended is skipped, so a drag that stays inside one cell adds it only once.
	 */
	public void selectCellsAt(float selectX, float selectY)
	{
		for(int i = 0; i < cellGroups[AppConfig.lessonIndex].length; i ++)
		{
			int cellIndex = cellGroups[AppConfig.lessonIndex][i];
			
			if(cellRects[cellIndex].contains((int)selectX, (int)selectY))
			{
				if(selected.size() != 0)
				{
					// The Integer from the list is unboxed against the int, so this compares
					// values, not references.
					if(selected.get(selected.size() - 1) != cellIndex)
						selected.add(cellIndex);
				}
				else
					selected.add(cellIndex);
			}	
		}
	}
	
	/**
	 * Works like selectCellsAt but reads the group at AppConfig.wordOffset.
	 */
	public void selectCellsAtAlt(float selectX, float selectY)
	{
		for(int i = 0; i < cellGroups[AppConfig.wordOffset].length; i ++)
		{
			int cellIndex = cellGroups[AppConfig.wordOffset][i];
			
			if(cellRects[cellIndex].contains((int)selectX, (int)selectY))
			{
				if(selected.size() != 0)
				{
					if(selected.get(selected.size() - 1) != cellIndex)
						selected.add(cellIndex);
				}
				else
					selected.add(cellIndex);
			}	
		}
	}
	
	public void clearSelection()
	{
		selected.clear();
	}
	
	/**
	 * Returns true when the selection is a prefix of the group, including an empty selection. A
	 * selection longer than the group returns false.
	 */
	public boolean matchesGroup(int groupIndex)
	{	
		if(selected.size() > cellGroups[groupIndex].length)
			return false;
		
		for(int i = 0; i < selected.size(); i ++)
		{
			if(cellGroups[groupIndex][i] != selected.get(i))
				return false;
		}
		
		return true;
	}
	
	/**
	 * The selection must first match the start of the group, and a selection longer than the group
	 * returns false. Then AppConfig.category decides the result: 1 compares consonantLastStroke,
	 * 2 vowelLastStroke and 3 syllableLastStroke against modeIndex, 4 accepts any group, and any
	 * other value returns false.
	 */
	public boolean matchesMode(int groupIndex, int modeIndex)
	{	
		boolean ret = false;
		
		if(selected.size() > cellGroups[groupIndex].length)
			return false;
		
		for(int i = 0; i < selected.size(); i ++)
		{
			if(cellGroups[groupIndex][i] != selected.get(i))
				return false;
		}
		
		switch(AppConfig.category)
		{ 
 	    	case 1:
 	    		ret = consonantLastStroke[groupIndex] == modeIndex;
 	    		break;
 	    	case 2:
 	    		ret = vowelLastStroke[groupIndex] == modeIndex;
 	    		break;
 	    	case 3:
 	    		ret = syllableLastStroke[groupIndex] == modeIndex;
 	    		break;
 	    	case 4:		// any group is acceptable
 	    		ret = true;
 	    		break;
 	    	default:
 	    		break;
		}
		
		return ret;
	}
	
	public abstract void layoutCells();
}
