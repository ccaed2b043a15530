/*
 * Turns a country lookup reply into an ad configuration request: onResponse reads "countryCode"
 * from the JSON body, lowercases it and calls AdsConfig.controller.fetchAdConfig with the stored
 * AdLoader and AdCallback. As a p_2.a_2 action, the same two fields are instead cast to b_2.a_2
 * and am and passed to a_2.case_.
 */
package app.lambdas;

import com.android.volley.Response;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.beldalio.fnffunkinmod.ads.AdLoader;

import java.util.Locale;

import ads2.AdCallback;
import ads2.AdsConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryCodeListener implements p_2.a_2, Response.Listener {
   public final Object target;
   public final Object extra;

   @Override
   public final void onResponse(Object response) {
      AdLoader loader = (AdLoader)this.target;
      AdCallback callback = (AdCallback)this.extra;
      String body = (String)response;
      int loadState = AdLoader.loadState;

      try {
          String countryCode = (new JSONObject(body)).getString("countryCode");
          // Locale.ROOT keeps the lowercasing independent of the device language, so "IN" becomes
          // "in" even under a Turkish locale.
          AdsConfig.controller.fetchAdConfig(loader, callback, countryCode.toLowerCase(Locale.ROOT));
      } catch (JSONException e) {
          // Without a readable country code the generic ad setup is used
          e.printStackTrace();
          AdsConfig.controller.fetchAdConfig(loader, callback, "others");
      }

   }

   public CountryCodeListener(Object target, Object extra) {
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.case_((b_2.a_2)this.target, (am)this.extra, (b_2)listener);
   }

}
