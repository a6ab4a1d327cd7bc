package unnamed;

/**
 * Output device types; the values index SwitchMap.ordinals.
 */
public final class OutputDeviceType {
    /**
     * A compile-time constant: callers inline it, so changing it means recompiling them.
     */
    public static final int television = 1;
}
