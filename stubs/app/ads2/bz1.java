// Stand-in for a callback interface of Google Mobile Ads' internals handed a value (zzb): only the members that this project's fragments use.
package app.ads2;

public interface bz1 {
    void zzb(Object value);
}
