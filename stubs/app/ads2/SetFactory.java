// Stand-in for the set provider of Google Mobile Ads' dependency graph (get gives the set).
package app.ads2;

import java.util.Set;

public class SetFactory {
  public Set get() {
    // This stub gives null, unlike the dependency graph's set provider, which always gives a set.
    return null;
  }
}
