// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.security.GeneralSecurityException;

public interface CryptoEngineSource {
  default Object getKeyAgreement(String exchangeName, java.security.Provider provider) throws GeneralSecurityException {
    return null;
  }
  void execute();
  void accept(Object maybeReleasable);
}
