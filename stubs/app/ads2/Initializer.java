// Stand-in for the Google Mobile Ads SDK's initializer of a component, run with the app's context.
package app.ads2;

import android.content.Context;

public interface Initializer {
  Object initialize(Context context);
}
