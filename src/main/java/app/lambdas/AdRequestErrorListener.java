/*
 * Wraps one stored object for two callback roles: a Volley error becomes AdCallback.onResult(0,
 * ""), and invoke hands the stored object and the listener to a_2.for_. Each method casts target,
 * so the object must fit the role that is used.
 */
package app.lambdas;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.Objects;

import ads2.AdCallback;

public final class AdRequestErrorListener implements p_2.a_2, Response.ErrorListener {
   public final Object target;

   @Override
   public final void onErrorResponse(VolleyError error) {
      Objects.toString(error);
      ((AdCallback)this.target).onResult(0, "");
   }

   public AdRequestErrorListener(Object target) {
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.for_((b_2.a_2)this.target, (b_2)listener);
   }

}
