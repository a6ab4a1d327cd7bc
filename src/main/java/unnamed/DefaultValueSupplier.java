package unnamed;

/**
 * Supplies a default value.
 */
public interface DefaultValueSupplier {
    /**
     * Supplies the default value; its type is up to the implementer.
     */
    Object createDefaultValue();
}
