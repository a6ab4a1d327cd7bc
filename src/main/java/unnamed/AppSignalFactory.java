package unnamed;

/**
 * The factory of the app signals, from no dependencies (INSTANCE) or from one.
 */
public final class AppSignalFactory extends GraphFactory {
    public static final AppSignalFactory INSTANCE = new AppSignalFactory();

    private AppSignalFactory() {
        super(0);
    }

    /**
     * Kind 0 either way; only the number of dependencies differs.
     */
    public AppSignalFactory(Object a) {
        super(0, a);
    }
}
