// Stand-in for the config store of Google Mobile Ads' internals (a map of string values).
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore {
  public ConcurrentHashMap<String, String> values;
}
