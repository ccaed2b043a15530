/*
 * Holds a flags integer and a ByteData payload as a message type driven by the shared ProtoMessage
 * runtime. The runtime finds the type through the default instance registered at class load. It
 * then calls dynamicMethod to obtain layouts, new instances and builders, and parseFrom and
 * newBuilder both start from that shared default.
 */
package app.ads2;

public final class ConfigBytesMessage extends ProtoMessage<ConfigBytesMessage, ConfigBytesBuilder> implements ProtoMessageOrBuilder {
    private static final ConfigBytesMessage DEFAULT_INSTANCE = new ConfigBytesMessage();
    private int flags_;
    private ByteData data_ = ByteData.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ConfigBytesMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by code.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // Codes are shifted down by one, so code 1 returns the byte 1, codes 3 to 6 return the
        // layout, a new message, a new builder and the default, and any other code, including 2,
        // yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ConfigBytesMessage();
            case 4:
                return new ConfigBytesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigBytesMessage parseFrom(ByteData byteData, ExtensionLookup extensions) throws MessageParseException {
        return ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteData, extensions);
    }

    public static void setFlags(ConfigBytesMessage configBytesMessage) {
        configBytesMessage.flags_ = 0;
    }

    public static void setData(ConfigBytesMessage configBytesMessage, ByteData byteData) {
        configBytesMessage.data_ = byteData;
    }

    public static ConfigBytesBuilder newBuilder() {
        return (ConfigBytesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteData getData() {
        return this.data_;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
