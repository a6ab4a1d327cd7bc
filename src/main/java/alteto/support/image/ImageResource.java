/*
 * Downloads one image on its own thread, decodes it, and on the main thread draws it scaled to a
 * fixed width and height into a shared bitmap. Four atomic flags coordinate access to that bitmap.
 * mBitmapBusy acts as a lock held by renderBitmap, by destroyBitmap, and by a reader between
 * tryLockBitmap and unlockBitmap. mBitmapReady marks the bitmap as drawn, mDidRequestBitmapRender
 * keeps a pending render, and mDidFetchLastBitmapPixels stops the same pixels from being handed
 * out twice. A render needs initBitmap, requestBitmapRender and a loaded image, in any order.
 */
package alteto.support.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import alteto.support.resource.RenderBitmapResource;
import alteto.support.resource.Resource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fetches an image off the main thread, decodes it and draws it scaled into a bitmap of the
 * requested size, which native code reads through the bitmap lock protocol.
 */
public class ImageResource extends Resource implements RenderBitmapResource {

    /**
     * Called on the main thread through mHandler; onBitmapReady fires again only after
     * destroyBitmap has cleared the ready flag.
     */
    public interface Listener {
        void onImageLoaded();

        void onBitmapReady(Bitmap.Config config, int width, int height);

        void onError(String message, int code);
    }

    private final int mWidth;
    private final int mHeight;
    private final Handler mHandler;
    private Listener mListener;
    /** Decoded image, drawn into mBitmap once a render is requested. */
    private Bitmap mImage;
    /**
     * Null until initBitmap, and again after destroyBitmap.
     */
    private volatile Bitmap mBitmap;
    /**
     * getAndSet(true) works as a try-lock, so only one holder touches the bitmap's pixels at a
     * time.
     */
    private final AtomicBoolean mBitmapBusy = new AtomicBoolean(false);
    private final AtomicBoolean mBitmapReady = new AtomicBoolean(false);
    private final AtomicBoolean mDidRequestBitmapRender = new AtomicBoolean(false);
    /**
     * Set by unlockBitmap(true); tryLockBitmap then returns null until a new render clears it.
     */
    private final AtomicBoolean mDidFetchLastBitmapPixels = new AtomicBoolean(false);
    private int mTargetBitmapFormat = 0;
    private boolean mDestroyed = false;

    public ImageResource(final int resourceId, int width, int height) {
        super(resourceId);
        mWidth = width;
        mHeight = height;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public Bitmap initBitmap(Bitmap.Config config, int targetBitmapFormat) {
        mTargetBitmapFormat = targetBitmapFormat;
        // A second call keeps the existing bitmap with its old config and size; only the target
        // format changes.
        if (mBitmap != null) { return mBitmap; }
        mBitmap = Bitmap.createBitmap(mWidth, mHeight, config);
        return mBitmap;
    }

    @Override
    public void requestBitmapRender() {
        // Without a bitmap the request is dropped, so a render after initBitmap needs another
        // requestBitmapRender.
        if (mBitmap != null) {
            mDidRequestBitmapRender.set(true);
            renderBitmap();
        }
    }

    /**
     * Fetches and decodes the image on a worker thread; the listener is called on the main thread.
     */
    public void load(final String url, final Listener listener) {
        mListener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap image = null;
                String error = null;
                // Only a decode failure changes this code, so HTTP status errors and exceptions
                // both report ALTETO_NETWORK_ERROR.
                int code = ALTETO_NETWORK_ERROR;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    int status = connection.getResponseCode();
                    // Only a 2xx body is read; for example, a 404 gives "Image #7: HTTP 404 for "
                    // followed by the url.
                    if (status < 200 || status >= 300) {
                        error = "Image #" + mResourceId + ": HTTP " + status + " for " + url;
                    } else {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        try (InputStream in = connection.getInputStream()) {
                            byte[] buffer = new byte[8192];
                            for (int read; (read = in.read(buffer)) != -1; ) {
                                bytes.write(buffer, 0, read);
                            }
                        }
                        byte[] data = bytes.toByteArray();
                        image = BitmapFactory.decodeByteArray(data, 0, data.length);
                        // decodeByteArray returns null for bytes it cannot decode.
                        if (image == null) {
                            error = "Image #" + mResourceId + ": cannot decode " + url;
                            code = ALTETO_DECODING_ERROR;
                        }
                    }
                } catch (Throwable e) {
                    error = "Image #" + mResourceId + ": failed to load " + url + ": " + e;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final Bitmap loadedImage = image;
                final String loadError = error;
                final int loadErrorCode = code;
                // onLoaded runs on the main thread, the same thread as the other state changes.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLoaded(loadedImage, loadError, loadErrorCode);
                    }
                });
            }
        }, "ImageResource #" + mResourceId).start();
    }

    private void onLoaded(Bitmap image, String error, int code) {
        // An image that arrives after destroy is recycled, and the listener is not told.
        if (mDestroyed) {
            if (image != null) {
                image.recycle();
            }
            return;
        }
        if (error != null) {
            if (mListener != null) {
                mListener.onError(error, code);
            }
            return;
        }
        mImage = image;
        if (mListener != null) {
            mListener.onImageLoaded();
        }
        // If requestBitmapRender came before the image, its flag is still set, and this call does
        // the pending render.
        renderBitmap();
    }

    /**
     * Copies the decoded image, scaled to size, into the bitmap when a render is requested and both
     * exist; if the bitmap is locked, the request is kept and retried 100 ms later.
     */
    private void renderBitmap() {
        // Because of short-circuit order, the request flag is consumed only when the image and the
        // bitmap both exist, so an early request survives.
        if (mDestroyed || mImage == null || mBitmap == null || !mDidRequestBitmapRender.getAndSet(false)) {
            return;
        }
        // While the bitmap is held, the request is restored and retried every 100 ms until the
        // lock is free.
        if (mBitmapBusy.getAndSet(true)) {
            mDidRequestBitmapRender.set(true);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    renderBitmap();
                }
            }, 100);
            return;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(mImage, mWidth, mHeight, true);
        // Pixels pass through an int array of width times height entries; for example, 200x100
        // needs 20000 ints.
        int[] pixels = new int[mWidth * mHeight];
        scaled.getPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight);
        mBitmap.setPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight);
        // Keeps mImage from being recycled when the scaling call returns it unchanged.
        if (scaled != mImage) {
            scaled.recycle();
        }
        // The new pixels may be handed out again by tryLockBitmap.
        mDidFetchLastBitmapPixels.set(false);
        mBitmapBusy.set(false);
        // Only the first render after the bitmap becomes ready notifies the listener.
        if (!mBitmapReady.getAndSet(true) && mListener != null) {
            mListener.onBitmapReady(mBitmap.getConfig(), mBitmap.getWidth(), mBitmap.getHeight());
        }
    }

    /**
     * Returns the bitmap once the image is drawn into it and its pixels were not fetched yet; the
     * caller must call {@link #unlockBitmap(boolean)} whenever this returns non-null.
     */
    @Override
    public Bitmap tryLockBitmap() {
        // The lock is taken last, only after the other checks pass, so a null return never leaves
        // it held.
        if (!mBitmapReady.get() || mDidFetchLastBitmapPixels.get() || mBitmapBusy.getAndSet(true)) {
            return null;
        }
        return mBitmap;
    }

    @Override
    public void unlockBitmap(boolean didRender) {
        // With false, the same pixels stay available to the next tryLockBitmap.
        if (didRender) {
            mDidFetchLastBitmapPixels.set(true);
        }
        mBitmapBusy.set(false);
    }

    @Override
    public int getTargetBitmapFormat() {
        return mTargetBitmapFormat;
    }

    public void destroyBitmap() {
        if (mBitmap == null) {
            return;
        }
        // While a render or reader holds the bitmap, this retries every 100 ms, and it recycles
        // the bitmap only while holding the lock.
        if (mBitmapBusy.getAndSet(true)) {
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
        // Released after mBitmap is null, so a later tryLockBitmap sees mBitmapReady as false and
        // returns null.
        mBitmapBusy.set(false);
    }

    public void destroy() {
        if (mDestroyed) {
            return;
        }
        // A repeated call returns above, so removeInstance runs once for this resource id.
        mDestroyed = true;
        removeInstance(mResourceId);
        mListener = null;
        if (mImage != null) {
            mImage.recycle();
            mImage = null;
        }
        // Once mDestroyed is set, later loads and renders return early, while a deferred
        // destroyBitmap still runs.
        destroyBitmap();
    }
}
