package unnamed;

public final class eh4 extends LiteMessageBuilder {
    /**
     * Passes the message to the builder unchanged.
     */
    public eh4(ProtoLiteMessage message) {
        super(message);
    }
}
