/*
 * Turns one blocking HTTP send into a future: attachCompleter only queues the send on the client's
 * executor and returns at once, so the caller never blocks on the network.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

/** Completes with the HTTP status of one request that the client sends on its executor. */
public final class RequestResolver implements CallbackToFutureAdapter.Resolver {
    public final DefaultHttpClient client;
    public final String url;
    public final boolean post;
    public final Map headers;
    public final byte[] body;

    public RequestResolver(DefaultHttpClient client, String url, boolean post, Map headers, byte[] body) {
        this.client = client;
        this.url = url;
        this.post = post;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        client.executor.execute(() -> {
            try {
                // Whatever send returns completes the future; any exception it throws fails the
                // future instead of escaping on the executor thread.
                completer.set(client.send(url, post, headers, body));
            } catch (Exception e) {
                completer.setException(e);
            }
        });
        // The returned string is the future's debug label, naming the URL.
        return "RequestResolver " + url;
    }
}
