// Stand-in for the checked exception of Google Mobile Ads' internals that wraps a failed remote call: only the members that this project's fragments use.
package app.ads2;

public class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
