package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands out the future of the signal client.
 */
public final class ClientProvider {
    public final ListenableFuture client;

    public ClientProvider(ListenableFuture client) {
        this.client = client;
    }

    public ListenableFuture getClient() {
        return client;
    }
}
