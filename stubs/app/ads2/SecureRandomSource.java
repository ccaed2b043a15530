// Stand-in for the secure random source of Google Mobile Ads' internals.
package app.ads2;

public class SecureRandomSource {
}
