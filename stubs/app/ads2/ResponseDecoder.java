// Stand-in for the Google Mobile Ads SDK's store of ad responses by request id.
package app.ads2;

public class ResponseDecoder {
  public String lookup(String requestId) {
    return null;
  }
  public void remove(String requestId) {
  }
}
