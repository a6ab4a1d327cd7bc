/*
 * A protobuf-lite style message with a presence bitfield and two boolean flags; its default
 * instance is created and registered when the class loads. dynamicMethod switches on n - 1: 0
 * returns the byte 1, 2 the RawMessageInfo, 3 a new instance, 4 a builder on the default and 5 the
 * default itself. The value 1 and any value outside 0 to 5 throw NullPointerException.
 */
package unnamed;

public final class FlagsMessage extends ProtoLiteMessage
{
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabledFirst;
    private boolean enabledSecond;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        ProtoLiteMessage.registerDefault(FlagsMessage.class, FlagsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(FlagsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new LiteMessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagsMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
