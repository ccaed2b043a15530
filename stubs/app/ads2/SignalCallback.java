// Stand-in for the Google Mobile Ads SDK's resolver of an ad request into its pending response.
package app.ads2;

import com.google.android.gms.internal.ads.zzcdq;

public interface SignalCallback {
  AsyncValue resolve(zzcdq request);
}
