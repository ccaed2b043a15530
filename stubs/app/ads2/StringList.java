// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class StringList {
  public static StringList of(String value) {
    return null;
  }
  public int size() {
    return 0;
  }
  public Object get(int index) {
    return null;
  }
  public boolean isEmpty() {
    return false;
  }
}
