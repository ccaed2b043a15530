// Stand-in for the failure callback of Google Mobile Ads' futures that a lazy value holder adds.
package app.ads2;

public class FailureCallback {
  public FailureCallback(Object p0, int p1) {
  }
}
