package alteto.support.video;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * GPU video surface sink.
 *
 * <p>Component-independent: it never talks to a video player directly, only to the
 * {@link Host} interface it is handed.
 *
 * <p>Produces a {@link SurfaceTexture} for the owner's player to render into, redraws each
 * incoming frame into an FBO on the shared {@link VideoGlContext} GL thread, reads it back
 * with {@code glReadPixels} into a direct buffer and copies that into a {@link Host}-supplied
 * bitmap (see {@link Host#acquireBitmapForSinkCopy()}).
 *
 * <p>If anything in setup or use fails, the GPU video path is marked unavailable for the
 * rest of the process and {@link Host#onSinkFailed} is called, so the owner can fall back
 * to another rendering path.
 */
@RequiresApi
final class VideoGlSink implements
        SurfaceTexture.OnFrameAvailableListener
        {

    private static final String TAG = "ALTETO";
    /** Upper bound on the size of a single RGBA8888 readback buffer. */
    private static final int MAX_BUFFER_BYTES = 64 * 1024 * 1024;
    /** How many back-to-back copy failures we tolerate before giving up on the whole GPU
     * sink (the GL context itself being lost always fails immediately). */
    private static final int MAX_CONSECUTIVE_FAILURES = 3;

    /** The callbacks this sink needs from its owner. */
    public interface Host {
        /** GL thread. Fired right after a new frame has been latched into the
         * {@link SurfaceTexture}, before it is copied. */
        void onSinkFrame();
        /** GL thread. Returns the bitmap the current frame should be copied into, or null
         * to skip copying this frame. */
        Bitmap acquireBitmapForSinkCopy();
        /** GL thread. Called exactly once per non-null return from
         * {@link #acquireBitmapForSinkCopy()}, after the copy attempt.
         *
         * @param succeeded whether the frame was copied into the bitmap
         * @param blitNanos time spent on the copy attempt */
        void releaseBitmapAfterSinkCopy(boolean succeeded, long blitNanos);
        /** Main thread. The SurfaceTexture this sink renders from exists and is ready to
         * feed the owner's player. */
        void onSinkSurfaceReady(SurfaceTexture surfaceTexture);
        /** Main thread. The GPU sink failed - owner should fall back to another
         * rendering path. */
        void onSinkFailed(String reason);
    }

    private final VideoGlContext mContext;
    private final Host mHost;
    private final Handler mMainHandler;
    private final int mWidth;
    private final int mHeight;

    /** Set from release(), read from both the main thread and the GL thread. */
    private volatile boolean mReleased = false;

    // All remaining fields are touched from the GL thread only.
    private int mOesTexture = 0;
    private SurfaceTexture mSurfaceTexture = null;
    private int mFramebuffer = 0;
    private int mColorTexture = 0;
    private ByteBuffer mReadback = null;

    // Per-frame reuse.
    private final float[] mStMatrix = new float[16];
    // Staging bitmap, canvas and paint - only allocated when the caller's target bitmap
    // cannot take the readback buffer directly, see copyFrame().
    private Bitmap mStaging = null;
    private Canvas mCanvas = null;
    private Bitmap mCanvasTarget = null;
    private Paint mPaint = null;

    // GL-thread only.
    private int mConsecutiveFailures = 0;
    private boolean mFailed = false;
    // If SurfaceTexture.releaseTexImage() ever throws on one frame, skip trying it on
    // every following frame too.
    private boolean mReleaseTexImageUnsupported = false;

    private VideoGlSink( VideoGlContext context, Host host, int width, int height, Handler mainHandler ) {
        mContext    = context;
        mHost       = host;
        mWidth      = width;
        mHeight     = height;
        mMainHandler= mainHandler;
    }

    public static VideoGlSink create(
            Activity activity, Host host, int width, int height, Handler mainHandler ) {

        // Rejects sizes whose RGBA8888 readback would exceed MAX_BUFFER_BYTES. The product is
        // taken in long so it cannot overflow int: 8192 x 8192 x 4 = 268,435,456 bytes is
        // rejected, and 1920 x 1080 x 4 = 8,294,400 bytes passes.
        if ( ! VideoGlContext.isSupported()
            || width <= 0 || height <= 0
            // RGBA8888 readback: 4 bytes per pixel.
            || (long) width * height * 4 > MAX_BUFFER_BYTES )
            return null;

        VideoGlContext context = VideoGlContext.shared( activity );
        if ( context == null )
            return null;

        // A non-positive maxTextureSize is treated as unknown and skips this check, so only a
        // known limit can reject the size.
        int maxTextureSize = context.maxTextureSize();
        if ( maxTextureSize > 0
            && ( width > maxTextureSize || height > maxTextureSize ))
            return null;

        VideoGlSink sink = new VideoGlSink( context, host, width, height, mainHandler );
        // The client reference is taken before posting, so the shared context is held while
        // initOnGl is queued.
        context.acquireClient(); // balanced by releaseClient() in release() or below
        if ( ! context.postToGl( new Runnable() {
            public void run() {
                sink.initOnGl();
            }
        }))
        {
            // The post was refused, so initOnGl never runs and release() will never be called on a
            // sink that was not returned. The reference has to be dropped here.
            context.releaseClient();
            return null;
        }
        return sink;
    }

    // ========================================================================================
    // GL thread - frame copy, setup, teardown
    // ========================================================================================

    /** Counts a failed frame copy. Gives up on the sink once
     * {@link #MAX_CONSECUTIVE_FAILURES} copies in a row have failed, or right away if the
     * GL context was lost. */
    private void copyFailed( String reason ) {
        // The counter is bumped even when the context is lost, so it stays accurate for logging. A
        // lost context fails at once without waiting for the threshold.
        mConsecutiveFailures++;
        if ( mContext.isContextLost() ) {
            failOnMain( "EGL context lost" );
            return;
        }
        if ( mConsecutiveFailures >= MAX_CONSECUTIVE_FAILURES ) {
            failOnMain( reason );
            return;
        }
        // Below the threshold a failure is only logged. The next successful copy in
        // onFrameAvailable resets the count.
        Log.w( TAG, "Video gpu sink: frame copy failed (" + reason + ")" );
    }

    /**
     * Re-renders the external frame through the FBO, issues {@code glReadPixels}, and
     * copies the result into {@code dst}.
     *
     * @return error message on failure, null on success.
     */
    private String copyFrame( Bitmap dst ) {
        if ( dst.isRecycled() )
            return "bitmap recycled";

        // These are the sink's fixed size, not dst's. The FBO, viewport and readback buffer were
        // all sized from them in setupOnGl.
        int width       = mWidth;
        int height      = mHeight;

        // The transform matrix belongs to the frame just latched by updateTexImage, so it must be
        // read after that call and before drawing.
        mSurfaceTexture.getTransformMatrix( mStMatrix );
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, mFramebuffer );
        GLES20.glViewport( 0, 0, width, height );
        mContext.drawExternalTexture( mOesTexture, mStMatrix );

        ((Buffer) mReadback).rewind();
        GLES20.glReadPixels( 0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, mReadback );
        // The error is read before unbinding, so it reflects the draw and readback rather than the
        // unbind.
        int glError = GLES20.glGetError();

        // Unbind even on error.
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, 0 );

        // On a GL error the buffer contents are not trusted, and dst is left untouched.
        if ( glError != GLES20.GL_NO_ERROR )
            return "GL error during copy: 0x" + Integer.toHexString( glError );

        ((Buffer) mReadback).rewind();

        // The readback can be copied straight into dst only when dst is a tightly packed
        // ARGB_8888 bitmap of the same size; anything else goes through mStaging + Canvas.
        boolean naturalLayout =
            dst.getConfig() == Bitmap.Config.ARGB_8888
            && dst.getWidth() == width
            && dst.getHeight() == height
            && dst.getRowBytes() == width * 4;

        // copyPixelsFromBuffer reads from the buffer's current position, which is why the readback
        // buffer was rewound just above.
        if ( naturalLayout ) {
            dst.copyPixelsFromBuffer( mReadback );
        } else {
            // The staging bitmap and paint are created together and reused for every later frame.
            // Both live until teardownOnGl.
            if ( mStaging == null ) {
                mStaging = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
                mPaint = new Paint( Paint.FILTER_BITMAP_FLAG );
            }

            mStaging.copyPixelsFromBuffer( mReadback );
            // The Canvas is bound to one bitmap, so it is rebuilt whenever the host hands back a
            // different one.
            if ( mCanvas == null
                || mCanvasTarget != dst ) {
                mCanvas = new Canvas( dst );
                mCanvasTarget = dst;
            }
            // The staging bitmap is drawn at its own size with no scaling. A larger dst keeps its
            // pixels outside width x height, and a smaller one is clipped.
            mCanvas.drawBitmap( mStaging, 0, 0, mPaint );
        }
        return null;
    }

    /**
     * Marks the whole gpu-video path dead for the rest of the process, then reports the
     * failure back to {@link Host#onSinkFailed} on the main thread. Guarded so never
     * reported more than once per sink.
     */
    private void failOnMain( String reason ) {
        // Only the GL thread reads and writes mFailed, so this guard needs no synchronization.
        if ( mFailed )
            return;
        mFailed = true;

        // The GPU video path is marked unavailable process-wide, not just for this sink, before
        // the host hears of it.
        VideoGlContext.markUnavailable( reason );
        mMainHandler.post( new Runnable() {
            public void run() {
                // A sink released after the post but before this runs stays silent.
                if ( ! mReleased )
                    mHost.onSinkFailed( reason );
            }
        });
    }

    /** GL thread - setup, then hands {@link #mSurfaceTexture} to the owner on the main
     * thread through {@link Host#onSinkSurfaceReady}. */
    private void initOnGl() {
        // release() may run before this queued task does. In that case teardown has also been
        // queued and nothing was created.
        if ( mReleased )
            return; // released before this ever ran - nothing to do

        String error;
        try {
            error = setupOnGl();
        } catch ( Throwable t ) {
            // An exception thrown by setup is turned into an error string, so partial state goes
            // through the same teardown path.
            error = "" + t;
        }

        // This is checked before the error, so a released sink never reports a failure.
        if ( mReleased ) {
            // release() happened while setupOnGl() was running - everything just created
            // above has to be torn down again.
            teardownOnGl();
            return;
        }
        if ( error != null ) {
            teardownOnGl();
            failOnMain( error );
            return;
        }

        // The texture is captured on the GL thread because the main thread must not read
        // mSurfaceTexture.
        final SurfaceTexture surfaceTexture = mSurfaceTexture;
        mMainHandler.post( new Runnable() {
            public void run() {
                if ( ! mReleased )
                    mHost.onSinkSurfaceReady( surfaceTexture );
            }
        });
    }

    /** GL thread - see {@link #mReleaseTexImageUnsupported} for why this is guarded. */
    private void releaseTexImageQuietly() {
        // Skips the call for good after the first throw, and also skips it when there is no
        // texture.
        if ( mReleaseTexImageUnsupported
            || mSurfaceTexture == null )
            return;

        try {
            mSurfaceTexture.releaseTexImage();
        } catch ( Throwable t ) {
            mReleaseTexImageUnsupported = true;
            Log.w( TAG, "Video gpu sink: releaseTexImage unavailable (" + t + ")" );
        }
    }

    /** GL thread. Any returned string means setup failed and everything already created
     * must be torn down again by the caller. */
    private String setupOnGl() {
        // A single slot is reused for each generated name in turn.
        int[] names = new int[1];

        // External texture the SurfaceTexture's frames are latched into.
        GLES20.glGenTextures( 1, names, 0 );
        mOesTexture = names[0];
        GLES20.glBindTexture( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTexture );
        GLES20.glTexParameteri( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR );
        GLES20.glTexParameteri( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
        GLES20.glTexParameteri( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameteri( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glBindTexture( GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0 );

        // FBO color attachment - the frame is redrawn into it, then read back.
        GLES20.glGenTextures( 1, names, 0 );
        mColorTexture = names[0];
        GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, mColorTexture );
        int width                  = mWidth;
        int height                 = mHeight;
        GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
        GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
        GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );

        // The data pointer is null, so storage is allocated but left uninitialized. Every frame
        // overwrites it through the FBO draw.
        GLES20.glTexImage2D( GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA,
                                    width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null );
        GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, 0 );

        GLES20.glGenFramebuffers( 1, names, 0 );
        mFramebuffer = names[0];
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, mFramebuffer );
        GLES20.glFramebufferTexture2D( GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                                                    GLES20.GL_TEXTURE_2D, mColorTexture, 0 );
        int status                 = GLES20.glCheckFramebufferStatus( GLES20.GL_FRAMEBUFFER );
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, 0 );

        // Returning early is fine because names are already stored in fields, so teardownOnGl
        // deletes them.
        if ( status != GLES20.GL_FRAMEBUFFER_COMPLETE )
            return "framebuffer incomplete: 0x" + Integer.toHexString( status );

        int glError = GLES20.glGetError();
        if ( glError != GLES20.GL_NO_ERROR )
            return "GL error during setup: 0x" + Integer.toHexString( glError );

        // The size cannot overflow because create() bounded width*height*4 to MAX_BUFFER_BYTES.
        mReadback = ByteBuffer.allocateDirect( width * height * 4 )
                                    .order( ByteOrder.nativeOrder() );

        // The SurfaceTexture is created last, so frame callbacks can only start once everything
        // they use exists.
        mSurfaceTexture = new SurfaceTexture( mOesTexture );
        // Callbacks are delivered on the GL handler, which keeps every field access on the GL
        // thread.
        mSurfaceTexture.setOnFrameAvailableListener( this, mContext.glHandler() );
        return null;
    }

    /** GL thread - tears down everything {@link #setupOnGl()} created, tolerating a
     * partially-initialized state (any field may still be its initial 0/null). */
    private void teardownOnGl() {
        try {
            if ( mSurfaceTexture != null ) {
                // The listener is cleared first so no frame callback can run against a
                // half-released object.
                mSurfaceTexture.setOnFrameAvailableListener( null ); // stop new callbacks first
                mSurfaceTexture.release();
                mSurfaceTexture = null;
            }
        } catch ( Throwable ignore ) {}

        // Deletion happens in reverse order of creation, and each name is zeroed so a second
        // teardown is a no-op.
        try {
            int[] names = new int[1];
            if ( mFramebuffer != 0 ) {
                names[0] = mFramebuffer;
                GLES20.glDeleteFramebuffers( 1, names, 0 );
                mFramebuffer = 0;
            }
            if ( mColorTexture != 0 ) {
                names[0] = mColorTexture;
                GLES20.glDeleteTextures( 1, names, 0 );
                mColorTexture = 0;
            }
            if ( mOesTexture != 0 ) {
                names[0] = mOesTexture;
                GLES20.glDeleteTextures( 1, names, 0 );
                mOesTexture = 0;
            }
        } catch ( Throwable ignore ) {}

        mReadback = null;
        mCanvas = null;
        mCanvasTarget = null;
        if ( mStaging != null ) {
            // The staging bitmap is owned by this sink, so recycling it is fine. Host bitmaps are
            // never recycled here.
            try { mStaging.recycle(); } catch ( Throwable ignore ) {}
            mStaging = null;
        }
    }

    // ========================================================================================
    // GL thread - SurfaceTexture.OnFrameAvailableListener
    // ========================================================================================

    public void onFrameAvailable( SurfaceTexture surfaceTexture ) { // GL thread
        // mFailed stops further work after the first fatal report. mSurfaceTexture being null
        // covers frames that arrive after teardown.
        if ( mReleased
            || mFailed
            || mSurfaceTexture == null )
            return; // released, failed or torn down - nothing to do anymore

        try {
            // updateTexImage must run for every callback to latch the frame, even one that is
            // never copied.
            mSurfaceTexture.updateTexImage();
        } catch ( Throwable t ) {
            copyFailed( "updateTexImage: " + t );
            return;
        }

        // Reported for every latched frame, whether or not it gets copied below.
        mHost.onSinkFrame();

        // A null bitmap means this frame is not copied.
        Bitmap dst = mHost.acquireBitmapForSinkCopy();
        if ( dst != null ) {
            long nanosStart = System.nanoTime();
            String failure;
            boolean frameUsable;

            try {
                failure = copyFrame( dst );
                // A null failure string means success.
                frameUsable = failure == null;
            } catch ( Throwable t ) {
                failure = "" + t;
                frameUsable = false;
            }

            // Always, even when copyFrame itself threw - every acquire is matched by
            // exactly one release.
            long nanosEnd   = System.nanoTime();
            long nanos      = nanosEnd - nanosStart;
            mHost.releaseBitmapAfterSinkCopy( frameUsable, nanos );

            if ( frameUsable ) {
                mConsecutiveFailures = 0; // a frame that actually copied proves the sink works
            } else {
                copyFailed( failure );
            }
        }
        // Runs after every latched frame whether or not it was copied, including failed copies.
        releaseTexImageQuietly();
    }

    // ========================================================================================
    // Main thread - release
    // ========================================================================================

    /** Idempotent. Posts the GL teardown to the GL thread and releases this sink's
     * client reference on the shared {@link VideoGlContext}, taken in {@link #create}.
     * Host callbacks posted to the main thread check {@link #mReleased} before firing. */
    public void release() {
        // The volatile flag is checked and set on the main thread only, so a repeated call returns
        // early.
        if ( mReleased )
            return;
        mReleased = true;

        // Teardown is posted rather than run inline because GL objects may only be touched on the
        // GL thread. If the post is refused, no teardown runs.
        mContext.postToGl( new Runnable() {
            public void run() {
                teardownOnGl();
            }
        });
        // The reference is released right after posting, matching the acquire in create.
        mContext.releaseClient();
    }
}
