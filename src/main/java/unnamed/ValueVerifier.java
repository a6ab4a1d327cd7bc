package unnamed;

/**
 * Verifier of an enum field's numbers, named in a message schema.
 */
public final class ValueVerifier {
    /**
     * One shared instance, since the class holds no state.
     */
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
