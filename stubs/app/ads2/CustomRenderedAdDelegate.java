// Stand-in for the Google Mobile Ads SDK's custom-rendered-ad delegate (draws the ad into a view, records its clicks and impressions).
package app.ads2;

import android.view.View;

public interface CustomRenderedAdDelegate {
  void renderAd(View view);
  void recordClick();
  void recordImpression();
}
