/*
 * Builds a code string from collected parts and resolves it through a StringSource chosen by mode.
 * Callers add parts, call compose to join them into text, and then call select. select runs the
 * chosen resolver on text, appends its value (possibly null) to results and returns it. clear
 * empties both lists but leaves text unchanged.
 */
package app.hangul.engine;

import java.util.ArrayList;

public class TextComposer extends BaseComposer {

	String text;
	ArrayList<String> parts = new ArrayList<String>();
	ArrayList<String> results = new ArrayList<String>();

	public void clear() {
		parts.clear();
		results.clear();
	}

	public void addPart(String part) {
		parts.add(part);
	}

	// Joins at most the first nine parts once ten or more are collected
	public void compose() {
		text = "";

		// Fewer than ten parts are all joined, so both nine parts and twelve parts produce a
		// nine-part text.
		if (parts.size() >= 10) {
			for (int i = 0; i < 9; i++) {
				text += parts.get(i);
			}
		} else {
			for (int i = 0; i < parts.size(); i++) {
				text += parts.get(i);
			}
		}
	}

	/**
	 * text is set only by compose, so select must follow compose. Mode 5 and negative modes return
	 * null without touching results, and modes above 5 return ㅂ without running any resolver.
	 */
	public String select(int mode) {
		switch(mode){
			case 0:
				source = new FinalJamoResolverC(text);
				results.add(source.value());
				return results.get(results.size() - 1);
			case 1:
				source = new StringMapperD(text);
				results.add(source.value());
				return results.get(results.size() - 1);
			case 2:
				source = new StringMapperC(text);
				results.add(source.value());
				return results.get(results.size() - 1);
			case 3:
				source = new FinalJamoResolverB(text);
				results.add(source.value());
				return results.get(results.size() - 1);
			case 4:
				source = new FinalJamoResolverA(text);
				results.add(source.value());
				return results.get(results.size() - 1);
			default:
				if(mode > 5){
					return "ㅂ";
				}
				return null;
		}
	}

	public void attach(StepCursor cursor) {
	}
}
