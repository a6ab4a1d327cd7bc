package unnamed;

/**
 * The factory of the device signals; it has no dependencies.
 */
public final class DeviceSignalFactory extends GraphFactory {
    /**
     * A single shared instance of kind 0 with no dependencies.
     */
    public static final DeviceSignalFactory INSTANCE = new DeviceSignalFactory();

    private DeviceSignalFactory() {
        super(0);
    }
}
