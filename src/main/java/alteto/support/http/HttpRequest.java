package alteto.support.http;

import alteto.bind.Support;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One HTTP request described by the native core's map: "url", "method" (GET when absent),
 * "headers" (a map) and "body" (a string). It runs on a background thread and reports on the UI
 * thread. With a download path the body goes to that file; otherwise it is kept in memory.
 */
public class HttpRequest {
    public interface Listener {
        void onComplete(int status, String error, String contentString, byte[] content, String downloadFilePathOrUrl, Map<String, String> headers);
    }

    // A request that gets no response (bad URL, refused connection, I/O error) reports this status
    // with the exception's message.
    private static final int TRANSPORT_ERROR_STATUS = 500;

    private final Map<String, Object> mRequest;
    private final String mDownloadFilePath;
    private final Listener mListener;

    public HttpRequest(Map<String, Object> request, String downloadFilePath, Listener listener) {
        mRequest = request;
        mDownloadFilePath = downloadFilePath;
        mListener = listener;
    }

    /** Returns at once; the listener is called later on the UI thread. */
    public void execute() {
        new Thread(this::run, "HttpRequest").start();
    }

    /**
     * Runs on the worker thread; every outcome, including a failure, ends in exactly one listener
     * call posted to the UI thread.
     */
    private void run() {
        String url = (String) mRequest.get("url");
        int status;
        String error = null;
        byte[] content = null;
        Map<String, String> headers = new HashMap<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            Object method = mRequest.get("method");
            // A "method" that is not a String throws ClassCastException here, which the catch
            // below reports as status 500.
            connection.setRequestMethod(method != null ? (String) method : "GET");
            Object requestHeaders = mRequest.get("headers");
            if (requestHeaders instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) requestHeaders).entrySet()) {
                    // String.valueOf turns a null header value into the text "null" instead of
                    // skipping it.
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            Object body = mRequest.get("body");
            if (body != null) {
                // setDoOutput must come before getOutputStream; the body is always sent as UTF-8
                // text.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            status = connection.getResponseCode();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // The status line comes with a null key.
                if (entry.getKey() != null) {
                    headers.put(entry.getKey(), String.join(", ", entry.getValue()));
                }
            }
            if (status >= 400) {
                error = connection.getResponseMessage();
            }
            // getErrorStream can be null when the server sent no body; content then stays null.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                // A download keeps only a successful body, in the file.
                try (InputStream input = in; OutputStream out = mDownloadFilePath != null && status < 400
                        ? new FileOutputStream(mDownloadFilePath) : new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = input.read(buffer)) != -1;) {
                        out.write(buffer, 0, n);
                    }
                    // With a download path content always stays null: a successful body is in the
                    // file, and an error body is read and dropped.
                    if (mDownloadFilePath == null) {
                        content = ((ByteArrayOutputStream) out).toByteArray();
                    }
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            // Any exception, including one after part of the body was read, discards content and
            // reports no HTTP status.
            status = TRANSPORT_ERROR_STATUS;
            error = e.toString();
            content = null;
        }
        final int status_ = status;
        final String error_ = error;
        final byte[] content_ = content;
        // The body is decoded as UTF-8 whatever charset the response declares.
        final String contentString = content != null ? new String(content, StandardCharsets.UTF_8) : null;
        // The listener gets the download path when one was given, otherwise the request URL.
        final String pathOrUrl = mDownloadFilePath != null ? mDownloadFilePath : url;
        Support.getUIThreadHandler().post(() -> mListener.onComplete(status_, error_, contentString, content_, pathOrUrl, headers));
    }
}
