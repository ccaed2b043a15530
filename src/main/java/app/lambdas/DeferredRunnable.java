/*
 * Defers one call until run, and the mode chosen at construction decides how target is cast and
 * what is called on it.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.yandex.mobile.ads.impl.kh0;

public final class DeferredRunnable implements Runnable {
   public final int mode;
   public final Object target;

   public DeferredRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      // Mode 0 passes target to a_2.o, mode 1 invokes it as a Kotlin Function0, and any other
      // value passes it to kh0.for_.
      switch (this.mode) {
         case 0:
            a_2.o((a_2)this.target);
            break;
         case 1:
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.target;
            action.invoke();
            break;
         default:
            kh0.for_((kh0)this.target);
      }

   }

}
