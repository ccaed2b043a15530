/*
 * Holds two objects until invoke casts them to b_2.a_2 and e and passes them, with the listener,
 * to a_2.final_. An object of the wrong type fails there with ClassCastException.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;

import t0.qH;

public final class CountersEventAction implements p_2.a_2, qH.fK {
   public final Object target;
   public final Object extra;

   public CountersEventAction(Object target, Object extra) {
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.final_((b_2.a_2)this.target, (e)this.extra, (b_2)listener);
   }

}
