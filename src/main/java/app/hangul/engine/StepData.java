/*
 * Collects per-segment bounds in four parallel lists, where index i of each is segment i, plus the
 * last segment's angle and direction flags. clear empties all the lists and resets the rest
 * together so they stay in step.
 */
package app.hangul.engine;

import java.util.ArrayList;

/**
 * Geometry of the analyzed segments: one bounds entry per segment, appended in segment order, and
 * the angle and flags of the segment analyzed last.
 */
public class StepData {
	public ArrayList<Float> minX = new ArrayList<>();
	public ArrayList<Float> maxX = new ArrayList<>();
	public ArrayList<Float> minY = new ArrayList<>();
	public ArrayList<Float> maxY = new ArrayList<>();
	public double angle = 0;
	public boolean horizontal = false;
	public boolean vertical = false;

	public void clear() {
		minX.clear();
		maxX.clear();
		minY.clear();
		maxY.clear();
		angle = 0;
		horizontal = false;
		vertical = false;
	}
}
