/*
 * Declares what a renderer must do to show a web view through a bitmap and what its Host must
 * provide. The renderer reads sizes, the handler and the view from the Host and reports back
 * through onBitmapReady and onRendererWarning.
 */
package alteto.support.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;

import alteto.support.webview.WebResource.WebResourceWebView;

interface WebViewRenderer {
  /**
   * The software renderer reads handler, width and height once at construction, so later changes
   * to them do not reach it.
   */
  public interface Host {
    public Handler handler();
    public int width();
    public int height();
    public int contentWidth();
    public int contentHeight();
    public Activity activity();
    public WebResourceWebView webView();
    public boolean isDestroyed();
    public boolean isLoaded();
    public void onBitmapReady(Bitmap.Config config, int width, int height);
    public void onRendererWarning(String message);
  }

  public String name();
  public void attachWebView(WebResourceWebView webView);
  public void detachWebView(WebResourceWebView webView);
  public boolean allowsVideoPlayback();
  public Context webViewContext();
  public Bitmap initBitmap(Bitmap.Config config);
  /**
   * In the software renderer a non-null result holds a busy lock that only unlockBitmap releases.
   */
  public Bitmap tryLockBitmap();
  public void unlockBitmap(boolean fetchedPixels);
  public void destroyBitmap();
  public boolean canFetchBitmap();
  public void onContentSizeChanged(WebResourceWebView webView, int width, int height);
  public float contentToViewScale();
  public boolean interceptDraw(WebResourceWebView webView, Canvas canvas);
  public void explicitDraw(WebResourceWebView webView);
  public void requestBitmapRender();
  public void onWebViewGone(WebResourceWebView webView);
}
