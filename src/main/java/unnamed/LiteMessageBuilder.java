package unnamed;

/**
 * Builder of a ProtoLiteMessage: it edits a copy of the message made on the first write, and
 * again on the first write after build, from the message built.
 */
public class LiteMessageBuilder {
    public final ProtoLiteMessage defaultInstance;
    public ProtoLiteMessage instance;
    private boolean copied;

    public LiteMessageBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (!copied) {
            instance = instance == defaultInstance ? (ProtoLiteMessage) defaultInstance.dynamicMethod(4) : instance.copy();
            copied = true;
        }
    }

    public final ProtoLiteMessage build() {
        copied = false;
        return instance;
    }
}
