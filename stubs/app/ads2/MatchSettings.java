// Stand-in for the match settings of the media library bundled in Google Mobile Ads (the preferred names).
package app.ads2;

public class MatchSettings {
  public StringList names;
}
