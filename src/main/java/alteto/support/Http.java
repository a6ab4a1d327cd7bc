/*
 * Wraps HttpRequest for two uses, each started with execute and finished through one completion
 * callback. download reports only the creative uuid, logging statuses of 400 or above.
 * sendHttpRequest packs status, content, Base64 body and headers into a map for the caller.
 */
package alteto.support;

import android.util.Base64;
import android.util.Log;

import alteto.bind.Support;
import alteto.support.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class Http {
    public static void download(Map<String, Object> parsedCreative, String creativeUuid, final Support.Func1<String, Void> done) {
        HttpRequest downloadRequest = new HttpRequest(parsedCreative, creativeUuid, new HttpRequest.Listener() {
            @Override
            public void onComplete(int status, String error, String contentString, byte[] content, String creativeUuid, Map<String, String> headers) {
                if (status >= 400)
                    Log.e("ALTETO", status + " / " + error);
                // done runs whatever the status, so receiving the uuid does not mean the download
                // succeeded.
                done.run(creativeUuid);
            }
        });
        downloadRequest.execute();
    }

    public static void sendHttpRequest(Map<String, Object> request, final Support.Func1<Map<String, Object>, Void> done) {
        HttpRequest httpRequest = new HttpRequest(request, null, new HttpRequest.Listener() {
            @Override
            public void onComplete(int status, String error, String contentString, byte[] content, String url, Map<String, String> headers) {
                HashMap<String, Object> response = new HashMap<>();
                response.put("status", status);
                // The "error" key is present only for status 400 or above; for lower statuses it
                // is absent from the map.
                if (status >= 400)
                    response.put("error", error);
                response.put("content", contentString);
                // Binary bodies are sent as single-line Base64 (NO_WRAP), or as null when no bytes
                // came back.
                response.put("binaryContent", content != null ? Base64.encodeToString(content, Base64.NO_WRAP) : null);
                response.put("headers", headers);
                done.run(response);
            }
        });
        httpRequest.execute();
    }
}
