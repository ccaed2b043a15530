// Stand-in for an engine source interface of the crypto library bundled in Google Mobile Ads (key agreement, and the calls HashTableUtils takes on).
package app.ads2;

import java.security.GeneralSecurityException;

public interface CryptoEngineSource {
  default Object getKeyAgreement(String exchangeName, java.security.Provider provider) throws GeneralSecurityException {
    // Gives null, where the library's engine gives a KeyAgreement instance.
    return null;
  }
  void execute();
  void accept(Object maybeReleasable);
}
