package unnamed;

/**
 * How keys are compared; EQUALS uses equals and hashCode.
 */
public final class EquivalenceStrategy {
    public static final EquivalenceStrategy EQUALS = new EquivalenceStrategy();

    /**
     * The private constructor makes EQUALS the only instance.
     */
    private EquivalenceStrategy() {
    }
}
