package unnamed;

/**
 * Builder of a DeviceInfo.
 */
public final class DeviceInfoBuilder extends MessageBuilder {
    public DeviceInfoBuilder(ProtoLiteMessage defaultInstance) {
        // Passes the default instance to MessageBuilder unchanged.
        super(defaultInstance);
    }
}
