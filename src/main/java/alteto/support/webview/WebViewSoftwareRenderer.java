/*
 * Renders a web view offscreen into a fixed-size bitmap for a host and lends that bitmap out for
 * pixel reads in turns. The view is added to a parent, and once a Canvas over the bitmap exists,
 * draws passed to interceptDraw land in the bitmap and queue a post-render pass that hides the
 * view again. tryLockBitmap and unlockBitmap guard reads with a busy flag; reporting a read makes
 * the view visible for the next render, and post-render clears the read flag, so each render is
 * read once. Deferred work runs on the host's handler, and three flags are atomic.
 */
package alteto.support.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import alteto.support.webview.WebResource.WebResourceWebView;

final class WebViewSoftwareRenderer implements alteto.support.webview.WebViewRenderer {
  private final WebViewRenderer.Host mHost;
  private final Handler mHandler;
  private final int mWidth;
  private final int mHeight;
  /**
   * True while the view is shown for rendering; canFetchBitmap refuses reads while it is set, and
   * setWebViewVisibility uses it to skip repeated visibility changes.
   */
  private AtomicBoolean mWebViewVisible;
  /**
   * Set when a reader reports having taken the pixels; further reads are refused until a
   * post-render pass clears it.
   */
  private AtomicBoolean mDidFetchBitmapPixels;
  private boolean mVerticalFlip;
  private boolean mDidRequestBitmapRender;
  private double mExplicitDrawInterval;
  private Runnable mExplicitDrawRunnable;
  private ViewGroup mParent;
  private Canvas mCanvas;
  private Bitmap mBitmap;
  private Bitmap.Config mBitmapConfig;
  /**
   * Acts as a try-lock over mBitmap between readers and destroyBitmap.
   */
  private AtomicBoolean mBitmapBusy;
  /**
   * Set on the first post-render pass that finds a bitmap and never cleared here, so onBitmapReady
   * fires at most once.
   */
  private boolean mBitmapReady;
  private Runnable mRequestBitmapRenderRunnable;
  private Runnable mPostRenderWebViewRunnable;
  /**
   * Coalesces posts, so several draws in one handler turn give one post-render pass; three
   * intercepted draws before the handler runs still yield a single pass.
   */
  private boolean mPostRenderWebViewScheduled;
  private Runnable mPostFetchPixelsRunnable;

  public WebViewSoftwareRenderer(
      final WebViewRenderer.Host host,
      final double explicitDrawInterval,
      final ViewGroup parent) {
    super();
    mExplicitDrawInterval = -1.0;
    mExplicitDrawRunnable = null;
    mHost = host;
    mHandler = host.handler();
    mWidth = host.width();
    mHeight = host.height();
    mWebViewVisible = new AtomicBoolean(false);
    mDidFetchBitmapPixels = new AtomicBoolean(false);
    mVerticalFlip = false;
    mDidRequestBitmapRender = false;
    mExplicitDrawRunnable = null;
    mExplicitDrawInterval = explicitDrawInterval;
    // Without an explicit parent the view goes into the activity window's root view, cast to
    // ViewGroup.
    mParent = (parent == null
        ? (ViewGroup) host.activity().getWindow().getDecorView().getRootView()
        : parent);
    mCanvas = null;
    mBitmap = null;
    mBitmapBusy = new AtomicBoolean(false);
    mBitmapReady = false;
    initRequestBitmapRenderRunnable();
    initPostRenderWebViewRunnable();
    initPostFetchPixelsRunnable();
  }

  @Override
  public String name() {
    return "software";
  }

  @Override
  public void attachWebView(WebResourceWebView webView) {
    final double explicitDrawInterval = mExplicitDrawInterval;
    final ViewGroup parent = mParent;
    // A positive interval also starts a periodic draw loop; an interval of 0.25 gives
    // Math.round(0.25 * 1000) = 250 ms between runs.
    if (explicitDrawInterval > 0.0) {
      parent.addView(webView);
      mExplicitDrawRunnable = new Runnable() {
        @Override
        public void run() {
          final boolean isPageLoaded = mHost.isLoaded();
          final WebResourceWebView webView = mHost.webView();
          if (isPageLoaded && (webView != null)) {
            explicitDraw(webView);
          }
          if (mHost.isDestroyed()) {
            return;
          }
          // Reposts itself, so the loop keeps running until detach or host destruction.
          mHandler.postDelayed(
              mExplicitDrawRunnable,
              Math.round(mExplicitDrawInterval * 1000.0));
        }
      };
      mHandler.postDelayed(
          mExplicitDrawRunnable,
          Math.round(explicitDrawInterval * 1000.0));
    } else {
      parent.addView(webView);
    }
    // A bitmap created or adopted before attach gets its Canvas here; until a Canvas exists,
    // interceptDraw and explicitDraw draw nothing into the bitmap.
    if ((mCanvas == null) && (mBitmap != null)) {
      mCanvas = new Canvas(mBitmap);
    }
    mWebViewVisible.set(true);
  }

  @Override
  public void detachWebView(WebResourceWebView webView) {
    mWebViewVisible.set(false);
    // Stops the periodic draw loop; a later attach with a positive interval builds a new runnable.
    if (mExplicitDrawRunnable != null) {
      mHandler.removeCallbacks(mExplicitDrawRunnable);
    }
    if ((webView != null) && (mParent != null)) {
      mParent.removeView(webView);
    }
  }

  @Override
  public boolean allowsVideoPlayback() {
    return false;
  }

  @Override
  public Context webViewContext() {
    return mHost.activity();
  }

  @Override
  public Bitmap initBitmap(Bitmap.Config config) {
    // Only the first call allocates; later calls return the existing bitmap and ignore the config
    // passed in.
    if (mBitmap != null) {
      return mBitmap;
    }
    mBitmapConfig = config;
    mBitmap = Bitmap.createBitmap(mWidth, mHeight, config);
    return mBitmap;
  }

  public void adoptBitmap(Bitmap bitmap) {
    // Ignored while a bitmap is already held, so whichever bitmap came first, created or adopted,
    // stays.
    if ((mBitmap == null) && (bitmap != null)) {
      mBitmap = bitmap;
      mBitmapConfig = bitmap.getConfig();
    }
  }

  @Override
  public Bitmap tryLockBitmap() {
    // Reads are refused while the view is visible for a render or after the current contents were
    // already read.
    final boolean willFetchBitmapPixels = canFetchBitmap();
    if (!willFetchBitmapPixels
        || mBitmapBusy.getAndSet(true)) {
      return null;
    }
    // Read under the lock, so destroyBitmap cannot recycle it in between.
    final Bitmap bitmap = mBitmap;
    if (bitmap == null) {
      // No bitmap yet, so there is nothing for the caller to unlock; release the lock here.
      mBitmapBusy.set(false);
    }
    return bitmap;
  }

  @Override
  public void unlockBitmap(boolean fetchedPixels) {
    // Reporting a read blocks further reads and posts a pass that asks for the next render;
    // passing false only releases the lock.
    if (fetchedPixels) {
      mDidFetchBitmapPixels.set(true);
      schedulePostFetchPixelsRunnable();
    }
    mBitmapBusy.set(false);
  }

  @Override
  public void destroyBitmap() {
    if (mBitmap == null) {
      return;
    }
    // A reader holds the lock, so this retries every 100 ms; the null check above ends the retries
    // if the bitmap is gone by then.
    if (mBitmapBusy.getAndSet(true)) {
      mHandler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              destroyBitmap();
            }
          },
          100);
      return;
    }
    // The Canvas is dropped before recycling so the draw methods stop writing into the bitmap, and
    // the lock is released only once the field is null.
    mCanvas = null;
    mBitmap.recycle();
    mBitmap = null;
    mBitmapBusy.set(false);
  }

  @Override
  public boolean canFetchBitmap() {
    // True only between renders: the view is hidden and the pixels have not been read yet.
    return (!mWebViewVisible.get()
        && !mDidFetchBitmapPixels.get());
  }

  @Override
  public void onContentSizeChanged(final WebResourceWebView webView, int width, int height) {
    final Rect viewRect = new Rect(0, 0, width, height);
    final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        viewRect.width(),
        viewRect.height());
    lp.setMargins(viewRect.left, viewRect.top, 0, 0);
    webView.setLayoutParams(lp);
    webView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    final Matrix matrix = new Matrix();
    matrix.reset();
    // Scales content to bitmap size: 1024x512 content into a 512x256 bitmap gives 0.5 on both
    // axes; a zero or negative size leaves the identity matrix.
    if ((width > 0) && (height > 0)) {
      matrix.setScale(
          (float) mWidth / (float) width,
          (float) mHeight / (float) height);
    }
    // Applied after the scale, mirroring about the bitmap's horizontal center line.
    if (mVerticalFlip) {
      matrix.postScale(
          1.0f, -1.0f,
          0.5f * (float) mWidth,
          0.5f * (float) mHeight);
    }
    // Applies only once the canvas exists, created in attachWebView when a bitmap already exists.
    if (mCanvas != null) {
      mCanvas.setMatrix(matrix);
    }
  }

  @Override
  public float contentToViewScale() {
    return 1.0f;
  }

  @Override
  public boolean interceptDraw(WebResourceWebView webView, Canvas canvas) {
    final Canvas offscreenCanvas = mCanvas;
    // True reports that this draw went into the bitmap; false while no Canvas exists.
    if (offscreenCanvas != null) {
      webView.drawInto(offscreenCanvas);
      schedulePostRenderWebViewRunnable();
      return true;
    }
    return false;
  }

  @Override
  public void explicitDraw(WebResourceWebView webView) {
    // Unlike interceptDraw, queues no post-render pass, so the view's visibility and the read flag
    // are left as they are and no ready callback follows.
    final Canvas offscreenCanvas = mCanvas;
    if (offscreenCanvas != null) {
      webView.drawInto(offscreenCanvas);
    }
  }

  @Override
  public void requestBitmapRender() {
    // Without a bitmap there is nothing to render into, so the request is dropped.
    if (mBitmap != null) {
      mDidRequestBitmapRender = true;
      setWebViewVisibility(true);
    }
  }

  @Override
  public void onWebViewGone(WebResourceWebView webView) {
    mWebViewVisible.set(false);
    if (mParent != null) {
      mParent.removeView(webView);
    }
  }

  public void initRequestBitmapRenderRunnable() {
    mRequestBitmapRenderRunnable = new Runnable() {
      @Override
      public void run() {
        requestBitmapRender();
      }
    };
  }

  public void initPostRenderWebViewRunnable() {
    mPostRenderWebViewScheduled = false;
    mPostRenderWebViewRunnable = new Runnable() {
      @Override
      public void run() {
        // After host destruction the scheduled flag stays set, so
        // schedulePostRenderWebViewRunnable queues no further passes.
        if (mHost.isDestroyed()) {
          return;
        }
        mPostRenderWebViewScheduled = false;
        onPostRenderWebView();
      }
    };
  }

  public void initPostFetchPixelsRunnable() {
    mPostFetchPixelsRunnable = new Runnable() {
      @Override
      public void run() {
        if (mHost.isDestroyed()) {
          return;
        }
        onPostFetchPixels();
      }
    };
  }

  public void schedulePostFetchPixelsRunnable() {
    mHandler.post(mPostFetchPixelsRunnable);
  }

  public void onPostFetchPixels() {
    requestBitmapRender();
  }

  public void schedulePostRenderWebViewRunnable() {
    if (!mPostRenderWebViewScheduled) {
      mPostRenderWebViewScheduled = true;
      mHandler.post(mPostRenderWebViewRunnable);
    }
  }

  public void onPostRenderWebView() {
    // Clearing the read flag and hiding the view together make canFetchBitmap true again for the
    // next read.
    mDidRequestBitmapRender = false;
    mDidFetchBitmapPixels.set(false);
    setWebViewVisibility(false);
    final Bitmap bitmap = mBitmap;
    if ((bitmap != null) &&
        !mBitmapReady) {
      mBitmapReady = true;
      mHost.onBitmapReady(mBitmapConfig, mWidth, mHeight);
    }
  }

  public void setWebViewVisibility(boolean visibility) {
    // getAndSet compares and updates in one step, so only a real change touches the view; when the
    // host is destroyed the flag is left unchanged. INVISIBLE keeps the view's layout space while
    // hidden.
    if (!mHost.isDestroyed()
        && (mWebViewVisible.getAndSet(visibility) != visibility)) {
      final View webView = mHost.webView();
      if (webView != null) {
        webView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
      }
    }
  }
}
