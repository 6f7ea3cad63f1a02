/*
 * Abstract base type with no members, which StrokeAnalyzer extends.
 */
package app.hangul.engine;

public abstract class AnalyzerBase {
}
