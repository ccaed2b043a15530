// Stand-in for the core state of Google Mobile Ads' init task.
package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoreState {
  public boolean initialized;
  public final List<Map<String, String>> queue = new ArrayList<>();
  public ParamSink sink;

  /** A new, empty set of report parameters. */
  public Map<String, String> createParams() {
    return new HashMap<>();
  }
}
