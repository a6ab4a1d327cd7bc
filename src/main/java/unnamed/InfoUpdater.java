package unnamed;

/**
 * Updates the client info of a request.
 */
public interface InfoUpdater {
    /**
     * Changes the builder it is handed, in place; returns nothing.
     */
    void updateClientInfo(ClientInfoBuilder builder);
}
