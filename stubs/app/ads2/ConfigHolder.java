// Stand-in for a config holder of Google Mobile Ads' internals that the adapter callback handler creates.
package app.ads2;

public class ConfigHolder {
}
