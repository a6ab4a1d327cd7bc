package unnamed;

/**
 * An enum of a message field; its verifier is named in the message schema.
 */
public final class ProtoSyntax {
    /**
     * One shared instance, referred to by the schemas that name this verifier.
     */
    public static final ProtoSyntax verifier = new ProtoSyntax();
}
