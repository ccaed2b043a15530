// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdLoader3 {
  public ListenableFuture loadAd(LoadRequest loadRequest, AdRegistry adRegistry) {
    return null;
  }
  public Object getResult() {
    return null;
  }
}
