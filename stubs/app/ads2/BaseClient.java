// Stand-in for a client interface named in Google Mobile Ads' internals; nothing in the tree refers to it.
package app.ads2;

public interface BaseClient {
}
