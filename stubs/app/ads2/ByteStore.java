// Stand-in for a byte store of Google Mobile Ads' internals that the adapter callback handler starts with.
package app.ads2;

public class ByteStore {
}
