/*
 * Turns an EciesKeyFormat into an Aead. The KEM params select and build an inner Aead through
 * EciesSelector, which is then wrapped in a PrefixedAead using the format's output prefix type.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class EciesKeyFactory extends KeyTemplateConverter {
  public EciesKeyFactory() {
    super(Aead.class);
  }

  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
    EciesKeyFormat format = (EciesKeyFormat) key;
    Aead aead =
        EciesSelector.createBuilder(format.getParams().getKemParams())
            .build();
    return new PrefixedAead(format.getParams().getOutputPrefixType(), aead);
  }
}
