// Stand-in for the message sender interface of Google Mobile Ads' internals that a message handler wrapper takes on.
package app.ads2;

public interface MessageSender {
}
