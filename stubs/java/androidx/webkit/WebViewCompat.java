// Stand-in for androidx.webkit.WebViewCompat (androidx.webkit is not served); only the member DocumentStartScriptHelper calls, by its R8 name.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Set;

public class WebViewCompat {
    /**
     * addDocumentStartJavaScript: needs the DOCUMENT_START_SCRIPT feature, which no provider here
     * has (see WebViewFeature), so it fails as the library does then.
     */
    public static void a(WebView webView, String script, Set<String> allowedOriginRules) {
        // Throws without the library's feature check.
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
