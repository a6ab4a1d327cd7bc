package unnamed;

/**
 * Bridge to the validator page, with its message channel.
 */
public final class ValidatorBridge {
    /**
     * Fixed at construction; messages to the page go through this channel.
     */
    public final MessageChannel channel;

    public ValidatorBridge(MessageChannel channel) {
        this.channel = channel;
    }
}
