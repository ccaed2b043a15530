// Stand-in for the value factory of Google Mobile Ads' dependency graph (of a fixed value).
package app.ads2;

public class ValueFactory {
  public static FixedValueFactory of(Object value) {
    return new FixedValueFactory(value);
  }
}
