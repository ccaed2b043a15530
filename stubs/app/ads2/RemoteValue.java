// Stand-in for a value of Google Mobile Ads' internals that a RemoteValueSource gives: only the members that this project's fragments use.
package app.ads2;

public interface RemoteValue {
}
