// Stand-in for the Google Mobile Ads SDK's load task of one ad request.
package app.ads2;

import com.google.android.gms.internal.ads.zzbfd;
import java.util.concurrent.Executor;

public class AdLoadTask<T> {
  public AdLoadTask(AdRegistry registry, LoadRequest request, zzbfd config, Object id, Executor executor, Object extras, Object listener) {
  }
}
