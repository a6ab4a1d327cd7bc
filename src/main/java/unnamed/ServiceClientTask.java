package unnamed;

/**
 * Run on the worker when the client's connection is suspended: the client drops its service.
 */
public final class ServiceClientTask implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceClientTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Same effect as a disconnect, without the log line.
        client.service = null;
    }
}
