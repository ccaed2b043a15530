// Stand-in for the player library's timeline period (its id).
package app.ads2;

public class Period {
  public Object id;
}
