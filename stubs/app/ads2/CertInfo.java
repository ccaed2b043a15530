// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class CertInfo {
  public String digest;
  public CertInfo(String p0) {
  }
  public Object timestamp;
  public Object source;
  public Object version;
  public Object details;
}
