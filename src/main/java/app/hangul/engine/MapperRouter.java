/*
 * Picks a CodeMapper from the shared StateCounters.pendingCount and returns its candidate jamo
 * list. The layout matches the alternate router, but with a different set of mappers per count.
 * route uses routeByLevel for counts of 10 or more and routeDefault below 10. Counts outside 0–3
 * and 10–13 give null, and the count is only read here, never changed.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class MapperRouter extends BaseComposer {

	public ArrayList<String> route(String code) {
		if (StateCounters.pendingCount >= 10) {
			return routeByLevel(code);
		} else {
			return routeDefault();
		}
	}

	/**
	 * Counts 3 down to 0 select CodeMapperA, CodeMapperH, CodeMapperJ and CodeMapperC, each built
	 * from the inherited input.
	 */
	public ArrayList<String> routeDefault() {
		switch (StateCounters.pendingCount) {
			case 3:
				mapper = new CodeMapperA(input);
				return mapper.codes();
			case 2:
				mapper = new CodeMapperH(input);
				return mapper.codes();
			case 1:
				mapper = new CodeMapperJ(input);
				return mapper.codes();
			case 0:
				mapper = new CodeMapperC(input);
				return mapper.codes();
			default:
				return null;
		}
	}

	/**
	 * Counts 13 down to 10 select rule mappers that receive both the inherited input and the
	 * passed code.
	 */
	public ArrayList<String> routeByLevel(String code) {

		switch (StateCounters.pendingCount) {
			case 13:
				mapper = new ResetCounterRule(input, code);
				return mapper.codes();
			case 12:
				mapper = new ShortRuleA(input, code);
				return mapper.codes();
			case 11:
				mapper = new CounterRuleSet(input, code);
				return mapper.codes();
			case 10:
				mapper = new ConsonantRuleSetA(input, code);
				return mapper.codes();
			default:
				return null;
		}
	}
}
