/*
 * Both constructors hand the base class a default instance: the no-argument one a ProtoConfig, the
 * marker one a ProtoConfigParameters.
 */
package app.ads2;

  /**
   * Created from a default instance.
   */
  public final class DefaultKeysetTemplate extends KeyTemplateBase {

    public DefaultKeysetTemplate() {
      super(ProtoConfig.getDefaultInstance());
    }

    public DefaultKeysetTemplate(final BuilderMarker dummy) {
      super(ProtoConfigParameters.getDefaultInstance());
    }

  }
