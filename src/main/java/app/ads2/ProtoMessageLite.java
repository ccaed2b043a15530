/*
 * Defines a message type with no declared accessors, whose default instance is registered with the
 * message runtime when the class loads; dynamicMethod hands that runtime schema info, new
 * instances, builders or the shared default.
 */
package app.ads2;

public final class ProtoMessageLite extends ProtoMessage<ProtoMessageLite, ProtoBuilder>
        implements ProtoMessageOrBuilder {

  private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
  private int bitField0_;
  private int version_;
  private ConfigMessage config_;

  static {
    ProtoMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
  }

  // Answers the message runtime's requests, selected by a numeric method code.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes shift down by one: code 1 reaches case 0 and returns 1, while code 2 and any code
    // above 6 fall to default and return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", VersionVerifier.INSTANCE, ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoMessageLite();
      }
      case 4: {
        return new ProtoBuilder((ProtoBuilderTag) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static ProtoMessageLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
