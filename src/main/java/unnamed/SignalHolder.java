package unnamed;

/**
 * Holds the adapter bridge that signal callbacks report to.
 */
public final class SignalHolder {
    /**
     * Untyped and mutable: readers must cast it and see null until it is set.
     */
    public Object bridge;
}
