// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class MessageLayout {
  public MessageLayout(Object p0, Object p1, Object p2) {
  }
}
