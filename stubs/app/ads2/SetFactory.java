// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Set;

public class SetFactory {
  public Set get() {
    return null;
  }
}
