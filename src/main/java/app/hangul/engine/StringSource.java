/*
 * Contract for objects that resolve their stored code to one string; the shown implementations
 * return null when no entry matches.
 */
package app.hangul.engine;

public interface StringSource {
	public String value();
}
