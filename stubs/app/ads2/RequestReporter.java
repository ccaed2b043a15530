// Stand-in for the Google Mobile Ads SDK's reporter of a failed ad request.
package app.ads2;

public class RequestReporter {
  public void report() {
  }
}
