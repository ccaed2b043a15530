// Stand-in for the base ad listener of Google Mobile Ads' internals that is told when an ad has loaded.
package app.ads2;

public class AdLoadedNotifier {
  public void notifyLoaded() {
  }
}
