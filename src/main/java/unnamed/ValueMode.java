package unnamed;

/**
 * An enum of a message field; its verifier is named in the message schema.
 */
public final class ValueMode {
    /**
     * One shared instance, named in the schema as this field's verifier.
     */
    public static final ValueMode VERIFIER = new ValueMode();
}
