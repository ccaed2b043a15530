// Stand-in for the success callback of Google Mobile Ads' futures that a lazy value holder adds.
package app.ads2;

public class SuccessCallback {
  public SuccessCallback(Object p0, int p1) {
  }
}
