// Stand-in for a factory of Google Mobile Ads' dependency graph that gives one fixed value.
package app.ads2;

public class FixedValueFactory extends ValueFactory implements ValueProvider<Object> {
  public final Object value;

  public FixedValueFactory(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
