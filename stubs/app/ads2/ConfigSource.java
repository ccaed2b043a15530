// Stand-in for a config source of Google Mobile Ads' session supplier.
package app.ads2;

public class ConfigSource {
}
