// Stand-in for Google Mobile Ads' video controller of an ad (AdMob): called members only; it has no remote controller here.
package com.google.android.gms.ads;

import app.ads2.ControllerInterface;

public class VideoController {
  public ControllerInterface zza() {
    return null;
  }
}
