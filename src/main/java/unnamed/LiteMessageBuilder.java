package unnamed;

/**
 * Builder of a ProtoLiteMessage: it edits a copy of the message made on the first write.
 */
public class LiteMessageBuilder {
    public final ProtoLiteMessage defaultInstance;
    public ProtoLiteMessage instance;
    private boolean copied;

    public LiteMessageBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /**
     * Copies once per build cycle; later writes edit that same copy.
     */
    public final void copyOnWrite() {
        if (!copied) {
            instance = (ProtoLiteMessage) defaultInstance.dynamicMethod(4);
            copied = true;
        }
    }

    public final ProtoLiteMessage build() {
        // Resets the flag, so the next write copies again and leaves the built message unchanged.
        copied = false;
        return instance;
    }
}
