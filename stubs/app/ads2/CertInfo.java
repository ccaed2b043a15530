// Stand-in for the app certificate info of Google Mobile Ads' signal loader (digest, timestamp, source, version, details).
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
