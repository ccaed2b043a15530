/*
 * Holds a flags integer and a nested SettingsMessage as a message type served by the ProtoMessage
 * runtime. The runtime locates it through the default instance registered during class
 * initialization and asks dynamicMethod for its layout, fresh instances and builders.
 */
package app.ads2;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigBuilder> implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int flags_;
    private SettingsMessage settings_;

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by code.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // Each request code is reduced by one first: code 1 gives the byte 1, codes 3 through 6
        // give the layout, a new message, a new builder and the default, and every other code
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage parseFrom(ByteData byteData, ExtensionLookup extensions) throws MessageParseException {
        return ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteData, extensions);
    }

    public static void setFlags(ConfigMessage configMessage) {
        configMessage.flags_ = 32;
    }

    public static void setSettings(ConfigMessage configMessage, SettingsMessage settingsMessage) {
        configMessage.settings_ = settingsMessage;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settingsMessage = this.settings_;
        // settings_ stays null until setSettings runs, so an instance never given settings returns
        // SettingsMessage's default here instead of null.
        if (settingsMessage == null) {
            settingsMessage = SettingsMessage.getDefaultInstance();
        }
        return settingsMessage;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
