package unnamed;

/**
 * Told when connectivity comes or goes.
 */
public interface ConnectivityListener {
    /**
     * True when connectivity arrives, false when it is lost.
     */
    void onConnectivityChanged(boolean connected);
}
