/*
 * Picks a CodeMapper from the shared StateCounters.pendingCount and returns that mapper's
 * candidate jamo list. route sends counts of 10 or more to routeByLevel, which passes the given
 * code together with the inherited input to a rule mapper. Lower counts go to routeDefault, which
 * maps the input alone. Counts that match no case give null, and each successful call replaces the
 * inherited mapper field.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class AltMapperRouter extends BaseComposer{
	public ArrayList<String> route(String code){
		if(StateCounters.pendingCount >= 10){
			return routeByLevel(code);
		} else{
			return routeDefault();
		}
	}

	ArrayList<String> routeDefault(){
		switch(StateCounters.pendingCount){
			case 3:
				mapper = new CodeMapperB(input);
				return mapper.codes();
			case 2:
				mapper = new CodeMapperI(input);
				return mapper.codes();
			case 1:
				mapper = new JamoCodeMapper(input);
				return mapper.codes();
			case 0:
				mapper = new CodeMapperD(input);
				return mapper.codes();
			default:
				return null;
		}
	}
	ArrayList<String> routeByLevel(String code){
		switch(StateCounters.pendingCount){
			case 13:
				mapper = new PlainJamoRule(input, code);
				return mapper.codes();
			case 12:
				mapper = new ShortRuleB(input, code);
				return mapper.codes();
			case 11:
				mapper = new VowelRuleSet(input, code);
				return mapper.codes();
			case 10:
				mapper = new ConsonantRuleSetB(input, code);
				return mapper.codes();
			default:
				return null;
		}
	}
}
