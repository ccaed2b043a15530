// Stand-in for a consumer interface of Google Mobile Ads' internals handed one value (zza): only the members that this project's fragments use.
package app.ads2;

public interface mt0 {
    void zza(Object value);
}
