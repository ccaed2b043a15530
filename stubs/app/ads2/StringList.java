// Stand-in for the immutable string list of Google Mobile Ads' internals (of, size, get, empty).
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
