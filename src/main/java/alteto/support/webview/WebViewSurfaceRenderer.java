package alteto.support.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * GPU tier: the WebView renders into a slot of a virtual display and this renderer copies each
 * rendered frame into the bitmap, without ever drawing the WebView itself.
 */
final class WebViewSurfaceRenderer implements WebViewRenderer, WebViewSurfaceHost.FrameSink {

	private final Host mHost;
	private final Handler mHandler;

	private boolean mPrivateHost = false; // the host belongs to us: created privately, release it.
	private WebViewSurfaceHost mSurfaceHost;
	private WebViewSurfaceHost.Slot mSlot = null;

	private final int mWidth;
	private final int mHeight;

	private Bitmap.Config mBitmapConfig;
	private Bitmap mBitmap;
	private Canvas mCanvas;
	private Paint mPaint;
	private ByteBuffer mTight; // reused tight-packed copy of the slot pixels.

	private final AtomicBoolean mBitmapBusy = new AtomicBoolean(false);
	private final AtomicBoolean mBitmapReady = new AtomicBoolean(false);
	private final AtomicBoolean mDidRequestBitmapRender = new AtomicBoolean(false);
	// set once the host fetched the last frame; no new frame is copied before that.
	private final AtomicBoolean mDidFetchLastBitmapPixels = new AtomicBoolean(false);
	private final AtomicBoolean mFrameMissed = new AtomicBoolean(false); // invalidate() after unlocking.

	private int mContentWidth = 0;
	private int mContentHeight = 0;
	private float mScale = 1f;
	private int mScalePercent = 100;
	private int mSlotWidth = 0;
	private int mSlotHeight = 0;
	private WebResource.WebResourceWebView mWebView = null;

	private long mCopied = 0;
	private long mBlackSkipped = 0;

	public WebViewSurfaceRenderer(Host host, WebViewSurfaceHost surfaceHost) {
		mHost = host;
		mHandler = host.handler();
		mWidth = host.width();
		mHeight = host.height();
		mSurfaceHost = surfaceHost;
	}

	@Override
	public String name() {
		return "gpu";
	}

	@Override
	public boolean allowsVideoPlayback() {
		return true;
	}

	@Override
	public Bitmap initBitmap(Bitmap.Config config) {
		if (mBitmap != null) {
			return mBitmap;
		}
		mBitmapConfig = config;
		return mBitmap = Bitmap.createBitmap(mWidth, mHeight, config);
	}

	@Override
	public void requestBitmapRender() {
		if (mBitmap != null) {
			mDidRequestBitmapRender.set(true);
		}
	}

	@Override
	public boolean canFetchBitmap() {
		return mBitmapReady.get() && !mDidFetchLastBitmapPixels.get();
	}

	@Override
	public Bitmap tryLockBitmap() {
		if (mBitmapReady.get() && !mDidFetchLastBitmapPixels.get() && !mBitmapBusy.getAndSet(true)) {
			return mBitmap;
		}
		return null;
	}

	@Override
	public void unlockBitmap(boolean pixelsFetched) {
		if (pixelsFetched) {
			mDidFetchLastBitmapPixels.set(true);
			// A fetch rearms the render request, so the next frame from the slot is copied.
			mDidRequestBitmapRender.set(true);
		}
		mBitmapBusy.set(false);
		// A frame skipped while the bitmap was locked or unfetched is re-triggered here, because
		// the WebView may not produce another frame by itself.
		if (mFrameMissed.getAndSet(false)) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					final View v = mHost.webView();
					if (v != null && !mHost.isDestroyed()) {
						v.invalidate();
					}
				}
			});
		}
	}

	@Override
	public void destroyBitmap() {
		if (mBitmap == null) {
			return;
		}
		// The bitmap cannot be recycled while the host or onFrame holds it. The call retries on
		// the handler every 100 ms until the lock is released.
		if (!mBitmapBusy.compareAndSet(false, true)) {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					destroyBitmap();
				}
			}, 100);
			return;
		}
		mBitmapReady.set(false);
		mDidRequestBitmapRender.set(false);
		mDidFetchLastBitmapPixels.set(false);
		mBitmap.recycle();
		mBitmap = null;
		mCanvas = null;
		if (mStaging != null) {
			mStaging.recycle();
			mStaging = null;
		}
		mTight = null;
		mBitmapBusy.set(false);
	}

	@Override
	public Context webViewContext() {
		// Precedence goes host-reported size, then the last known content size, then the view
		// size, so a zero size never reaches ensureSlot.
		final int cw = mHost.contentWidth() > 0 ? mHost.contentWidth() : (mContentWidth > 0 ? mContentWidth : mWidth);
		final int ch = mHost.contentHeight() > 0 ? mHost.contentHeight() : (mContentHeight > 0 ? mContentHeight : mHeight);
		mContentWidth = cw;
		mContentHeight = ch;
		if (!ensureSlot(cw, ch)) {
			return null; // no display can host this content.
		}
		return mSurfaceHost.webViewContext();
	}

	@Override
	public void attachWebView(WebResource.WebResourceWebView webView) {
		mWebView = webView;
		// let media play without a user gesture.
		webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		webView.setInitialScale(mScalePercent);
		if (mSlot != null && mSurfaceHost != null) {
			mSurfaceHost.addView(webView, mSlot);
			mSlot.sink = this;
		}
	}

	@Override
	public boolean interceptDraw(WebResource.WebResourceWebView webView, Canvas canvas) {
		return false;
	}

	@Override
	public void explicitDraw(WebResource.WebResourceWebView webView) {
	}

	@Override
	public void onWebViewGone(WebResource.WebResourceWebView webView) {
		if (mSlot != null) {
			mSlot.sink = null;
		}
		if (mSurfaceHost != null) {
			mSurfaceHost.removeView(webView);
		}
		mWebView = null;
	}

	@Override
	public void detachWebView(WebResource.WebResourceWebView webView) {
		if (mSlot != null) {
			mSlot.sink = null;
		}
		if (mSurfaceHost != null) {
			if (webView != null) {
				mSurfaceHost.removeView(webView);
			}
			if (mSlot != null) {
				mSurfaceHost.release(mSlot);
			}
			if (mPrivateHost) {
				mSurfaceHost.release();
			}
		}
		mSlot = null;
		mWebView = null;
	}

	/**
	 * Gives up the render surface: the slot is released, the private host unwound, and the
	 * bitmap handed over to the caller.
	 */
	public Bitmap releaseForFallback() {
		// Passing null releases the slot and any private host without removing a view.
		detachWebView(null);
		// Waits for a copy in progress on the capture thread to finish before touching the bitmaps.
		while (!mBitmapBusy.compareAndSet(false, true)) {
			Thread.yield();
		}
		if (mStaging != null) {
			mStaging.recycle();
			mStaging = null;
		}
		mTight = null;
		mCanvas = null;
		mBitmapReady.set(false);
		// The bitmap is handed over without being recycled, so the caller owns it from here.
		Bitmap b = mBitmap;
		mBitmap = null;
		mBitmapBusy.set(false);
		return b;
	}

	@Override
	public void onContentSizeChanged(WebResource.WebResourceWebView webView, int width, int height) {
		if (width <= 0 || height <= 0) {
			return;
		}
		final boolean changed = width != mContentWidth || height != mContentHeight;
		mContentWidth = width;
		mContentHeight = height;
		if (changed || mSlot == null) {
			ensureSlot(width, height);
		}
		webView.setInitialScale(mScalePercent);
		if (mSlot != null && mSurfaceHost != null) {
			mSurfaceHost.addView(webView, mSlot);
			mSlot.sink = this;
		}
	}

	@Override
	public float contentToViewScale() {
		return mScale;
	}

	/**
	 * Picks (or switches) the webview's slot for the given content size: a private host is created
	 * on demand when the shared host cannot provide a slot. Returns false when no display can host
	 * the content.
	 */
	private boolean ensureSlot(int contentWidth, int contentHeight) {
		// The content is laid out against the slot surface and then scaled down to the view: scale
		// by the larger view/content ratio so the content always fills the whole webview surface.
		final float contentScale = Math.max(mWidth / (float) contentWidth, mHeight / (float) contentHeight);
		// Rounding to a whole percent keeps the scale identical to what setInitialScale receives,
		// and the floor of 1 keeps it valid for huge content. Example: a 300x250 view over
		// 1200x600 content gives max(0.25, 0.4167) = 0.4167, so 42 percent and a scale of 0.42.
		final int scalePercent = Math.max(1, Math.round(contentScale * 100));
		final float scale = scalePercent / 100.0f;
		// Ceil makes the scaled content at least cover the view. With the numbers above, 1200x600
		// at 0.42 gives a 504x252 slot, which covers the 300x250 bitmap.
		final int rw = (int) Math.ceil(contentWidth * scale);
		final int rh = (int) Math.ceil(contentHeight * scale);
		// A slot is never smaller than the bitmap, so the scaled copy only shrinks and never has
		// to stretch a smaller capture.
		final int w = rw < mWidth ? mWidth : rw;
		final int h = rh < mHeight ? mHeight : rh;
		if (mSlot != null && w == mSlotWidth && h == mSlotHeight) {
			mScale = scale;
			mScalePercent = scalePercent;
			return true; // same slot size: keep it.
		}
		WebViewSurfaceHost.Slot slot = null;
		// The old slot is released before a new one is acquired, so the shared display can reuse
		// that space for the new size.
		if (mSlot != null && mSurfaceHost != null) {
			mSlot.sink = null;
			mSurfaceHost.release(mSlot);
			mSlot = null;
		}
		if (mSurfaceHost != null && !mSurfaceHost.isReleased()) {
			slot = mSurfaceHost.acquire(w, h);
		}
		// At most one private host is created per renderer. Once private, a failed acquire ends in
		// the warning below instead of another display.
		if (slot == null && !mPrivateHost) {
			// no slot on the shared display: spin up a private one for this webview.
			final WebViewSurfaceHost own = WebViewSurfaceHost.createPrivate(mHost.activity());
			if (own != null) {
				slot = own.acquire(w, h);
				if (slot != null) {
					mSurfaceHost = own;
					mPrivateHost = true;
					mHost.onRendererWarning(
							"Webview slot " + w + "x" + h + " does not fit the shared display, using a private one");
				} else {
					// A private host that cannot provide the slot is released at once, so it does
					// not leak.
					own.release();
				}
			}
		}
		if (slot == null) {
			mHost.onRendererWarning("No virtual display can host this webview (" + w + "x" + h + ")");
			return false;
		}
		mSlot = slot;
		mSlotWidth = w;
		mSlotHeight = h;
		mScale = scale;
		mScalePercent = scalePercent;
		return true;
	}

	@Override
	public void onFrame(ByteBuffer pixels, int stride, int bytesPerPixel, WebViewSurfaceHost.Slot slot) {
		if (slot != mSlot || mBitmap == null) {
			return; // stale frame from a slot we no longer use.
		}
		// Frames are not queued. While an unfetched frame sits in the bitmap, a new frame is
		// dropped and only noted, so the host never reads a half-overwritten frame.
		if (mBitmapReady.get() && !mDidFetchLastBitmapPixels.get()) {
			mFrameMissed.set(true);
			return; // the bitmap still holds an unfetched frame: wait for the host to pull.
		}
		// getAndSet consumes the request, so each request leads to at most one copy. Every early
		// return below sets it again, so the request is not lost.
		if (!mDidRequestBitmapRender.getAndSet(false)) {
			return; // no bitmap render requested.
		}
		// This is the same flag tryLockBitmap sets. If the host holds the bitmap, the frame is
		// skipped and marked as missed, so unlockBitmap asks for a redraw.
		if (mBitmapBusy.getAndSet(true)) { // avoid concurrency
			mDidRequestBitmapRender.set(true);
			mFrameMissed.set(true);
			return;
		}
		try {
			if (!copy(pixels, stride, bytesPerPixel, slot)) {
				mBlackSkipped++;
				mDidRequestBitmapRender.set(true); // keep waiting for content.
				return;
			}
			mCopied++;
			// This is cleared before mBitmapReady is published, so canFetchBitmap sees the new
			// frame as soon as it reports ready.
			mDidFetchLastBitmapPixels.set(false);
			// The ready callback is posted only on the first copied frame after setup or destroy.
			// Later frames just refresh the bitmap in place.
			if (!mBitmapReady.getAndSet(true)) {
				final Bitmap.Config config = mBitmapConfig;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						if (!mHost.isDestroyed()) {
							mHost.onBitmapReady(config, mWidth, mHeight);
						}
					}
				});
			}
		} catch (Throwable t) {
			// A failed copy leaves the request pending, so the next frame tries again instead of
			// the renderer stalling.
			mDidRequestBitmapRender.set(true);
		} finally {
			mBitmapBusy.set(false);
		}
	}

	// ---- internals

	private Bitmap mStaging; // tight-packed source for source-rect scaling (padded capture rows).

	private boolean copy(ByteBuffer pixels, int stride, int bytesPerPixel, WebViewSurfaceHost.Slot slot) {
		final int captureWidth = slot.width;
		final int captureHeight = slot.height;
		// direct when the slot matches the bitmap's geometry and row layout.
		final boolean direct = bytesPerPixel == 4 && captureWidth == mWidth && captureHeight == mHeight
				&& mBitmap.getConfig() == Bitmap.Config.ARGB_8888 && mBitmap.getRowBytes() == mWidth * 4;
		// The buffer is sized for 4 bytes per pixel whatever the source pixel size is, since only
		// 4 bytes per pixel are ever written. It grows but never shrinks.
		if (mTight == null || mTight.capacity() < captureWidth * captureHeight * 4) {
			mTight = ByteBuffer.allocateDirect(captureWidth * captureHeight * 4);
		}
		final ByteBuffer tight = mTight;
		tight.clear();
		if (bytesPerPixel == 4) {
			final ByteBuffer row = pixels.duplicate();
			final int rowLength = captureWidth * 4;
			for (int y = 0; y < captureHeight; y++) {
				// Rows are read at the slot's offset inside the shared buffer, and stride may be
				// longer than the row, so each row is copied alone.
				final int offset = stride * (slot.y + y) + slot.x * 4;
				// The limit is set before the position because position() throws if it goes past
				// the current limit.
				row.limit(offset + rowLength);
				row.position(offset);
				tight.put(row); // drops the per-row stride padding
			}
		} else {
			for (int y = 0; y < captureHeight; y++) {
				final int rowOffset = stride * (slot.y + y) + slot.x * bytesPerPixel;
				for (int x = 0; x < captureWidth; x++) {
					final int offset = rowOffset + x * bytesPerPixel;
					// Absolute gets leave the source buffer's position untouched. The first 4
					// bytes of each pixel are kept, and any extra bytes are dropped.
					tight.put(pixels.get(offset));
					tight.put(pixels.get(offset + 1));
					tight.put(pixels.get(offset + 2));
					tight.put(pixels.get(offset + 3));
				}
			}
		}
		tight.rewind();
		// Once content was seen, all-black frames are treated as "no frame" so the bitmap keeps
		// showing the last real content.
		if (mBitmapReady.get() && isAllBlack(tight, captureWidth * captureHeight)) {
			return false;
		}
		tight.rewind();
		// The direct path needs tightly packed rows, and the earlier row-bytes check ensures
		// copyPixelsFromBuffer matches the layout.
		if (direct) {
			mBitmap.copyPixelsFromBuffer(tight);
			return true;
		}
		if (mStaging == null || mStaging.getWidth() != captureWidth || mStaging.getHeight() != captureHeight) {
			if (mStaging != null) {
				mStaging.recycle();
			}
			mStaging = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
			mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		}
		mStaging.copyPixelsFromBuffer(tight);
		if (mCanvas == null) {
			mCanvas = new Canvas(mBitmap);
		}
		// Scaling down from the full slot into the view bitmap uses bitmap filtering to soften the
		// downscaled output.
		mCanvas.drawBitmap(mStaging,
				new Rect(0, 0, captureWidth, captureHeight),
				new Rect(0, 0, mWidth, mHeight),
				mPaint);
		return true;
	}

	/** True when the color channels of every pixel are zero (alpha is ignored). */
	private static boolean isAllBlack(ByteBuffer rgba, int pixelCount) {
		// order() changes the shared buffer's byte order, and absolute get(i) leaves its position
		// alone, so the caller's rewind still applies.
		final IntBuffer ints = rgba.order(ByteOrder.nativeOrder()).asIntBuffer();
		// The same RGBA bytes read as a native int put alpha in the high byte on little-endian and
		// in the low byte on big-endian. The mask drops it in both cases.
		final int mask = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? 0x00ffffff : 0xffffff00;
		for (int i = 0; i < pixelCount; i++) {
			if ((ints.get(i) & mask) != 0) {
				return false;
			}
		}
		return true;
	}

}
