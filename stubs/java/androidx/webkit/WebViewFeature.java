// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit is not served); only the member DocumentStartScriptHelper calls, by its R8 name.
package androidx.webkit;

public class WebViewFeature {
    /**
     * isFeatureSupported: a feature is supported when the WebView provider offers androidx.webkit's
     * boundary interfaces for it. No provider here offers any, so, as the library answers on such a
     * WebView, no feature is supported.
     */
    public static boolean a(String feature) {
        // Unknown names: false here, library throws.
        return false;
    }
}
