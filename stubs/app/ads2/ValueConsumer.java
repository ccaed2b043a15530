// Stand-in for a consumer interface of Google Mobile Ads' internals handed one value (accept): only the members that this project's fragments use.
package app.ads2;

public interface ValueConsumer {
    void accept(Object value);
}
