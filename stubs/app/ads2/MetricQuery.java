// Stand-in for a metric query of Google Mobile Ads' internals that events are sent with.
package app.ads2;

public class MetricQuery {
}
