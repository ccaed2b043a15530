// Stand-in for the media library's codec lookup: only the pattern field that app/ui2's CodecUtils reads (and does not use).
package app.ads2;

import java.util.regex.Pattern;

public class CodecLookup {
  public static Pattern codecPattern;
}
