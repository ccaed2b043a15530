// Stand-in for a factory of Google Mobile Ads' dependency graph that gives one fixed value.
package app.ads2;

public class FixedValueFactory extends ValueFactory {
}
