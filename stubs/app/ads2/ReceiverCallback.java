// Stand-in for the broadcast callback of Google Mobile Ads' event receiver.
package app.ads2;

public class ReceiverCallback {
  public void onBroadcast() {
  }
}
