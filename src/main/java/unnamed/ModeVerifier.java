package unnamed;

/**
 * Verifier of an enum field's numbers, named in a message schema.
 */
public final class ModeVerifier {
    /**
     * One shared instance; the class has no fields.
     */
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
