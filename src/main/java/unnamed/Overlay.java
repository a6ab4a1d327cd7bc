package unnamed;

/**
 * An overlay that can be closed with a reason code.
 */
public interface Overlay {
    /**
     * The reason is passed through as given; no codes are defined here.
     */
    void close(int reason);
}
