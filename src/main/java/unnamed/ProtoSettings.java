/*
 * A protobuf-lite style message with a presence bitfield, an int level, a boolean enabled flag and
 * an entries field. Its default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoSettings extends ProtoLiteMessage
{
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private int level;
    private boolean enabled;
    private Object entries;

    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        ProtoLiteMessage.registerDefault(ProtoSettings.class, ProtoSettings.DEFAULT_INSTANCE);
    }

    public ProtoSettings() {
        this.level = 0;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Switches on n - 1. 0 returns the byte 1, and 2 returns a RawMessageInfo that also
        // references OptionMessage and DetailMessage. 3 returns a new instance, 4 a MessageBuilder
        // on the default and 5 the default itself. The value 1 and any value outside 0 to 5 throw
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", OptionMessage.class, DetailMessage.class });
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new MessageBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
        }
    }
}
