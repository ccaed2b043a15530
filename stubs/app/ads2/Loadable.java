// Stand-in for a loadable interface of Google Mobile Ads' internals (load).
package app.ads2;

public interface Loadable {
  void load();
}
