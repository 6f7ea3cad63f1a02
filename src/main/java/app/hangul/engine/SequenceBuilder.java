/*
 * Records strokes as runs of side labels in the shared results list. beginSequence appends a new
 * list seeded with "8" and points resultIndex at it. classifyStrokes appends a fresh list and
 * labels each point "1" or "2" depending on which half of the current shape it falls in.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class SequenceBuilder extends StrokeAnalyzer {
	
	@Override
	public void beginSequence(){
		resultIndex = results.size();
		results.add(new ArrayList<String>());
		results.get(resultIndex).add("8");
	}

	@Override
	public void classifyStrokes() {

		results.add(new ArrayList<String>());
		resultIndex = results.size() - 1;

		// j follows the number of entries added, so repeated sides are not added twice
		int j = 0;
	
		for (int i = 0; i < points.size(); i++) {
			// A point is on the left half when its x is at most minX plus half the width. For
			// example, with minX 100 and width 40, x 120 gives "1" and x 121 gives "2".
			if (points.get(i).x <= geometry.minX.get(currentIndex) + width / 2) {

				// Only a change of side adds a label, so points on the sides left, left, right,
				// left give "1", "2", "1".
				if (!results.get(resultIndex).isEmpty() && results.get(resultIndex).get(j - 1) == "1") {
					results.get(resultIndex).get(j - 1);
					continue;
				} else {
					results.get(resultIndex).add("1");
				}

			} else {

				if (!results.get(resultIndex).isEmpty() && results.get(resultIndex).get(j - 1) == "2") {
					results.get(resultIndex).get(j - 1);
					continue;
				} else {
					results.get(resultIndex).add("2");
				}

			}
			j++;
		}
	}
	
}
