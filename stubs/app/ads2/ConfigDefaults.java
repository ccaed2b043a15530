// Stand-in for the config defaults of Google Mobile Ads' session supplier.
package app.ads2;

public class ConfigDefaults {
}
