package unnamed;

/**
 * Version of the module.
 */
public final class ModuleInfo {
    /**
     * A compile-time constant, so using classes copy the value into their own code; changing it
     * means rebuilding them.
     */
    public static final int VERSION = 1;
}
