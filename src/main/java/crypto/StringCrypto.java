/*
 * Holds one static pass-through: decrypt gives back the very string it was passed, null included.
 */
package crypto;

/**
 * Opens the addresses that the app keeps encrypted. This build carries no key, so nothing is
 * decoded: the text comes back as it is, and a request to it ends in its error listener.
 */
public final class StringCrypto {
    private StringCrypto() {}

    public static String decrypt(String encrypted) {
        return encrypted;
    }
}
