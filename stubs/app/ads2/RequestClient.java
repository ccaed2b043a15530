// Stand-in for the Google Mobile Ads SDK's ad request client.
package app.ads2;

public class RequestClient {
  public ResponseDecoder decoder() {
    return null;
  }
}
