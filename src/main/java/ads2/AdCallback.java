/*
 * Receives an integer result plus a link from ad and config listeners.
 */
package ads2;

public interface AdCallback {
  void onResult(int result, String redirectLink);
}
