// Stand-in for the Google Mobile Ads SDK's wrapper of an ad request parcel.
package app.ads2;

import com.google.android.gms.internal.ads.zzbfd;

public class RequestWrapper {
  public zzbfd request;
}
