/*
 * Handles a failed country lookup by requesting the ad configuration with the fixed code "others",
 * the same fallback CountryCodeListener uses for an unreadable reply. Its invoke path instead
 * casts the fields to b_2.a_2 and Exception and hands them to a_2.native_.
 */
package app.lambdas;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.beldalio.fnffunkinmod.ads.AdLoader;

import ads2.AdCallback;
import ads2.AdsConfig;

public final class CountryErrorListener implements p_2.a_2, Response.ErrorListener {
   public final Object target;
   public final Object extra;

   @Override
   public final void onErrorResponse(VolleyError error) {
      AdLoader loader = (AdLoader)this.target;
      AdCallback callback = (AdCallback)this.extra;
      int loadState = AdLoader.loadState;
      // The stack trace is printed before falling back, so the failure still shows in the log.
      error.printStackTrace();
      error.getLocalizedMessage();
      AdsConfig.controller.fetchAdConfig(loader, callback, "others");
   }

   public CountryErrorListener(Object target, Object extra) {
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.native_((b_2.a_2)this.target, (Exception)this.extra, (b_2)listener);
   }

}
