package unnamed;

/**
 * Holds a response info adapter.
 */
public final class AdapterHolder2 {
    /**
     * Fixed at construction; the holder only carries it.
     */
    public final ResponseInfoAdapter adapter;

    public AdapterHolder2(ResponseInfoAdapter adapter) {
        this.adapter = adapter;
    }
}
