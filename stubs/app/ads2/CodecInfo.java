// Stand-in for the media library's description of one codec: only its name, which app/ui2's CodecUtils ranks by.
package app.ads2;

public class CodecInfo {
  public final String name;

  public CodecInfo(String name) {
    this.name = name;
  }
}
