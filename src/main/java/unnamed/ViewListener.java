package unnamed;

/**
 * Listens to a view source.
 */
public final class ViewListener {
    public final ViewSource source;
    public final int kind;

    /**
     * Stores the source and kind as given, without checks.
     */
    public ViewListener(ViewSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
