package app.ads2;

import java.nio.charset.Charset;

/**
 * Constants the crypto library can rely on.
 */
public final class CryptoDefaults {

  /** Default value for integer fields. */
  public static final int DEFAULT_VALUE = 0;

  static {
    // Fails early if UTF-8 is not supported.
    Charset.forName("UTF-8");
  }
}
