// Stand-in for the config module of Google Mobile Ads' ad components.
package app.ads2;

public class ConfigModule {
}
