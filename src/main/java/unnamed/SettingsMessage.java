/*
 * Protocol-buffer-lite style message holding a count and an optional Settings submessage. A static
 * shared default instance is registered with ProtoLiteMessage and backs parsing, builder creation
 * and message info. getSettings falls back to the Settings default when no Settings has been set.
 */
package unnamed;

public final class SettingsMessage extends ProtoLiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records whether settings has been set.
     */
    private int bitField0;
    private int count;
    private Settings settings;

    static {
        // The default is created and registered once, when the class is loaded, before any parse
        // or builder call can use it.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoLiteMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public final int getCount() {
        return this.count;
    }

    public static SettingsMessage parseFrom(ByteValue byteString, ProtoExtensionRegistry registeredExtension) {
        return (SettingsMessage) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, byteString, registeredExtension);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) ((ProtoLiteMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public final void setSettings(Settings value) {
        this.settings = value;
        // Setting settings also sets presence bit 1, while setCount leaves bitField0 unchanged.
        this.bitField0 |= 1;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object result;
        // The decremented code chooses the result: 2 gives message info built on the default
        // instance, 3 gives a new empty message, 4 gives a builder, and any other code gives null.
        int decrement = TextConcat.decrement(methodToInvoke);
        Object[] objArr;
        if (decrement != 2) {
            if (decrement == 3) {
                result = new SettingsMessage();
            } else if (decrement != 4) {
                result = null;
            } else {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            }
            return result;
        } else {
            objArr = new Object[]{"", "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // A null field is never returned, so callers always receive a Settings object.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }
}
