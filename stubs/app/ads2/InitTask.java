// Stand-in for the init task of Google Mobile Ads' internals (executor, context, logger, flags, scheduler, state, info, listeners).
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class InitTask {
  public final CoreState state;
  public final ListenerSet<ScriptCallback> scripts;
  public boolean finished;

  public InitTask(Executor executor, Context context, WeakReference weakContext, EventLogger eventLogger, Flags flags, ScheduledExecutorService scheduler, CoreState state, zzcjf info, ListenerSet listeners) {
    this.state = state;
    this.scripts = listeners;
  }
}
