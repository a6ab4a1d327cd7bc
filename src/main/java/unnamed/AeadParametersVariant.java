package unnamed;

/**
 * The output prefix variant that key parameters ask for.
 */
public final class AeadParametersVariant {
    /**
     * equals is not overridden, so variants compare by identity. Compare against these instances.
     */
    public static final AeadParametersVariant f = new AeadParametersVariant("TINK");
    public static final AeadParametersVariant g = new AeadParametersVariant("NO_PREFIX");

    public final String name;

    public AeadParametersVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
