package app.ads2;

/**
 * Builder to create a {@link KeyProto}.
 */
public final class AdRequestBuilder
    extends KeyTemplateBase<KeyProto, AdRequestBuilder> {
  /**
   * Both constructors start the template from KeyProto's default instance.
   */
  public AdRequestBuilder() {
    super(KeyProto.defaultInstance());
  }

  public AdRequestBuilder(AccessTag access) {
    super(KeyProto.defaultInstance());
  }
}
