package unnamed;

/**
 * Verifiers of enum fields' numbers, named in message schemas.
 */
public final class EnumVerifiers {
    /**
     * This is one shared instance; the class has no state of its own.
     */
    public static final EnumVerifiers SETTINGS_TYPE = new EnumVerifiers();
}
