// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Map;

public interface ParamHandler {
  void handle(Map<String, String> map);
}
