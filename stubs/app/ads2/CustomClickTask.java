// Stand-in for the custom click task of Google Mobile Ads' native ad (it records nothing here).
package app.ads2;

public class CustomClickTask implements Runnable {
  public CustomClickTask(AdCore p0, boolean p1) {
  }
  public void run() {
  }
}
