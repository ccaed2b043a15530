// Stand-in for a source type of Google Mobile Ads' internals that di.RenderScriptHolder is built on (the provider of the context it makes a RenderScript from): only the members that this project's fragments use.
package app.ads2;

public interface ContextSource {
}
