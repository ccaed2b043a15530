// Stand-in for the Google Mobile Ads SDK's custom-rendered ad (its id, its content URL and the delegate that draws it).
package app.ads2;

public class CustomRenderedAdImpl extends CustomRenderedAdStub {
  public String adId;
  public String adUrl;
  public CustomRenderedAdDelegate delegate;
}
