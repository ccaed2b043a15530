// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public class BaseLoader {
  public BaseLoader(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
  }
  public void refresh() throws IllegalAccessException, InvocationTargetException {
  }
  public Object state;
  public Object method;
  public Object keyTemplate;
}
