package unnamed;

/**
 * Builder of an AppInfo.
 */
public final class AppInfoBuilder extends MessageBuilder {
    /**
     * Hands the message's default instance to the base builder.
     */
    public AppInfoBuilder(ProtoLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
