package unnamed;

/**
 * Checks on what a provider returns.
 */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    /**
     * Never returns normally: it always throws NullPointerException with the message.
     */
    public static void reportNullReturn(String message) {
        throw new NullPointerException(message);
    }
}
