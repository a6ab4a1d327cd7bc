/*
 * Caches the user agent statically and answers by posting to the UI thread. The first call seeds
 * the cache with the http.agent system property, then on the UI thread replaces it with the
 * WebView default user agent, keeping the property value if that lookup throws. Later calls post
 * the cached value without recomputing it.
 */
package alteto.support;

import android.webkit.WebSettings;

import alteto.bind.Support;

public class UserAgent {
    private static String sUserAgent;

    public static void requestUserAgent(final Support.Func1<String, Void> callback) {
        if (sUserAgent != null) {
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.run(sUserAgent);
                }
            });
        } else {
            try {
                sUserAgent = System.getProperty("http.agent");
            } catch (Exception ignored) {
            }
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        sUserAgent = WebSettings.getDefaultUserAgent(Support.getContext());
                    } catch (Exception ignored) {
                    }
                    callback.run(sUserAgent);
                }
            });
        }
    }
}
