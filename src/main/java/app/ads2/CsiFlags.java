/*
 * Declares three client reporting flags: a reporting ratio that defaults to 0.05, the report
 * server location, and an enable switch that is off by default.
 */
package app.ads2;

public final class CsiFlags {
    public static final Flag<Double> csiReportingRatio = Flag.ofDouble("gads:csi_reporting_ratio", 0.05d);
    public static final Flag<String> csiServerUrl = Flag.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final Flag<Boolean> sdkCsiEnabled = Flag.ofBoolean("gads:enabled_sdk_csi", false);
}
