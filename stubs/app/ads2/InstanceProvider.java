// Stand-in for an instance provider of Google Mobile Ads' dependency graph (get gives the instance).
package app.ads2;

public class InstanceProvider {
  public Object get() {
    return null;
  }
}
