// Stand-in for an interface of Google Mobile Ads' internals whose load() gives a RemoteValue or throws RemoteCallException: only the members that this project's fragments use.
package app.ads2;

public interface ValueLoader {
    RemoteValue load() throws RemoteCallException;
}
