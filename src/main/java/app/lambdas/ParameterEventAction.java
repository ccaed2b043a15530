/*
 * Stores a target and one parameter, and on invoke forwards them with the listener either to
 * a_2.throw_ (mode 0) or to um.u (any other mode), casting each to the types that call expects.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class ParameterEventAction implements p_2.a_2, m70.a_2 {
   public final int mode;
   public final Object target;
   public final Object extra;

   public ParameterEventAction(Object target, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      // If the mode does not match the stored object types, the cast fails with ClassCastException
      // before any call is made.
      switch (this.mode) {
         case 0:
            a_2.throw_((b_2.a_2)this.target, (an.a_2)this.extra, (b_2)listener);
            break;
         default:
            um.u((n8.a_2)this.target, (im)this.extra, (n8)listener);
      }

   }

}
