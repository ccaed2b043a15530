// Stand-in for the holder of a char matcher in Google Mobile Ads' string helpers.
package app.ads2;

public class PredicateHolder {
  public Object value;
}
