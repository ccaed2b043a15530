// Stand-in for an ad session of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from (adView is the view it measures): only the members that this project's fragments use.
package app.ads2;

import android.view.View;

public interface AdSession {
    View adView();
}
