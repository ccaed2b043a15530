// Stand-in for the key context that Google Mobile Ads' key manager provider reads.
package app.ads2;

public class KeyContext {
}
