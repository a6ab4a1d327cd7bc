package unnamed;

/**
 * Holds the install referrer client.
 */
public final class ReferrerClientHolder {
    /**
     * Mutable and null until a client is assigned.
     */
    public ReferrerClient client;
}
