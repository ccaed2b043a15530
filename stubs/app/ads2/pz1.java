// Stand-in for the future callback interface of the ad libraries that app/ads2 was cut from (zzb on success, zza on failure): only the members that this project's fragments use.
package app.ads2;

public interface pz1 {
    void zzb(Object value);

    void zza(Throwable throwable);
}
