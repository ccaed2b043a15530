// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.concurrent.Executor;

public class Settings {
  public Executor executor;
}
