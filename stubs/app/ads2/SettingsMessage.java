// Stand-in for the settings proto message of Google Mobile Ads' config (its default instance).
package app.ads2;

public class SettingsMessage {
  public static SettingsMessage getDefaultInstance() {
    return null;
  }
}
