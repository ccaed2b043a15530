// Stand-in for the player library's timeline window (its uid).
package app.ads2;

public class Window {
  public Object uid;
  public static final Object PLACEHOLDER_UID = new Object();
}
