// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class DeviceJson {
  public static Object fromContext(Object p0) {
    return null;
  }
}
