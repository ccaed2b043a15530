// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class PooledMessage {
  public PooledMessage(Object p0) {
  }
  public Object message;
}
