/*
 * Serves two interfaces from the same pair of fields, and each method casts them differently, so
 * an instance works only in the role its constructor arguments fit.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.zn;

import java.util.List;

public final class ListFactoryAction implements p_2.a_2, zn.g_2.a_2 {
   public final Object target;
   public final Object extra;

   public ListFactoryAction(Object target, Object extra) {
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final List a(int index, e61 group, int[] support) {
      // Returns the list that zn.new_ builds from the stored zn.c_2 and string, plus the index,
      // group and support array given by the caller.
      return zn.new_((zn.c_2)this.target, (String)this.extra, index, group, support);
   }

   @Override
   public final void invoke(Object listener) {
      a_2.w((b_2.a_2)this.target, (e)this.extra, (b_2)listener);
   }

}
