package unnamed;

/**
 * Supplies a default value.
 */
public interface tc2 {
    Object createDefaultValue();
}
