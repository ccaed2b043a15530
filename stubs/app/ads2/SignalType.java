// Stand-in for the signal handler kinds of Google Mobile Ads' signal graph.
package app.ads2;

public enum SignalType {
  SIGNALS, RENDERER
}
