// Stand-in for an internal type of the Google Mobile Ads SDK (the ad request task that app/core/AppUtils.kt waits on): only the members that this project's fragments use.
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfoa;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** An ad request whose response arrives on responseQueue; the stand-in sends no request, so none arrives. */
public class AdRequestTask {
  public final BlockingQueue<zzfoa> responseQueue = new LinkedBlockingQueue<>();
  public final long startTime = System.currentTimeMillis();

  public AdRequestTask(Context context, int code, String first, String second, AdRequestReporter reporter) {
  }

  /** Logs one stage of the request; the stand-in logs nothing. */
  public void logEvent(int code, long startTime, Exception error) {
  }
}
