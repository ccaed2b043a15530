// Stand-in for a config snapshot of Google Mobile Ads' internals that a config provider gives.
package app.ads2;

public class ConfigSnapshot {
}
