/*
 * A plain holder for one stroke point; ResultResolver reads its x and y to measure how a stroke
 * leaves its first point.
 */
package app.hangul.engine;

/**
 * One touch point of a stroke: its position, the brush it was drawn with, and whether it is drawn
 * (the first point of a stroke only starts it).
 */
public class LetterCandidate {
	public float x;
	public float y;
	public int brush;
	public boolean drawn;

	public LetterCandidate(float x, float y, int brush, boolean drawn) {
		this.x = x;
		this.y = y;
		this.brush = brush;
		this.drawn = drawn;
	}
}
