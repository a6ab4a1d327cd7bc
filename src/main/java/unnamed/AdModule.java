package unnamed;

/**
 * The ad module of a registry: holds its ad view.
 */
public final class AdModule {
    /**
     * Untyped, and null until assigned.
     */
    public Object adView;
}
