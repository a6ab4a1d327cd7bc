package unnamed;

/**
 * The default coroutine dispatcher.
 */
public final class qi0 extends sw {
    /**
     * A single shared dispatcher instance.
     */
    public static final qi0 a = new qi0();
}
