/*
 * Wraps one object for three callback interfaces, and each casts it differently: a reward sets a
 * Ref.IntRef to 2, vv0.b_2.a forwards to c_2.do__2, and invoke forwards to a_2.class_.
 */
package app.lambdas;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.yandex.mobile.ads.exo.offline.c_2;
import com.yandex.mobile.ads.impl.vv0;

import kotlin.jvm.internal.Ref;

public final class RewardEarnedListener implements p_2.a_2, OnUserEarnedRewardListener, vv0.b_2 {
   public final Object target;

   /**
    * Writes 2 into the shared IntRef so that any code holding the same reference reads 2
    * afterwards. The item's type and amount are ignored.
    */
   @Override
   public final void onUserEarnedReward(RewardItem item) {
      ((Ref.IntRef)this.target).element = 2;
   }

   public RewardEarnedListener(Object target) {
      this.target = target;
   }

   @Override
   public final void a(vv0 source, int value) {
      c_2.do__2((c_2)this.target, source, value);
   }

   @Override
   public final void invoke(Object listener) {
      a_2.class_((b_2.a_2)this.target, (b_2)listener);
   }

}
