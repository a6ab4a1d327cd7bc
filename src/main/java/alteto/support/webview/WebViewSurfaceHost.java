package alteto.support.webview;

import android.app.Activity;
import android.app.Presentation;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Web views laid out side by side on a virtual display of the screen's size. The display renders
 * into an ImageReader, and each RGBA frame is handed to the sink of every slot, which copies its
 * own rectangle out of it.
 */
final class WebViewSurfaceHost {

    interface FrameSink {
        void onFrame(ByteBuffer pixels, int stride, int bytesPerPixel, Slot slot);
    }

    /** A rectangle of the display that one web view is laid out in. */
    static final class Slot {
        final int x;
        final int y;
        final int width;
        final int height;
        /**
         * Written under the host's lock but read on the frame thread without it.
         */
        volatile FrameSink sink;

        private Slot(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    private static WebViewSurfaceHost sShared;

    private final int mWidth;
    private final int mHeight;
    private final HandlerThread mFrameThread;
    private final ImageReader mReader;
    private final VirtualDisplay mDisplay;
    private final Presentation mPresentation;
    private final FrameLayout mRoot;
    /**
     * Copy-on-write because onImage iterates on the frame thread while acquire and release change
     * the list under the lock.
     */
    private final List<Slot> mSlots = new CopyOnWriteArrayList<>();
    private volatile boolean mReleased = false;

    static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** The display shared by all web views of the process, made on first use. */
    static synchronized WebViewSurfaceHost shared(Activity activity) {
        if (sShared == null || sShared.isReleased()) {
            // createPrivate may return null, so shared() can return null and the next call tries
            // again.
            sShared = createPrivate(activity);
        }
        return sShared;
    }

    /** A display of its own for one web view; null when no virtual display can be made. */
    static WebViewSurfaceHost createPrivate(Activity activity) {
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        final HandlerThread frameThread = new HandlerThread("AltetoWebViewFrames");
        frameThread.start();
        // RGBA_8888 is 4 bytes per pixel, so a 1080 x 2400 display takes 10368000 bytes per image,
        // with at most 2 images held.
        final ImageReader reader = ImageReader.newInstance(dm.widthPixels, dm.heightPixels, PixelFormat.RGBA_8888, 2);
        final DisplayManager displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        final VirtualDisplay display = displayManager.createVirtualDisplay("AltetoWebViews", dm.widthPixels, dm.heightPixels,
                dm.densityDpi, reader.getSurface(),
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY);
        // No host owns the reader and thread yet, so they are released here.
        if (display == null) {
            reader.close();
            frameThread.quitSafely();
            return null;
        }
        return new WebViewSurfaceHost(activity, dm.widthPixels, dm.heightPixels, frameThread, reader, display);
    }

    private WebViewSurfaceHost(Activity activity, int width, int height, HandlerThread frameThread, ImageReader reader,
                               VirtualDisplay display) {
        mWidth = width;
        mHeight = height;
        mFrameThread = frameThread;
        mReader = reader;
        mDisplay = display;
        mPresentation = new Presentation(activity, display.getDisplay());
        mRoot = new FrameLayout(mPresentation.getContext());
        mPresentation.setContentView(mRoot);
        mPresentation.show();
        mReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                onImage(reader);
            }
        }, new Handler(frameThread.getLooper()));
    }

    /** Context for web views shown on this display. */
    Context webViewContext() {
        return mPresentation.getContext();
    }

    /**
     * Places a width x height slot where it overlaps no other slot: at the origin or against the
     * right or bottom edge of a slot. Null when none fits on the display.
     */
    synchronized Slot acquire(int width, int height) {
        if (mReleased) {
            return null;
        }
        // Candidates are the origin, then the right and bottom neighbours of each slot in
        // insertion order; the first that fits wins. Only these points are tried, so null does not
        // prove the display is full.
        final int[][] candidates = new int[mSlots.size() * 2 + 1][];
        candidates[0] = new int[] {0, 0};
        int n = 1;
        for (Slot s : mSlots) {
            candidates[n++] = new int[] {s.x + s.width, s.y};
            candidates[n++] = new int[] {s.x, s.y + s.height};
        }
        for (int[] c : candidates) {
            if (c[0] + width <= mWidth && c[1] + height <= mHeight && isFree(c[0], c[1], width, height)) {
                final Slot slot = new Slot(c[0], c[1], width, height);
                mSlots.add(slot);
                return slot;
            }
        }
        return null;
    }

    private boolean isFree(int x, int y, int width, int height) {
        for (Slot s : mSlots) {
            // Only a strict overlap counts: a slot at x 0 of width 100 and a new one at x 100
            // share an edge and are both kept.
            if (x < s.x + s.width && s.x < x + width && y < s.y + s.height && s.y < y + height) {
                return false;
            }
        }
        return true;
    }

    synchronized void release(Slot slot) {
        // Clearing the sink stops later frames; a frame already on the frame thread may still call
        // the old sink once.
        slot.sink = null;
        mSlots.remove(slot);
    }

    /** Takes the display down; slots and views on it are dropped. */
    void release() {
        synchronized (this) {
            if (mReleased) {
                return;
            }
            mReleased = true;
            for (Slot s : mSlots) {
                s.sink = null;
            }
            mSlots.clear();
        }
        // The class lock is taken only after the instance lock is dropped, so the two are never
        // held together here.
        synchronized (WebViewSurfaceHost.class) {
            if (sShared == this) {
                sShared = null;
            }
        }
        mRoot.removeAllViews();
        mPresentation.dismiss();
        mDisplay.release();
        // The reader is closed on its own thread, so no frame is being read from it meanwhile.
        new Handler(mFrameThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                mReader.close();
                mFrameThread.quitSafely();
            }
        });
    }

    boolean isReleased() {
        return mReleased;
    }

    /** Lays the view out over the slot's rectangle, moving it here if it is elsewhere. */
    void addView(View view, Slot slot) {
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(slot.width, slot.height);
        lp.leftMargin = slot.x;
        lp.topMargin = slot.y;
        final ViewParent parent = view.getParent();
        // Already on this display: only the position and size change.
        if (parent == mRoot) {
            view.setLayoutParams(lp);
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        mRoot.addView(view, lp);
    }

    void removeView(View view) {
        if (view.getParent() == mRoot) {
            mRoot.removeView(view);
        }
    }

    private void onImage(ImageReader reader) {
        // acquireLatestImage drops older queued frames, so sinks see only the newest one.
        final Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            final Image.Plane plane = image.getPlanes()[0];
            final ByteBuffer pixels = plane.getBuffer();
            for (Slot slot : mSlots) {
                final FrameSink sink = slot.sink;
                if (sink != null) {
                    // All sinks share this buffer, which is valid only until image.close below, so
                    // a sink must copy its rectangle before returning.
                    sink.onFrame(pixels, plane.getRowStride(), plane.getPixelStride(), slot);
                }
            }
        } finally {
            // Closing hands the image back to the reader, which holds at most 2; without it no
            // further frames arrive.
            image.close();
        }
    }
}
