// Stand-in for the Google Mobile Ads SDK's built ad component (gives the request loader of the ad).
package app.ads2;

public interface AdComponent {
  AdResponseLoader<LoadedAd> loadRequestResponse();
}
