/*
 * Compares the bounds of two consecutive steps and reduces them to "1" or "2". bind stores the
 * StepData and index and calls advance, which loads the previous (p) and current (c) maxX, minY
 * and maxY values. decide reads only those loaded fields, so bind must run first.
 */
package app.hangul.engine;

public class StepCursor extends AnalyzerBase {

	private StepData stepData;
	private float pa = 0.0f, pc = 0.0f, pd = 0.0f, ca = 0.0f, cc = 0.0f, cd = 0.0f;
	private int index;

	// Loads the values of the previous and the current step
	public void advance() {
		// At index 0 nothing is loaded and the fields keep their earlier values, which start at 0;
		// with equal maxX values decide then returns "2".
		if (index > 0) {
			pc = stepData.maxX.get(index - 1);
			cc = stepData.maxX.get(index);

			stepData.minX.get(index - 1).floatValue();
			stepData.minX.get(index).floatValue();

			pa = stepData.minY.get(index - 1);
			ca = stepData.minY.get(index);

			pd = stepData.maxY.get(index - 1);
			cd = stepData.maxY.get(index);
		}
	}

	/**
	 * For "4", a growing maxX gives "1" only when maxY drops by 10 or more: previous maxY 100 and
	 * current 85 give 90 < 85 false, so "1". For other codes, "2" when minY grows, else "1" when
	 * only maxX grows.
	 */
	public String decide(String code) {
		if ("4".equals(code)) {
			if (pc < cc) {
				if (pd - 10 < cd) {
					return "2";
				}
				return "1";
			}
			else {
				return "2";
			}

		}

		if (pc < cc) {
			if (pa < ca) {
				return "2";
			}
			if (pc < cc) {
				return "1";
			}
		}
		return "2";
	}

	public void bind(StepData stepData, int index) {
		this.stepData = stepData;
		this.index = index;
		advance();
	}
}
