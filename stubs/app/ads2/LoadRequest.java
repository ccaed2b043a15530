// Stand-in for the load request of Google Mobile Ads' ad load operation (its key).
package app.ads2;

public class LoadRequest {
  public Object key;
}
