// Stand-in for the atomic reference helper of Google Mobile Ads' internals (set a held listener).
package app.ads2;

public class AtomicRefs {
  public static void set(Object p0, Object p1) {
  }
}
