/*
 * Contract for mappers that turn their stored digit code into a list of candidate jamo strings.
 */
package app.hangul.engine;

import java.util.ArrayList;

public interface CodeMapper
{

	public ArrayList<String> codes();
}
