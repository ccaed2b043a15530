// Stand-in for the Google Mobile Ads SDK's reporter of ad errors.
package app.ads2;

import com.google.android.gms.internal.ads.zzbew;

public interface ErrorReporter {
  void report(zzbew error);
}
