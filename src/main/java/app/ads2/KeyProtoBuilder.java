/*
 * KeyTemplateBase subclass for KeyProto. Either constructor yields the same starting state, since
 * the access tag does not change it.
 */
package app.ads2;

/**
 * Builder to create a {@link KeyProto}.
 */
public final class KeyProtoBuilder
    extends KeyTemplateBase<KeyProto, KeyProtoBuilder> {
  /**
   * Both constructors start the template from KeyProto's default instance.
   */
  public KeyProtoBuilder() {
    super(KeyProto.defaultInstance());
  }

  public KeyProtoBuilder(AccessTag access) {
    super(KeyProto.defaultInstance());
  }
}
