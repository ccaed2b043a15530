// Stand-in for a key type named in Google Mobile Ads' internals; the code in app/ads2 names none (the other files use java.security.Key and their own Key types), so nothing refers to this one.
package app.ads2;

public class Key {
}
