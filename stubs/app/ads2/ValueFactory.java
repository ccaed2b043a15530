// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ValueFactory {
  public static FixedValueFactory of(Object value) {
    return null;
  }
}
