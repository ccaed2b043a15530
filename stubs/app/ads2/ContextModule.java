// Stand-in for the context module of Google Mobile Ads' signal generator.
package app.ads2;

public class ContextModule {
}
