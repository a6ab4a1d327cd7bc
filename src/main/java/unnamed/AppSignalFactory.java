package unnamed;

/**
 * The factory of the app signals; it has no dependencies.
 */
public final class AppSignalFactory extends GraphFactory {
    public static final AppSignalFactory INSTANCE = new AppSignalFactory();

    private AppSignalFactory() {
        super(0);
    }
}
