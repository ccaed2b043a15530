/*
 * A protobuf-style message with a flags int, a Policy and two byte fields, built on the
 * ProtoMessage framework. A single default instance is created in a static block and registered
 * with the framework. parseFrom and dispatch use that instance as the template for parsing and for
 * creating new messages and builders.
 */
package app.ads2;

public final class ProtoConfig extends
    ProtoMessage<ProtoConfig, DefaultKeysetTemplate>
    implements ProtoMessageOrBuilder {

  private int flags_;

  private Policy policy_;

  /**
   * Byte fields start as ByteData.EMPTY rather than null, so their getters never return null.
   */
  private ByteData keyBytes_ = ByteData.EMPTY;

  public final ByteData getKeyBytes() {
    return keyBytes_;
  }


  private ByteData valueBytes_ = ByteData.EMPTY;

  public final ByteData getValueBytes() {
    return valueBytes_;
  }


  /**
   * Never returns null: an unset policy reads as Policy's default instance.
   */
  public final Policy getPolicy() {
    return policy_ == null ? Policy.getDefaultInstance() : policy_;
  }


  /**
   * Parses with partial parsing against the registered default instance. Malformed data surfaces
   * as InvalidProtoException.
   */
  public static ProtoConfig parseFrom(
      ByteData data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtoException {
    return ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProtoConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ProtoConfig DEFAULT_INSTANCE;

  static {
    ProtoConfig defaultInstance = new ProtoConfig();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        ProtoConfig.class, defaultInstance);
  }

  /**
   * Framework hook keyed by an operation number shifted down by one. After the shift, 3 creates a
   * new message, 4 a new DefaultKeysetTemplate builder, 2 the MessageInfo schema and 5 the default
   * instance. 0 returns the byte 1, and any other value returns null.
   */
  @Override
  public final Object dispatch(int method, Object arg) {

    switch (method - 1) {
      case 3:
        return new ProtoConfig();
      case 4:
        return new DefaultKeysetTemplate();
      case 2: {
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        return new MessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return (byte) 1;
    }
    return null;
  }

}
