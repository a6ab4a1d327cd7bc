/*
 * Merges the reporter's base params with an event's params and sends them as the query of a GET to
 * the target URL. A failed ping is logged as a warning and then dropped. The queue holds at most
 * 100 entries.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Sends queued CSI events, each with the reporter's base params and its own.
 */
public class CsiReporter {
    public final Object queue = new ArrayBlockingQueue(100);
    public final Object baseParams = new LinkedHashMap();

    public Map merge(Map base, Map params) {
        // Base is copied first so params win on duplicate keys; base {a=1} with params {a=2} gives
        // {a=2}.
        LinkedHashMap merged = new LinkedHashMap(base);
        merged.putAll(params);
        return merged;
    }

    /**
     * Sends the params as the query of a GET to the target's URL.
     */
    public void send(Map params, ReportTarget target) {
        Uri.Builder builder = Uri.parse(target.url).buildUpon();
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
            // Reading the response code is what sends the request; the response body is never
            // read.
            connection.getResponseCode();
        } catch (IOException e) {
            Log.w("CsiReporter", "CSI ping failed", e);
        } finally {
            // Stays null when opening the connection threw, so there is nothing to disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
