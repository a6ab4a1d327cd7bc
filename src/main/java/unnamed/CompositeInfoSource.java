package unnamed;

/**
 * Asks its sources in order for message info.
 */
public final class CompositeInfoSource implements MessageInfoSource {
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public MessageInfoSource[] sources;
}
