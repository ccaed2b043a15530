// Stand-in for a default component of Google Mobile Ads' internals that the object supplier builds.
package app.ads2;

public class DefaultComponent {
}
