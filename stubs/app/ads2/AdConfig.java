// Stand-in for the Google Mobile Ads SDK's flag definitions; each flag reads as its default here.
package app.ads2;

public class AdConfig {
  public static final Flag<Boolean> AD_STRING_LOOKUP_ENABLED = Flag.ofBoolean("AD_STRING_LOOKUP_ENABLED", false);
  public static final Flag<Boolean> REPORT_REQUEST_ERRORS = Flag.ofBoolean("REPORT_REQUEST_ERRORS", false);
  public static final Flag<Boolean> REQUEST_ID_CHECK_ENABLED = Flag.ofBoolean("REQUEST_ID_CHECK_ENABLED", false);
  public static final Flag<Boolean> RENDERER_TIMEOUT_DISABLED = Flag.ofBoolean("RENDERER_TIMEOUT_DISABLED", false);
  public static final Flag<Integer> RENDERER_TIMEOUT_SECONDS = Flag.ofInt("RENDERER_TIMEOUT_SECONDS", 0);
  public static final Flag<Boolean> MONITOR_ENABLED = Flag.ofBoolean("MONITOR_ENABLED", false);
  public static final Flag<Long> MONITOR_DELAY_MS = Flag.ofLong("MONITOR_DELAY_MS", 0L);
  public static final LongFlag signalTimeoutMillis = new LongFlag("signalTimeoutMillis", 0L);
  public static final BooleanFlag policyViolationsEnabled = new BooleanFlag("policyViolationsEnabled", false);
  public static final Flag<Boolean> visibilityCheckEnabled = Flag.ofBoolean("visibilityCheckEnabled", false);
  public static final Flag<Long> visibilityDurationMs = Flag.ofLong("visibilityDurationMs", 0L);
  public static final Flag<Boolean> TIMEOUT_ENABLED = Flag.ofBoolean("TIMEOUT_ENABLED", false);
  public static final Flag<Boolean> NATIVE_IMPRESSION_FLAG = Flag.ofBoolean("NATIVE_IMPRESSION_FLAG", false);
  public static final Flag<Boolean> ENABLED = Flag.ofBoolean("ENABLED", false);
  public static final Flag<Boolean> CACHE = Flag.ofBoolean("CACHE", false);
  public static final Flag<String> RELEASE_CERT = Flag.ofString("RELEASE_CERT", "");
  public static final Flag<String> DEBUG_CERT = Flag.ofString("DEBUG_CERT", "");
  public static final ConfigKey ICON_KEY = new ConfigKey("ICON_KEY", false);
  public static final Flag<Boolean> INIT_KEY = Flag.ofBoolean("INIT_KEY", false);
  public static final Flag<Boolean> INIT_SKIP_KEY = Flag.ofBoolean("INIT_SKIP_KEY", false);
}
