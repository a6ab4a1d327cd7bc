package unnamed;

/**
 * Runs a call on a remote client and passes on its result.
 */
public interface RemoteCall {
    /**
     * Gets the client the call ran on together with the result it produced.
     */
    void accept(Object client, Object result);
}
