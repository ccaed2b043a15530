// Stand-in for the zzby class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

import org.json.JSONObject;

public class zzby {
  public static JSONObject zzh(android.util.JsonReader reader) {
    return null;
  }
}
