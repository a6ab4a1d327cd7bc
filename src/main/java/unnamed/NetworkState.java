/*
 * Keeps a connection type in a volatile field, visible across threads.
 */
package unnamed;

public class NetworkState {
    public volatile int connectionType;
}
