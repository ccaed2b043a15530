// Stand-in for an array map type named in Google Mobile Ads' internals; the SDK impression listener uses androidx.collection.ArrayMap, so nothing refers to this one.
package app.ads2;

public class ArrayMap {
}
