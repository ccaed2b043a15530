// Stand-in for the Google Mobile Ads SDK's service that fetches an ad request's response.
package app.ads2;

public interface RequestService {
  AsyncValue fetch(Object request);
}
