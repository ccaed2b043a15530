// Stand-in for the sample table of the media library bundled in Google Mobile Ads (times and offsets).
package app.ads2;

public class SampleTable {
  public Object times;
  public Object offsets;
}
