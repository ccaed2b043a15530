// Stand-in for a metric stream of Google Mobile Ads' internals (append events at a time).
package app.ads2;

public class MetricStream {
  public void append(MetricQuery query, long time, String... events) {
  }
}
