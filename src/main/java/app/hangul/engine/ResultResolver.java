/*
 * Works in two calls per stroke: resolve measures the stroke and its codes, then pick uses those
 * findings to choose a candidate. clear drops the findings before the next stroke, and until
 * resolve runs, pick only returns the first candidate.
 */
package app.hangul.engine;

import java.util.ArrayList;

/**
 * Chooses among candidates the mappers cannot tell apart. Their codes are the same (ㄱ and ㄴ both
 * give 12/123), so the stroke's own points decide: whether it went across or down first. ㅁ and ㅇ
 * (121/12321 from the top) are told apart by whether the stroke closes on itself.
 */
public class ResultResolver {
	/** Letters whose stroke starts across; every other letter starts down. */
	private static final String ACROSS_FIRST = "ㄱㄷㄹㅈㅊㅋㅌㅍㅎ";

	/**
	 * Set by resolve; while it is false, pick ignores acrossFirst and closed.
	 */
	private boolean resolved = false;
	private boolean acrossFirst = false;
	private boolean closed = false;

	/**
	 * Finds the first point that has left the start by a quarter of the stroke's larger extent, and
	 * records whether it got there more across than down. The stroke is closed when its x and y codes
	 * each end on the digit they begin with, having left it: only ㅇ is one such stroke.
	 */
	public void resolve(ArrayList<LetterCandidate> stroke, ArrayList<String> xCodes, ArrayList<String> yCodes) {
		LetterCandidate start = stroke.get(0);
		float width = 0, height = 0;
		for (LetterCandidate point : stroke) {
			width = Math.max(width, Math.abs(point.x - start.x));
			height = Math.max(height, Math.abs(point.y - start.y));
		}
		// Example: a stroke reaching 100 across and 40 down gives reach 25, so the first point 25
		// away on either axis decides. If every point sits on the start, reach is 0, the first
		// point qualifies at once, and the stroke counts as down.
		float reach = Math.max(width, height) / 4;
		for (LetterCandidate point : stroke) {
			float dx = Math.abs(point.x - start.x), dy = Math.abs(point.y - start.y);
			if (dx >= reach || dy >= reach) {
				acrossFirst = dx > dy;
				break;
			}
		}
		closed = returns(xCodes) && returns(yCodes);
		resolved = true;
	}

	private static boolean returns(ArrayList<String> codes) {
		// Needs at least three codes, so [1, 2, 1] returns but [1, 1] does not.
		return codes.size() > 2 && codes.get(0).equals(codes.get(codes.size() - 1));
	}

	/**
	 * ㅇ or ㅁ by whether the stroke is closed, else the first candidate whose start matches the
	 * stroke, else the first candidate.
	 */
	public String pick(ArrayList<String> candidates) {
		if (resolved) {
			if (candidates.contains("ㅇ") && candidates.contains("ㅁ")) {
				return closed ? "ㅇ" : "ㅁ";
			}
			for (String candidate : candidates) {
				if (ACROSS_FIRST.contains(candidate) == acrossFirst) {
					return candidate;
				}
			}
		}
		return candidates.get(0);
	}

	public void clear() {
		resolved = false;
		acrossFirst = false;
		closed = false;
	}
}
