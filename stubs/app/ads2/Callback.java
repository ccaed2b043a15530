// Stand-in for a result callback interface of Google Mobile Ads' internals (onResult).
package app.ads2;

public interface Callback {
  void onResult(Object obj);
}
