// Stand-in for the signal proto message of Google Mobile Ads' internals that the signature loader fills (digest, timestamp, source, version, details; a stored id).
package app.ads2;

public class Ad2 {
  public boolean hasId() {
    return false;
  }
  public String getId() {
    return null;
  }
  public Object digest;
  public Object timestamp;
  public Object source;
  public Object version;
  public Object details;

  public static void setDigest(Object p0, Object p1) {
    ((Ad2) p0).digest = p1;
  }
  public static void setTimestamp(Object p0, Object p1) {
    ((Ad2) p0).timestamp = p1;
  }
  public static void setSource(Object p0, Object p1) {
    ((Ad2) p0).source = p1;
  }
  public static void setVersion(Object p0, Object p1) {
    ((Ad2) p0).version = p1;
  }
  public static void setDetails(Object p0, Object p1) {
    ((Ad2) p0).details = p1;
  }
}
