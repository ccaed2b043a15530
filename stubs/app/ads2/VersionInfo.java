// Stand-in for the version info of Google Mobile Ads' internals.
package app.ads2;

public class VersionInfo {
}
