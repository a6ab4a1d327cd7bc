package alteto.support.video;

import android.app.Activity;
import android.app.Application;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A private offscreen EGL context, living on a dedicated thread, that draws external-OES textures
 * through a tiny GLES program. This backs the {@code gpu} video render mode.
 *
 * <p>One context is shared per Activity (see {@link #shared(Activity)}). Clients count themselves
 * in and out with {@link #acquireClient()} and {@link #releaseClient()}; once none are left the
 * context releases itself after {@link #GRACE_MS}. {@link #release()} is idempotent and also runs
 * when the owning Activity is destroyed.</p>
 */
@RequiresApi
final class VideoGlContext {

    private static final String TAG = "ALTETO";

    /** How long the constructor waits for the GL thread to create the context. */
    private static final long INIT_TIMEOUT_MS = 3000;

    /** Grace period before an unused context releases itself (see {@link #scheduleGrace()}). */
    static final long GRACE_MS = 10000;

    /**
     * Texture V is flipped against Y: the bottom-left vertex (-1, -1) samples V = 1 and the
     * top-left samples V = 0. Any further orientation comes from the matrix passed to
     * drawExternalTexture.
     */
    private static final float[] QUAD = {
            // X, Y, U, V per vertex; a full-screen triangle strip.
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            -1f, 1f, 0f, 0f,
            1f, 1f, 1f, 0f,
    };

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTexCoord;\n" +
            "uniform mat4 uSTMatrix;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTexCoord = (uSTMatrix * aTexCoord).xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTexCoord;\n" +
            "uniform samplerExternalOES uTexture;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
            "}\n";

    private static volatile boolean sUnavailable;
    private static volatile String sUnavailableReason;

    private final Activity mActivity;

    private final Handler mMainHandler;

    /** Null once released. */
    private HandlerThread mThread;

    /** Null once released. */
    private Handler mGlHandler;

    private EGLDisplay mDisplay = EGL14.EGL_NO_DISPLAY;

    private EGLContext mContext = EGL14.EGL_NO_CONTEXT;

    /** The 1x1 pbuffer surface when a surfaceless context is not used, else no surface. */
    private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;

    private int mProgram = 0;

    private int mPositionAttrib = -1;

    private int mTexCoordAttrib = -1;

    private int mStMatrixUniform = -1;

    private int mTextureUniform = -1;

    private FloatBuffer mQuad;

    private String mRenderer = null;

    private int mMaxTextureSize = 0;

    private int mClients = 0;

    private boolean mReleased = false;

    private Runnable mGraceRunnable = null;

    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks = null;

    private static VideoGlContext sShared = null;

    /**
     * Return a single context per Activity. Returns null when the gpu render mode is unavailable
     * or the context could not be created.
     */
    public static VideoGlContext shared(final Activity activity) {
        if (!isSupported()) {
            return null;
        }
        // A released instance must not be handed out again.
        if (sShared != null && sShared.isReleased()) {
            sShared = null;
        }
        // The context is bound to one Activity; a different one gets a fresh context.
        if (sShared != null && sShared.mActivity != activity) {
            sShared.release();
            sShared = null;
        }
        if (sShared == null) {
            VideoGlContext created = new VideoGlContext(activity);
            // The constructor never throws. On failure it releases itself, so this is the only
            // signal that creation failed.
            if (created.isReleased()) {
                return null;
            }
            sShared = created;
        }
        return sShared;
    }

    public static boolean isSupported() {
        return !sUnavailable;
    }

    public static String unavailableReason() {
        return sUnavailableReason;
    }

    /** Record that this device cannot run the gpu render mode. Only the first reason is kept. */
    public static void markUnavailable(String reason) {
        // This check-then-set is not atomic. Concurrent callers could each log, but only one
        // reason is meant to stick.
        if (!sUnavailable) {
            sUnavailable = true;
            sUnavailableReason = reason;
            Log.w(TAG, "Video gpu render mode unavailable: " + reason);
        }
    }

    private VideoGlContext(final Activity activity) {
        mActivity = activity;
        mMainHandler = new Handler(Looper.getMainLooper());
        try {
            mThread = new HandlerThread("alteto-video-gpu");
            mThread.start();
            mGlHandler = new Handler(mThread.getLooper());
            // All GL must happen on mThread, including the context's creation.
            CountDownLatch done = new CountDownLatch(1);
            // A one-slot array, because the anonymous Runnable can only capture effectively final
            // locals. A null entry after the latch means success.
            final String[] failure = new String[1];
            mGlHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        failure[0] = initOnGl();
                    } catch (Throwable e) {
                        // String concatenation is used so that a null exception message still
                        // yields a non-null failure text, which the check below treats as an
                        // error.
                        failure[0] = "" + e;
                    }
                    done.countDown();
                }
            });
            // On timeout the posted init may still be running on the GL thread. The catch below
            // then calls release(), which queues releaseOnGl behind it on the same looper, so
            // teardown never overlaps initialization.
            if (!done.await(INIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                failure[0] = "context creation timed out";
            }
            if (failure[0] != null) {
                throw new IllegalStateException(failure[0]);
            }
            registerLifecycle();
            Log.i(TAG, "Video render mode: gpu (EGL ok, " + mRenderer
                    + ", max texture " + mMaxTextureSize + ")");
        } catch (Throwable e) {
            // Any failure here, including a timeout, disables the gpu mode for the whole process.
            // isSupported() then returns false for every later call to shared().
            markUnavailable("" + e);
            release();
        }
    }

    /**
     * Runs once, on the GL thread. Returns an error description, or null on success.
     */
    private String initOnGl() {
        mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (mDisplay == EGL14.EGL_NO_DISPLAY) {
            return "no EGL display";
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(mDisplay, version, 0, version, 1)) {
            return "eglInitialize failed: " + EGL14.eglGetError();
        }

        // A pbuffer config is tried first. The surfaceless path is used only when no such config
        // exists.
        EGLConfig config = chooseConfig(true);
        boolean surfaceless = false;
        if (config == null) {
            // Without a pbuffer-capable config, fall back to a surfaceless context if supported.
            String eglExtensions = EGL14.eglQueryString(mDisplay, EGL14.EGL_EXTENSIONS);
            if (eglExtensions != null && eglExtensions.contains("EGL_KHR_surfaceless_context")) {
                config = chooseConfig(false);
                surfaceless = true;
            }
        }
        if (config == null) {
            return "no suitable EGL config";
        }

        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        mContext = EGL14.eglCreateContext(mDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        // The null check guards against bindings that return null rather than EGL_NO_CONTEXT. The
        // field is reset to the sentinel so that releaseOnGl skips eglDestroyContext.
        if (mContext == null || mContext == EGL14.EGL_NO_CONTEXT) {
            mContext = EGL14.EGL_NO_CONTEXT;
            return "eglCreateContext failed: " + EGL14.eglGetError();
        }
        if (!surfaceless) {
            int[] pbufferAttribs = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            mSurface = EGL14.eglCreatePbufferSurface(mDisplay, config, pbufferAttribs, 0);
            // The field is reset the same way so releaseOnGl does not pass a null surface to
            // eglDestroySurface.
            if (mSurface == null || mSurface == EGL14.EGL_NO_SURFACE) {
                mSurface = EGL14.EGL_NO_SURFACE;
                return "eglCreatePbufferSurface failed: " + EGL14.eglGetError();
            }
        }
        // In the surfaceless path mSurface is still EGL_NO_SURFACE. Binding a context with no
        // surface depends on EGL_KHR_surfaceless_context, which was checked above.
        if (!EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
            return "eglMakeCurrent failed: " + EGL14.eglGetError();
        }

        String programError = buildProgram();
        if (programError != null) {
            return programError;
        }

        // Recorded for the log line and for callers sizing their textures.
        int[] maxTextureSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        mMaxTextureSize = maxTextureSize[0];
        mRenderer = GLES20.glGetString(GLES20.GL_RENDERER);

        // Fixed state this context never needs.
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        // Rows read back with glReadPixels are packed on 4-byte boundaries. For RGBA8 this matches
        // the row size, so no padding is added.
        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 4);

        // This catches any error raised by the queries and state calls above. glGetError reports
        // only one pending flag per call, so some errors may stay queued.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            return "GL error after setup: 0x" + Integer.toHexString(error);
        }
        return null;
    }

    private EGLConfig chooseConfig(boolean withPbuffer) {
        int[] configAttribs;
        if (withPbuffer) {
            configAttribs = new int[]{
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_NONE,
            };
        } else {
            // The surfaceless fallback drops the EGL_SURFACE_TYPE requirement. This lets configs
            // with no pbuffer support match.
            configAttribs = new int[]{
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_NONE,
            };
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only the first matching config is requested. A count of 0 with a true return means no
        // config matched.
        if (!EGL14.eglChooseConfig(mDisplay, configAttribs, 0, configs, 0, 1, count, 0)
                || count[0] < 1) {
            return null;
        }
        return configs[0];
    }

    private String buildProgram() {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        if (vertex == 0) {
            return "vertex shader failed to compile";
        }
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        if (fragment == 0) {
            GLES20.glDeleteShader(vertex);
            return "fragment shader failed to compile";
        }

        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The linked program keeps its own copies; the shader objects can go now rather than at
        // release.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            return "program failed to link: " + log;
        }
        mProgram = program;
        mPositionAttrib = GLES20.glGetAttribLocation(program, "aPosition");
        mTexCoordAttrib = GLES20.glGetAttribLocation(program, "aTexCoord");
        mStMatrixUniform = GLES20.glGetUniformLocation(program, "uSTMatrix");
        mTextureUniform = GLES20.glGetUniformLocation(program, "uTexture");
        // GLSL compilers may drop unused inputs, which then report -1. Treat every one as
        // required, since drawExternalTexture uses all four without checking.
        if (mPositionAttrib < 0 || mTexCoordAttrib < 0
                || mStMatrixUniform < 0 || mTextureUniform < 0) {
            return "program is missing an attribute or uniform";
        }

        mQuad = ByteBuffer.allocateDirect(QUAD.length * Float.BYTES)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mQuad.put(QUAD);
        mQuad.position(0);
        return null;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.w(TAG, "Video gpu shader: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    // --- Clients ---

    /** Cancel any pending grace release and count one more user. */
    public void acquireClient() {
        cancelGrace();
        mClients++;
    }

    /**
     * Remove a user. When none are left the context releases itself after {@link #GRACE_MS}
     * unless another client is acquired first.
     */
    public void releaseClient() {
        // Extra releaseClient calls clamp the count at 0 instead of going negative. Each such call
        // reschedules the grace timer.
        if (--mClients <= 0) {
            mClients = 0;
            scheduleGrace();
        }
    }

    private void cancelGrace() {
        if (mGraceRunnable != null) {
            mMainHandler.removeCallbacks(mGraceRunnable);
            mGraceRunnable = null;
        }
    }

    private void scheduleGrace() {
        cancelGrace();
        mGraceRunnable = new Runnable() {
            @Override
            public void run() {
                mGraceRunnable = null;
                // The count is checked again when the timer fires. A client acquired after the
                // post also cancels this runnable, but the check covers a run already dequeued.
                if (mClients <= 0) {
                    release();
                }
            }
        };
        mMainHandler.postDelayed(mGraceRunnable, GRACE_MS);
    }

    // --- Thread ---

    /** The GL thread's handler; {@code null} once released. */
    public Handler glHandler() {
        return mGlHandler;
    }

    /** Whether this context has been torn down. */
    public boolean isReleased() {
        return mReleased;
    }

    /** Largest texture the GL implementation accepts. 0 until initialization completes. */
    public int maxTextureSize() {
        return mMaxTextureSize;
    }

    /** Whether the last EGL error on the calling thread reports a lost context. */
    public boolean isContextLost() {
        // eglGetError also clears the error, so calling this consumes the last EGL error on the
        // thread.
        return EGL14.eglGetError() == EGL14.EGL_CONTEXT_LOST;
    }

    /** Post to the GL thread. Returns false once the context is released. */
    public boolean postToGl(Runnable r) {
        // This returns false after release even if the handler is still set, because mReleased is
        // checked before posting.
        return mGlHandler != null && !mReleased && mGlHandler.post(r);
    }

    // --- Rendering (GL thread only, context current) ---

    /**
     * Draw one external-OES texture to the current framebuffer as a full-screen quad.
     */
    public void drawExternalTexture(int texture, float[] sTMatrix) {
        GLES20.glUseProgram(mProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(mTextureUniform, 0);
        GLES20.glUniformMatrix4fv(mStMatrixUniform, 1, false, sTMatrix, 0);

        // Both attributes read from one interleaved buffer with a 16-byte stride (4 floats of X,
        // Y, U, V). Position starts at float 0 and the texture coordinate at float 2, so this
        // reposition must come after the position pointer is set.
        mQuad.position(0);
        GLES20.glVertexAttribPointer(mPositionAttrib, 2, GLES20.GL_FLOAT, false,
                4 * Float.BYTES, mQuad);
        GLES20.glEnableVertexAttribArray(mPositionAttrib);
        mQuad.position(2);
        GLES20.glVertexAttribPointer(mTexCoordAttrib, 2, GLES20.GL_FLOAT, false,
                4 * Float.BYTES, mQuad);
        GLES20.glEnableVertexAttribArray(mTexCoordAttrib);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(mPositionAttrib);
        GLES20.glDisableVertexAttribArray(mTexCoordAttrib);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glUseProgram(0);
    }

    // --- Release ---

    public void release() {
        if (mReleased) {
            return;
        }
        mReleased = true;
        cancelGrace();
        // The slot is cleared so shared() will not return a released instance, even on paths that
        // skip its isReleased check.
        if (this == sShared) {
            sShared = null;
        }
        if (mLifecycleCallbacks != null) {
            try {
                mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            } catch (Throwable ignored) {
            }
            mLifecycleCallbacks = null;
        }
        // The fields are nulled here, on the calling thread, so postToGl and glHandler stop
        // handing out the thread at once. GL teardown still runs on the GL thread, queued behind
        // work already posted.
        final HandlerThread t = mThread;
        final Handler handler = mGlHandler;
        mThread = null;
        mGlHandler = null;
        if (handler != null && t != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    releaseOnGl();
                    // quit drops any messages posted after this one, so those never run against
                    // destroyed EGL objects.
                    t.quit();
                }
            });
        }
    }

    /** Runs on the GL thread. */
    private void releaseOnGl() {
        try {
            if (mProgram != 0) {
                GLES20.glDeleteProgram(mProgram);
                mProgram = 0;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (mDisplay != EGL14.EGL_NO_DISPLAY) {
                // The context must be unbound before it and its surface are destroyed. Otherwise
                // destruction is deferred while it is still current.
                EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT);
                if (mSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(mDisplay, mSurface);
                }
                if (mContext != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(mDisplay, mContext);
                }
                // This runs only when a display was obtained, so a failure before eglGetDisplay
                // succeeded skips all EGL calls.
                EGL14.eglReleaseThread();
            }
        } catch (Throwable ignored) {
        }
        mSurface = EGL14.EGL_NO_SURFACE;
        mContext = EGL14.EGL_NO_CONTEXT;
        mDisplay = EGL14.EGL_NO_DISPLAY;
    }

    private void registerLifecycle() {
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Callbacks are application-wide, so other Activities' destruction must be
                // ignored.
                if (a != mActivity) {
                    return;
                }
                // Release is posted to the main thread rather than run inline. This avoids
                // unregistering callbacks while the Application is still dispatching them.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        release();
                    }
                });
            }
        };
        mActivity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }
}
