/*
 * Returns true only when the call guarded by the "DOCUMENT_START_SCRIPT" check completes for this
 * WebView, with "*" as the single origin; a failed check or any Throwable, errors included, yields
 * false.
 */
package alteto.support.webview;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.util.Collections;

final class DocumentStartScriptHelper {
  private DocumentStartScriptHelper() {
  }

  public static boolean install(
      final WebView webView,
      final String javaScript) {
    try {
      if (WebViewFeature.a("DOCUMENT_START_SCRIPT")) {
        WebViewCompat.a(webView, javaScript, Collections.singleton("*"));
        return true;
      }
    } catch (final Throwable ignored) {
    }
    return false;
  }
}
