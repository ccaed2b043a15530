// Stand-in for the Google Mobile Ads SDK's mapper of a request parcel to its response future.
package app.ads2;

import com.google.android.gms.internal.ads.zzcdq;

public class ResponseMapper {
  public Object map(zzcdq response) {
    return null;
  }
}
