package unnamed;

/**
 * An API call and the bridge whose queue runs it.
 */
public final class ApiSpec {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public Object bridge;
    public Runnable call;
}
