// Stand-in for the signal loader's config of Google Mobile Ads' internals (enabled, a pending future, its signal message).
package app.ads2;

import java.util.concurrent.Future;

public class LoaderConfig {
  public boolean enabled;
  public Future<?> future;
  public Ad2 ad2;
}
