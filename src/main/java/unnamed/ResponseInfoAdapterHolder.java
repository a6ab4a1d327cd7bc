package unnamed;

/**
 * Holds a response info adapter.
 */
public final class ResponseInfoAdapterHolder {
    public final ResponseInfoAdapter adapter;

    /**
     * Stores the adapter as given; null is not rejected.
     */
    public ResponseInfoAdapterHolder(ResponseInfoAdapter adapter) {
        this.adapter = adapter;
    }
}
