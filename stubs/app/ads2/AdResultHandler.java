// Stand-in for the Google Mobile Ads SDK's error result of an ad load (its handler is told of the ad's descriptor).
package app.ads2;

public class AdResultHandler<R,AdT> {
  public AdDescriptorHandler handler;
}
