/*
 * Stores a target and one extra value. On invoke, it routes them with the listener to one of three
 * static methods chosen by mode.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class ThreeModeEventAction implements p_2.a_2, m70.a_2 {
   public final int mode;
   public final Object target;
   public final Object extra;

   public ThreeModeEventAction(Object target, Object extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      // Mode 0 casts extra to e for a_2.package_, mode 1 casts it to o_2 for a_2.while_, and every
      // other value casts it to Exception for um.instanceof_ with n8 types.
      switch (this.mode) {
         case 0:
            a_2.package_((b_2.a_2)this.target, (e)this.extra, (b_2)listener);
            break;
         case 1:
            a_2.while_((b_2.a_2)this.target, (o_2)this.extra, (b_2)listener);
            break;
         default:
            um.instanceof_((n8.a_2)this.target, (Exception)this.extra, (n8)listener);
      }

   }

}
