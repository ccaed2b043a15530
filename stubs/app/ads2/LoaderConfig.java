// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.concurrent.Future;

public class LoaderConfig {
  public boolean enabled;
  public Future<?> future;
  public Ad2 ad2;
}
