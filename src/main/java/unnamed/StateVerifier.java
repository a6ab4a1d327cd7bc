package unnamed;

/**
 * Verifier of an enum field's numbers, named in a message schema.
 */
public final class StateVerifier {
    /**
     * A single shared instance that holds no state.
     */
    public static final StateVerifier INSTANCE = new StateVerifier();
}
