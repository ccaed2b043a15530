// Stand-in for a value type of Google Mobile Ads' internals that di.RenderScriptHolder is handed (and drops): only the members that this project's fragments use.
package app.ads2;

public interface IgnoredValue {
}
