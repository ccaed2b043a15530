// Stand-in for the settings of Google Mobile Ads' params builder (its executor).
package app.ads2;

import java.util.concurrent.Executor;

public class Settings {
  public Executor executor;
}
