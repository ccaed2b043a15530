// Stand-in for the char matcher of Google Mobile Ads' string helpers.
package app.ads2;

public class CharPredicate {
  public boolean matches(char p0) {
    return false;
  }
}
