// Stand-in for the Google Mobile Ads SDK's sender of initialization report parameters.
package app.ads2;

import java.util.Map;

public interface ParamSink {
  void send(Map<String, String> params);
}
