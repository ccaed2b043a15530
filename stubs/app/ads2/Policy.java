// Stand-in for the policy proto message of Google Mobile Ads' config (its default instance).
package app.ads2;

public class Policy {
  public static Policy getDefaultInstance() {
    return null;
  }
}
