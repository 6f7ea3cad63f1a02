/*
 * Holds the digit string that later steps read. loadResults flattens the analyzers' result lists
 * into input, and reset clears input together with the chosen mapper and source.
 */
package app.hangul.engine;

import java.util.ArrayList;

/**
 * Shared state of the routers and the text composer: the digit string built from the analyzers'
 * results, and the mapper or string source picked for it last.
 */
public abstract class BaseComposer {
	protected String input = "";
	protected CodeMapper mapper;
	protected StringSource source;

	/**
	 * Joins every digit of every result list, in order, into input. Lists [["4"], ["1", "2"]]
	 * give "412".
	 */
	public void loadResults(ArrayList<ArrayList<String>> results) {
		StringBuilder digits = new StringBuilder();
		for (ArrayList<String> list : results) {
			for (String digit : list) {
				digits.append(digit);
			}
		}
		// Replaces input rather than appending to it, so empty results give "".
		input = digits.toString();
	}

	public void reset() {
		input = "";
		mapper = null;
		source = null;
	}
}
