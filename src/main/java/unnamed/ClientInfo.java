/*
 * A lite message with one optional DeviceInfo field. dynamicMethod answers three hooks: 4 gives a
 * new instance, 5 gives a builder started from the shared default, and 6 gives that default.
 */
package unnamed;

/**
 * A request's client info, a sub-message held in a field of another message.
 */
public final class ClientInfo extends ProtoLiteMessage {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private DeviceInfo deviceInfo;

    static {
        // Registers DEFAULT_INSTANCE with ProtoLiteMessage under this class when the class loads.
        ProtoLiteMessage.registerDefault(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public DeviceInfo getDeviceInfo() {
        // While the field is unset this returns what a fresh DeviceInfo gives for hook 6; the
        // field itself stays null.
        return deviceInfo == null ? (DeviceInfo) new DeviceInfo().dynamicMethod(6) : deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo value) {
        this.deviceInfo = value;
    }

    @Override
    protected Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ClientInfo();
            case 5:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
