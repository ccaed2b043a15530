// Stand-in for the player library's pooled handler message (an android.os.Message held until it is sent, then given back to the pool).
package app.ads2;

import android.os.Message;

public class PooledMessage implements HandlerMessage {
  public PooledMessage(Object p0) {
  }
  public Message message;
  public void recycle() {
  }
}
