// Stand-in for a marker interface of Google Mobile Ads' internals that di.RenderScriptHolder takes on: only the members that this project's fragments use.
package app.ads2;

public interface ProviderMarker {
}
