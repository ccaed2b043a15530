/*
 * Holds a target and a string for later delivery to a listener: mode 0 calls a_2.extends_ with b_2
 * types, and any other mode calls um.while_ with n8 types.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class StringEventAction implements p_2.a_2, m70.a_2 {
   public final int mode;
   public final Object target;
   public final String text;

   public StringEventAction(Object target, String text, int mode) {
      this.mode = mode;
      this.target = target;
      this.text = text;
   }

   @Override
   public final void invoke(Object listener) {
      // The listener passed in must match the chosen branch, b_2 for mode 0 and n8 otherwise, or
      // the cast fails.
      switch (this.mode) {
         case 0:
            a_2.extends_((b_2.a_2)this.target, this.text, (b_2)listener);
            break;
         default:
            um.while_((n8.a_2)this.target, this.text, (n8)listener);
      }
   }

}
