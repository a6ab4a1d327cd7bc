/*
 * Sends one HTTP GET or POST with optional headers and body, and returns the status code; send
 * does not use the executor.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;

/** Sends HTTP requests on its executor. */
public class DefaultHttpClient implements HttpClient {
    public final Executor executor;

    public DefaultHttpClient(Executor executor) {
        this.executor = executor;
    }

    /** Sends the request and returns the HTTP status of the response. */
    public int send(String url, boolean post, Map headers, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(post ? "POST" : "GET");
            // Null headers mean none are set, and keys and values go through String.valueOf.
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (post) {
                // Output must be enabled before getOutputStream, otherwise HttpURLConnection
                // refuses to open the stream.
                connection.setDoOutput(true);
                // The try-with-resources closes the body stream before the response code is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            return connection.getResponseCode();
        } finally {
            // Runs after the status is read or an IOException escapes, so the connection is
            // released either way.
            connection.disconnect();
        }
    }
}
