/*
 * Carries a target, a boolean and a mode so that a later invoke call can pass them, with the
 * supplied listener, to one of two static a_2 methods.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

public final class BooleanEventAction implements p_2.a_2 {
   public final int mode;
   public final b_2.a_2 target;
   public final boolean flag;

   public BooleanEventAction(b_2.a_2 target, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void invoke(Object listener) {
      // Mode 0 picks a_2.transient_, and every other mode value falls to a_2.new_.
      switch (this.mode) {
         case 0:
            a_2.transient_(this.target, this.flag, (b_2)listener);
            break;
         default:
            a_2.new_(this.target, this.flag, (b_2)listener);
      }

   }

}
