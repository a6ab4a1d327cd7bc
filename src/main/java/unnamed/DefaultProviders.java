package unnamed;

/**
 * The factory of the default values; it has no dependencies.
 */
public final class DefaultProviders extends GraphFactory {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final DefaultProviders INSTANCE = new DefaultProviders();

    private DefaultProviders() {
        super(0);
    }
}
