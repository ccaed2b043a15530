// Stand-in for a lock object of the crypto library: only its constructor, which app/ui2's CodecUtils calls.
package app.ads2;

public class FipsLock {
  public FipsLock(int kind) {
  }
}
