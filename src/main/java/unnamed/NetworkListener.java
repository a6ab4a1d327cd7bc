package unnamed;

/**
 * Told whether the device is connected.
 */
public interface NetworkListener {
    /**
     * Called with the new state; true means connected.
     */
    void setConnected(boolean connected);
}
