// Stand-in for a signal event of Google Mobile Ads' signal graph.
package app.ads2;

public class SignalEvent {
}
