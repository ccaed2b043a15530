// Stand-in for the Google Mobile Ads SDK's ad request error (a code and its message).
package app.ads2;

public class RequestError extends Exception {
  public RequestError(int code, String message) {
    super(message);
  }
}
