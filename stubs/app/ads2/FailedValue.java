// Stand-in for the Google Mobile Ads SDK's future that has already failed.
package app.ads2;

public class FailedValue<T> extends AsyncValue<T> {
  public FailedValue(Throwable error) {
  }
}
