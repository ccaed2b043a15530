// Stand-in for the gmsg listener interface of Google Mobile Ads' internals (a message's params).
package app.ads2;

import java.util.Map;

public interface GmsgListener {
  void onGmsg(Map<String, String> params);
}
