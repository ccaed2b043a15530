// Stand-in for a source type of Google Mobile Ads' internals that di.RenderScriptHolder is built on: only the members that this project's fragments use.
package app.ads2;

public interface pg2 {
}
