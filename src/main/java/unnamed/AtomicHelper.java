package unnamed;

/**
 * A factory with no dependencies.
 */
public final class AtomicHelper extends GraphFactory {
    public static final AtomicHelper INSTANCE = new AtomicHelper();

    private AtomicHelper() {
        super(0);
    }
}
