// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Tokenizer {
  public static String[] tokenize(Object p0, boolean p1) {
    return null;
  }
  public static Object hashValue(Object p0) {
    return null;
  }
}
