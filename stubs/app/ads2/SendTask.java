// Stand-in for the send task of Google Mobile Ads' params builder (run on its executor).
package app.ads2;

public class SendTask implements Runnable {
  public SendTask(Object owner, int kind) {
  }
  public void run() {
  }
}
