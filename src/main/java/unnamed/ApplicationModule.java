package unnamed;

/**
 * Holds the application.
 */
public final class ApplicationModule {
    /**
     * Untyped, so any application object fits; null until assigned.
     */
    public Object application;
}
