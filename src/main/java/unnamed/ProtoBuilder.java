/*
 * Wraps LiteMessageBuilder and exposes its copyOnWrite step as a public method.
 */
package unnamed;

/**
 * Builder of an InstallReferrerProto.
 */
public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(ProtoLiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void ensureMutable() {
        copyOnWrite();
    }
}
