package alteto.support.video;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import alteto.support.resource.RenderBitmapResource;
import alteto.support.resource.Resource;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plays a video either through a {@link TextureView} or a GPU sink, and exposes its frames as a
 * {@link Bitmap}.
 */
public class VideoResource extends Resource implements RenderBitmapResource {
  private static final String TAG = "ALTETO";

  /** Video element's video source */
  private String mVideoSource;
  /** Video element's autoplay state */
  private AtomicBoolean mAutoplay;
  /**
   * Set to true when an asynchronous load is in progress. It is cleared when {@link
   * #reset()} is called.
   */
  private boolean mVideoLoading;
  /** Local video has loaded, cleared by {@link #reset()} */
  private boolean mVideoPrepared;
  /** Local video has completed, cleared by {@link #reset()} */
  private boolean mVideoHasCompleted;
  /**
   * Last known playhead position in seconds since the beginning of the video. Used to detect
   * media-looped videos (where we'd never see them transition to being completed, as the
   * playhead goes back to zero instead).
   */
  private double mLastPosition;
  /**
   * The listener passed by the caller. Callbacks compare against it to detect that they belong
   * to an outdated load.
   */
  private Listener mOriginalListener;
  /** Listener to call with state updates */
  private Listener mListener;
  /** Activity that this instance's views are attached to */
  private Activity mActivity;
  /** Width of the video in pixels */
  private int mWidth;
  /** Height of the video in pixels */
  private int mHeight;
  /** Counter so we always have a unique ID for all incoming load requests */
  private int mNextLoadRequestId = 1;
  /** Load request ID of the video currently being loaded */
  private int mCurrentLoadRequestId;
  /**
   * Render mode, software or GPU. It is read when a resource is created.
   */
  private static volatile int sRenderMode = 1/*RENDER_MODE_GPU*/;
  /** Software render mode */
  public static final int   RENDER_MODE_SOFTWARE = 0;
  /** GPU-accelerated render mode, if available */
  public static final int   RENDER_MODE_GPU      = 1;
  /** {@code true} if this resource is destroyed */
  private boolean mDestroyed;
  /** Main thread handler for delayed runnables */
  private Handler mHandler;
  /** Audio volume pending assignment */
  private static HashMap<Integer, Float> sPendingVolume = new HashMap<>();
  /** Audio pan pending assignment */
  private static HashMap<Integer, Float> sPendingPan = new HashMap<>();
  /** Left audio volume */
  private float mLeftVolume;
  /** Right audio volume */
  private float mRightVolume;
  /** Video resource's target parent view */
  private ViewGroup mParent;
  /**
   * Is the UI of this video resource hidden? If it is, it means this video resource is only
   * used for offscreen rendering.
   */
  private boolean mVideoResourceHidden;
  /** This resource's internal unique ID */
  private int mId;
  /** Underlying video playing component. */
  private VideoPlayer mVideoPlayer;
  /** The {@link Surface} that is assigned to video player. */
  private Surface mVideoPlayerSurface;
  /** Underlying texture view, used in software render mode. */
  private TextureView mTextureView;
  /**
   * Should the video start playing when we get back to foreground after being in background (this
   * doesn't have to be perfectly accurate)
   */
  private boolean mShouldPlayWhenResumingFromBackground = false;
  /** Is the current activity we are attached to currently in the background? */
  private boolean mCurrentlyInBackground = false;
  /** Bitmap that the video frames are copied in to */
  private volatile Bitmap mBitmap;

  private AtomicBoolean mBitmapBusy;
  private AtomicBoolean mBitmapReady;

  private AtomicBoolean mDidRequestBitmapRender;
  /** Whether the current video loops. */
  private boolean mIsLooping;

  private AtomicBoolean mDidFetchLastBitmapPixels;

  private int mTargetBitmapFormat;

  /** Underlying {@link SurfaceTexture}, provided by the {@link TextureView} or the GPU sink. */
  private SurfaceTexture mSurfaceTexture;
  /** Did we assign {@link #mSurfaceTexture} to the video player? */
  private boolean mDidAssignSurface;

  /** The interval between progress checks, in seconds */
  private static double PROGRESS_INTERVAL = 0.25;
  /** The difference between the video's duration and last playhead position at which we'll trigger a "has completed" callback. */
  private static double COMPLETE_THRESHOLD = 0.05;
  /** The last playing state that we sent out with {@link Listener#onProgress}. */
  private boolean mLastProgressPlaying;
  /** The last completed state that we sent out with {@link Listener#onProgress}. */
  private boolean mLastProgressComplete;
  /** The last position in seconds that we sent out with {@link Listener#onProgress}. */
  private double  mLastProgressPosition;
  /** The last duration in seconds that we sent out with {@link Listener#onProgress}. */
  private double  mLastProgressDuration;

  /** A one-time warning waiting to be delivered to the Listener when it's set in
   * {@link #loadVideoInternal}. */
  private String mPendingWarning = null;

  // Performance counters. One line logged every STATS_INTERVAL_MS summarizing what happened:
  // render mode, frames received, number of bitmap copies and the time they took, and how much
  // main-thread time the copies consumed (software mode only). Counters are atomic because in GPU
  // mode they are incremented from the sink's callbacks.
  private static final long STATS_INTERVAL_MS = 10000;
  private final AtomicLong  mStatFrames           = new AtomicLong();
  private final AtomicLong  mStatCopies           = new AtomicLong();
  private final AtomicLong  mStatCopyNanos        = new AtomicLong();
  private final AtomicLong  mStatCopyMaxNanos     = new AtomicLong();
  private final AtomicLong  mStatMainThreadNanos  = new AtomicLong();
  private       long        mStatLastLogUptime    = 0;

  /** GPU render-to-bitmap sink, used only for hidden videos in GPU render mode */
  private VideoGlSink mGlSink = null;
  /** Bridges this resource into its {@link VideoGlSink}. */
  private final VideoGlSink.Host mGlSinkHost = new VideoGlSink.Host() {
    @Override
    public void onSinkSurfaceReady(SurfaceTexture surfaceTexture) {
      if (!mDestroyed && mGlSink != null) {
        mSurfaceTexture = surfaceTexture;
      }
    }

    @Override
    public Bitmap acquireBitmapForSinkCopy() {
      Bitmap bmp = mBitmap;// may be NULL

      // don't render if bitmap doesn't exist && never render an old animation frame.
      if ((!mBitmapReady.get() || mDidFetchLastBitmapPixels.get()) && mDidRequestBitmapRender.getAndSet(false) && bmp != null) {
        // getAndSet claims the bitmap for the sink; on contention the render request cleared above
        // is put back so the copy is retried on a later frame.
        if (!mBitmapBusy.getAndSet(true)) {
          return bmp;
        } else {
          mDidRequestBitmapRender.set(true);
        }
      }
      return null;
    }

    @Override
    public void releaseBitmapAfterSinkCopy(boolean copied, long copyNanos) {
      // A failed copy restores the render request; the busy flag is cleared in both cases so the
      // bitmap is never left locked.
      if (copied) {
        recordCopy(copyNanos);
        mDidFetchLastBitmapPixels.set(false);
        // onBitmapReady fires only on the first successful copy after the bitmap was created or
        // destroyed, not on every frame.
        if (!mBitmapReady.getAndSet(true)) {
          // Bitmap is ready to be read.
          Listener l = mListener;
          Bitmap b = mBitmap;
          if (l != null && b != null) {
            l.onBitmapReady(b.getConfig(), b.getWidth(), b.getHeight());
          }
        }
      } else {
        mDidRequestBitmapRender.set(true);
      }
      mBitmapBusy.set(false);
    }

    @Override
    public void onSinkFrame() {
      mStatFrames.incrementAndGet();
    }

    @Override
    public void onSinkFailed(String reason) {
      fallBackToSoftware(reason);
    }
  };

  /** Interface for callbacks to the resource's owner */
  public interface Listener {
    /**
     * Bitmap of the video is now ready for consumption via {@link #getBitmap()}.
     * @param config Bitmap config
     * @param width Bitmap width in pixels
     * @param height Bitmap height in pixels
     */
    void onBitmapReady(Bitmap.Config config, int width, int height);

    /**
     * Some error occurred during loading or playing the current video.
     * @param reason Description of the error
     * @param what Error kind
     */
    void onError(String reason, int what);

    /**
     * Video playback state has progressed.
     * @param playing Is the video playing?
     * @param completed Has the video completed?
     * @param position Current playhead position in seconds from the beginning of the video
     * @param duration Duration of the complete video in seconds
     */
    void onProgress(boolean playing, boolean completed, double position, double duration);

    /**
     * A new video load has replaced this listener. This gives you an opportunity to clean up any
     * state related to the old video.
     */
    void onReset();

    /**
     * A non-fatal problem occurred (for example, the GPU render path being unavailable in
     * gpu render mode). The video keeps working when this is emitted.
     * @param message Human-readable description of the problem
     */
    void onWarning(String message);
  }

  /**
   * Creates the video resource.
   * @param resourceId Unique ID of the resource
   * @param activity A valid Activity that will host the native views
   * @param width Video width in pixels
   * @param height Video height in pixels
   * @param parent The ViewGroup to attach the view to, or {@code null} for an offscreen video
   */
  public VideoResource(final int resourceId, Activity activity, int width, int height, ViewGroup parent) {
    super(resourceId);
    mId = resourceId;

    mVideoResourceHidden = (parent == null);
    mHandler = new Handler(Looper.getMainLooper());

    // parent may be null if this video component will only be used as a texture.
    mParent = (parent == null) ? (ViewGroup)activity.getWindow().getDecorView().getRootView() : parent;

    mVideoPlayer = VideoPlayerFactory.create(activity);
    mVideoPlayerSurface = null;
    mSurfaceTexture = null;
    mDidAssignSurface = false;

    mVideoSource = null;
    mAutoplay = new AtomicBoolean(false);
    mVideoLoading = false;
    mVideoPrepared = false;
    mVideoHasCompleted = false;
    mCurrentLoadRequestId = -1;
    mLastPosition = -1.0;
    mOriginalListener = null;
    mListener = null;

    mWidth = width;
    mHeight = height;
    mActivity = activity;

    mBitmap = null;
    mDidRequestBitmapRender = new AtomicBoolean(false);
    mDidFetchLastBitmapPixels = new AtomicBoolean(false);

    mBitmapReady = new AtomicBoolean(false);
    mBitmapBusy = new AtomicBoolean(false);
    mTargetBitmapFormat = 0;
    mIsLooping = false;

    mLastProgressPlaying = false;
    mLastProgressComplete = false;
    mLastProgressPosition = 0;
    mLastProgressDuration = 0;

    // apply audio
    setAudioVolumeAndPan(
      sPendingVolume.get(resourceId) == null ? 0 : sPendingVolume.get(resourceId),
      sPendingPan.get(resourceId) == null ? 0 : sPendingPan.get(resourceId)
    );
    sPendingVolume.remove(resourceId);
    sPendingPan.remove(resourceId);

    // GPU render mode is only used for hidden (bitmap-only) videos; otherwise, or if the GPU sink
    // can't be created, the video renders through a TextureView.
    if (mVideoResourceHidden && sRenderMode == RENDER_MODE_GPU) {
      // Set up the video to render to the VideoGlSink's private SurfaceTexture.
      mGlSink = VideoGlSink.create(activity, mGlSinkHost, width, height, mHandler);
      // The unavailable warning is queued only once per process and delivered when the first
      // listener is set.
      if (mGlSink == null && !sWarnedGpuUnavailable) {
        sWarnedGpuUnavailable = true;
        String reason = VideoGlContext.unavailableReason();
        mPendingWarning = "Video #" + resourceId + ": gpu render mode unavailable"
            + (reason != null ? " (" + reason + ")" : "") + ", using software";
      }
    }

    if (mGlSink == null) {
      initTextureView(activity);
    }

    initProgressTracker();

    mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }
      @Override
      public void onActivityDestroyed(Activity activity) {
      }
      @Override
      public void onActivityPaused(final Activity activity) {
        // Lifecycle callbacks may arrive off the main thread, so they are reposted there to keep
        // the playback state on a single thread.
        if(Looper.myLooper() != Looper.getMainLooper()) {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              onActivityPaused(activity);
            }
          });
          return;
        }

        // Callbacks arrive for every activity in the application; only the one hosting this
        // resource matters.
        if(activity == mActivity) {
          mCurrentlyInBackground = true;

          boolean wasPlaying = (mVideoPlayer  != null && mVideoPlayer.isPlaying());
          if(wasPlaying) {
            pause();
          }

          // The flag is OR-ed so a second pause while already paused does not lose a pending
          // resume.
          mShouldPlayWhenResumingFromBackground = mShouldPlayWhenResumingFromBackground || wasPlaying;
        }
      }
      @Override
      public void onActivityResumed(final Activity activity) {
        if(Looper.myLooper() != Looper.getMainLooper()) {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              onActivityResumed(activity);
            }
          });
          return;
        }

        if(activity == mActivity) {
          mCurrentlyInBackground = false;

          if(mShouldPlayWhenResumingFromBackground) {
            mShouldPlayWhenResumingFromBackground = false;
            play();
          }
        }
      }
      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }
      @Override
      public void onActivityStarted(Activity activity) {
      }
      @Override
      public void onActivityStopped(Activity activity) {
      }
    };

    activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
  }

  public VideoResource(final int resourceId, Activity activity, int width, int height) {
    this(resourceId, activity, width, height,  null);
  }

  /**
   * Drops the GPU sink and switches this resource to TextureView rendering, reporting a warning
   * and, if the failure interrupted playback, an error.
   */
  private void fallBackToSoftware(String reason) {
    VideoGlSink sink = mGlSink;
    if (sink == null) {
      return;
    }
    mGlSink = null;
    // Whether a surface was already in use decides if playback was interrupted and an error must
    // be reported besides the warning.
    boolean hadSurface = mSurfaceTexture != null;
    sink.release();
    // A destroyed resource only needs the sink released; no TextureView is created.
    if (mDestroyed) {
      return;
    }
    mSurfaceTexture = null;
    mDidAssignSurface = false;
    if (mVideoPlayerSurface != null) {
      try {
        if (mVideoPlayer != null) {
          // The player is detached from the old surface before the surface is released; errors are
          // ignored because the fallback must continue.
          mVideoPlayer.setSurface(null);
        }
      } catch (Throwable ignored) {
      }
      mVideoPlayerSurface.release();
      mVideoPlayerSurface = null;
    }
    String warning = "Video #" + mResourceId + ": gpu render mode failed (" + reason + "), falling back to software";
    Log.w(TAG, warning);
    if (mListener != null) {
      mListener.onWarning(warning);
    } else {
      mPendingWarning = warning;
    }
    initTextureView(mActivity);
    // Playback is not resumed on the new TextureView; the owner gets error code 2 and must reload.
    if (hadSurface && mVideoSource != null) {
      if (mListener != null) {
        mListener.onError("Video #" + mResourceId + ": gpu render mode failed during playback (" + reason + ")", 2);
      }
    }
  }

  private void initTextureView(Activity activity) {
    warnIfNotHardwareAccelerated(activity);
    mTextureView = new TextureView(activity);
    mTextureView.setOpaque(true);
    mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
      @Override
      public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        mSurfaceTexture = surfaceTexture;
      }

      @Override
      public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Losing the TextureView's surface ends the resource; the player is released right away
        // here instead of by the delayed release in destroy().
        if (!mDestroyed) {
          destroy();
        }
        if (mVideoPlayerSurface != null) {
          mVideoPlayerSurface.release();
          mVideoPlayerSurface = null;
        }
        if (mVideoPlayer != null) {
          mVideoPlayer.release();
          mVideoPlayer = null;
        }
        destroyBitmap();
        mTextureView = null;//no longer VALID at this point, must not use.
        return true;
      }

      @Override
      public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
      }

      @Override
      public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        mStatFrames.incrementAndGet();
        // Copy the frame on this (UI) thread with TextureView.getBitmap().
        // don't render if bitmap doesn't exist && never render an old animation frame.
        if ((!mBitmapReady.get() || mDidFetchLastBitmapPixels.get()) && mDidRequestBitmapRender.getAndSet(false) && mBitmap != null) {
          // mBitmapBusy is the lock shared with tryLockBitmap() and the GPU sink; if the consumer
          // holds it, the request flag is restored so the next frame retries the copy instead of
          // being dropped.
          if (!mBitmapBusy.getAndSet(true)) {
            long start = System.nanoTime();
            mTextureView.getBitmap(mBitmap);
            long copyNanos = System.nanoTime() - start;
            recordCopy(copyNanos);
            mStatMainThreadNanos.addAndGet(copyNanos);

            mDidFetchLastBitmapPixels.set(false);
            if (!mBitmapReady.getAndSet(true)) {
              // Bitmap is ready to be read.
              if (mListener != null) {
                mListener.onBitmapReady(mBitmap.getConfig(), mBitmap.getWidth(), mBitmap.getHeight());
              }
            }
            mBitmapBusy.set(false);
          } else {
            mDidRequestBitmapRender.set(true);
          }
        }
      }
    });

    // Initialize texture view with the video's width and height
    Rect rect = new Rect(0, 0, mWidth, mHeight);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(rect.width(), rect.height());
    layoutParams.setMargins(rect.left, rect.top, 0, 0);
    mTextureView.setLayoutParams(layoutParams);

    // Report the initial size to the layout
    mTextureView.measure(
      View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(mHeight, View.MeasureSpec.EXACTLY)
    );

    // Do not render the view for hidden but still must be added into the parent
    // This video resource will be only used for rendering the bitmap. 
    if(mVideoResourceHidden) {
      // A hidden view must still be attached to receive frames, so it is moved far off screen;
      // setTranslate replaces the scale set just before it.
      Matrix matrix = new Matrix();
      matrix.setScale(0.000001f, 1);      
      matrix.setTranslate(-1e9f, -1e9f);
      mTextureView.setTransform(matrix);
    }
    
    // Without a parent the view goes into the activity's root view, so it is attached to a window
    // and gets its SurfaceTexture.
    mParent.addView(mTextureView);
  }

  public Listener wrapListener(final Listener listener) {
    return new Listener() {
      @Override
      public void onBitmapReady(final Bitmap.Config config, final int width, final int height) {
        // Every callback is delivered on the main thread: called directly when already there,
        // otherwise posted to mHandler.
        if(Looper.myLooper() == Looper.getMainLooper()) {
          listener.onBitmapReady(config, width, height);
        } else {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              listener.onBitmapReady(config, width, height);
            }
          });
        }
      }
      @Override
      public void onError(final String reason, final int what) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
          listener.onError(reason, what);
        } else {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              listener.onError(reason, what);
            }
          });
        }
      }
      @Override
      public void onProgress(final boolean playing, final boolean completed, final double position, final double duration) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
          // Identical progress updates are suppressed on the main thread only; posted updates from
          // other threads skip this filter and do not update the last-sent values.
          if (mLastProgressPlaying != playing || mLastProgressComplete != completed || mLastProgressPosition != position || mLastProgressDuration != duration) {
            mLastProgressPlaying = playing;
            mLastProgressComplete = completed;
            mLastProgressPosition = position;
            mLastProgressDuration = duration;
            listener.onProgress(playing, completed, position, duration);
          }
        } else {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              listener.onProgress(playing, completed, position, duration);
            }
          });
        }
      }
      @Override
      public void onReset() {
        if(Looper.myLooper() == Looper.getMainLooper()) {
          listener.onReset();
        } else {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              listener.onReset();
            }
          });
        }
      }
      @Override
      public void onWarning(final String message) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
          listener.onWarning(message);
        } else {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              listener.onWarning(message);
            }
          });
        }
      }
    };
  }

  public void loadVideo(final String source, final boolean loop, final boolean autoplay, Listener listener) {
    // Request IDs start at 1 while mCurrentLoadRequestId starts at -1, so no stale callback can
    // match before the first load.
    final int requestId = mNextLoadRequestId;
    mNextLoadRequestId++;
    mCurrentLoadRequestId = requestId;

    loadVideoInternal(source, loop, autoplay, listener, requestId);
  }

  private void loadVideoInternal(final String source, final boolean loop, final boolean autoplay, final Listener listener, final int requestId) {
    // The player needs a Surface built from the SurfaceTexture, which arrives asynchronously from
    // the TextureView or GPU sink; the load is retried every 32 ms until it exists.
    if(mSurfaceTexture == null) {
      // The surface isn't ready yet, so we can't hand it over to the player: check back later.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // only retry if we haven't already called again before the timer has triggered
          if(mCurrentLoadRequestId == requestId) {
            loadVideoInternal(source, loop, autoplay, listener, requestId);
          }
        }
      }, 32);
      return;
    }
    // Tell the previous listener that it's being replaced
    if(mListener != null) {
      mListener.onReset();
    }

    mOriginalListener = listener;
    mListener = wrapListener(listener);

    // Deliver a pending one-time warning (e.g. the GPU render path being unavailable) now that
    // there is a Listener for it.
    if (mPendingWarning != null) {
      String warning = mPendingWarning;
      mPendingWarning = null;
      mListener.onWarning(warning);
    }

    mAutoplay.set(autoplay);

    // Reset video just in case there was an earlier one set, clears mVideoLoading, mVideoPrepared, etc.
    if(mVideoSource != null) {
      reset();
    }

    mVideoSource = source;
    mVideoLoading = true;
    mIsLooping = loop;

    try {
      mVideoPlayer.setDataSource(mVideoSource);
      mVideoPlayer.setVolume(mLeftVolume, mRightVolume);
      if (!sAudioEnabled) {
        mVideoPlayer.setAudioEnabled(false);
      }
      // The Surface object is reused across loads and created only once per SurfaceTexture;
      // fallBackToSoftware() releases it and clears it so a new one is made for the TextureView.
      if(!mDidAssignSurface) {
        if (mVideoPlayerSurface == null) {
          mVideoPlayerSurface = new Surface(mSurfaceTexture);
        }
        mVideoPlayer.setSurface(mVideoPlayerSurface);
        mDidAssignSurface = true;
      }
      mVideoPlayer.setLooping(loop);
      mVideoPlayer.prepareAsync(new VideoPlayer.PrepareListener() {
        @Override
        public void onPrepared() {
          // Confirm that this prepareAsync call is still valid
          if(mCurrentLoadRequestId != requestId) return;

          mVideoLoading = false;
          mVideoPrepared = true;

          if(mAutoplay.get()) {
            // Trigger play
            play();
          } else if(mOriginalListener == listener) {
            // Trigger an initial progress update if we know the listener is still the same and it
            // wasn't because of autoplay
            listener.onProgress(false, false, mVideoPlayer.getCurrentPosition() / 1000.0, mVideoPlayer.getDuration() / 1000.0);
          }
        }
        @Override
        public void onError(String reason, int what) {
          // Errors are dropped when either the listener or the request has been replaced, so an
          // old video's failure never reaches a newer owner.
          if(mOriginalListener != listener || mCurrentLoadRequestId != requestId) return;

          listener.onError(reason, what);
        }
      });
      mVideoPlayer.setOnErrorListener(new VideoPlayer.ErrorListener() {
        @Override
        public void onError(String reason, int what) {
          if(mOriginalListener != listener || mCurrentLoadRequestId != requestId) return;

          listener.onError(reason, what);
        }
      });
    } catch(Throwable ex) {
      ex.printStackTrace();

      // Report an error
      String reason = "Error when initializing video player with source: " + mVideoSource + " / " + ex;
      listener.onError(reason, 2);
    }
  }

  /**
   * Tells the resource to release a held Bitmap lock and to allow the current video data to be
   * drawn in to the Bitmap again.
   * @param didRender {@code true} if the Bitmap's pixels were fetched
   */
  @Override
  public void unlockBitmap(boolean didRender) {
    // Marking the pixels fetched and re-requesting a render lets the next frame callback copy a
    // fresh frame into the bitmap.
    if(didRender) {
      this.mDidFetchLastBitmapPixels.set(true);
      this.mDidRequestBitmapRender.set(true);
    }
    this.mBitmapBusy.set(false);
  }

  /**
   * Tries to lock the Bitmap of the video resource and returns the resulting Bitmap if the locking
   * was successful.
   * @return Video resource Bitmap or {@code null} if it isn't available. Make sure you use the
   * {@link #unlockBitmap(boolean)} method to let the resource know you're done using the Bitmap.
   */
  @Override
  public Bitmap tryLockBitmap() {
    // A bitmap whose pixels were already fetched is not handed out again until a new frame is
    // copied; getAndSet both tests and takes the lock, so the caller must call unlockBitmap()
    // whenever this returns non-null.
    if (this.mDidFetchLastBitmapPixels.get() || this.mBitmapBusy.getAndSet(true)) {
      // An old bitmap's pixels fetched, don't fetch them again / Bitmap is busy on some other thread
      return null;
    }
    Bitmap bmp = this.mBitmap;
    if (bmp == null) {
      // No bitmap yet, so there is nothing for the caller to unlock; release the lock here.
      this.mBitmapBusy.set(false);
    }
    return bmp;
  }

  /**
   * @return The ID of this resource.
   */
  public int getId() {
    return this.mId;
  }

  public TextureView getTextureView() {
    return mTextureView;
  }

  /** @return Texture width in pixels, fixed at creation. */
  public int getWidth() {
    return mWidth;
  }

  /** @return Texture height in pixels, fixed at creation. */
  public int getHeight() {
    return mHeight;
  }

   
  @Override
  public int getTargetBitmapFormat() {
    return mTargetBitmapFormat;
  }
   
  /**
   * Get the Bitmap the video frames are copied in to.
   *
   * @return A {@link Bitmap} object if it has been created via
   * {@link #initBitmap(Bitmap.Config, int)}, otherwise {@code null}.
   */
  public Bitmap getBitmap() {
    return mBitmap;
  }
   
  public Bitmap initBitmap(Bitmap.Config config, int targetBitmapFormat) {
    mTargetBitmapFormat = targetBitmapFormat;
    if (mBitmap != null) { return mBitmap; } 
    mBitmap = Bitmap.createBitmap(mWidth, mHeight, config);
    return mBitmap;
  }
   
  @Override
  public void requestBitmapRender() {
    if (mBitmap != null) {// there is a valid bitmap object
      mDidRequestBitmapRender.set(true);
    }
  }

  public void destroyBitmap() {
    if (mBitmap == null) {// nothing to recycle
      return;
    }
    // Recycling while a copy or consumer holds the bitmap would free pixels in use, so destruction
    // retries every 100 ms until the lock is released.
    if(mBitmapBusy.getAndSet(true)) {
      // If the Bitmap is being used, just post a delayed runnable to try again 100ms later.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          destroyBitmap();
        }
      }, 100);
      return;
    }
    // Flags are cleared before recycle so a later initBitmap() starts the handshake over and gets
    // a new onBitmapReady.
    mBitmapReady.set(false);
    mDidRequestBitmapRender.set(false);
    mDidFetchLastBitmapPixels.set(false);
    mBitmap.recycle();
    mBitmap = null;
    mBitmapBusy.set(false);
  }

  public boolean isDestroyed() {
    return mDestroyed;
  }

  /**
   * Disconnects from all resources and shuts down this object.
   */
  public void destroy() {
    if(mDestroyed) return;

    mDestroyed = true;
    if(mActivity != null && mLifecycleCallbacks != null) {
      mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
      mLifecycleCallbacks = null;
    }
    removeInstance(mResourceId);// remove this instance from instance list.
    mVideoSource = null;
    mVideoLoading = false;
    mVideoPrepared = false;
    mVideoHasCompleted = false;
    mDidAssignSurface = false;
    mListener = null;
    mOriginalListener = null;

    if (mVideoPlayer != null) {
      if(mVideoPlayer.isPlaying()) {
        mVideoPlayer.stop();
      }
      // The player and surface are released 1 s later; in GPU mode they are released right away
      // below, leaving the delayed task with nothing to do.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (mVideoPlayerSurface != null) {
            mVideoPlayerSurface.release();
            mVideoPlayerSurface = null;
          }
          if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
          }
          mTextureView = null;
        }
      }, 1000);
    }

    if (mGlSink != null) {
      // In GPU mode there is no TextureView callback to release these, so release them now.
      if (mVideoPlayerSurface != null) {
        mVideoPlayerSurface.release();
        mVideoPlayerSurface = null;
      }
      if (mVideoPlayer != null) {
        mVideoPlayer.release();
        mVideoPlayer = null;
      }
      // In GPU mode the bitmap is destroyed here before the sink is released; in software mode
      // onSurfaceTextureDestroyed() does it when the view is removed below.
      destroyBitmap();
      mSurfaceTexture = null;
      mGlSink.release();
      mGlSink = null;
    }
    if (mTextureView != null) {
      // Remove the texture view from its parent.
      if (mTextureView.getParent() != null) {
        if (mTextureView.getParent() instanceof ViewGroup) {
          ((ViewGroup) mTextureView.getParent()).removeView(mTextureView);
        }
      }
    }
  }

  /**
   * Starts playback of the prepared video, or makes it autoplay once it has loaded.
   */
  public void play() {
    if (mVideoPlayer != null && mVideoPrepared && !mVideoPlayer.isPlaying()) {
      // Playing while in the background is deferred; onActivityResumed() starts it instead.
      if (mCurrentlyInBackground) {
        mShouldPlayWhenResumingFromBackground = true;
      } else {
        try {
          mVideoPlayer.play();

          // Report the playing change once, simulate progress checking behaviour
          if (mListener != null) {
            mListener.onProgress(true, false, mVideoPlayer.getCurrentPosition() / 1000.0, mVideoPlayer.getDuration() / 1000.0);

            final Listener l = mListener;
            mVideoPlayer.setOnCompletionListener(new VideoPlayer.CompletionListener() {
              @Override
              public void onCompletion() {
                if (mOriginalListener == l) {
                  // The completion callback only acts for the listener that was current when
                  // play() ran; a non-looping video is reset only on its first completion.
                  boolean previousVideoCompleted = mVideoHasCompleted;
                  mVideoHasCompleted = true;

                  if (mIsLooping) {
                    // For looping videos the position is reported as the duration, since the
                    // player may already be back at the start.
                    l.onProgress(true, mVideoHasCompleted, mVideoPlayer.getDuration() / 1000.0, mVideoPlayer.getDuration() / 1000.0);
                  } else {
                    l.onProgress(true, mVideoHasCompleted, mVideoPlayer.getCurrentPosition() / 1000.0, mVideoPlayer.getDuration() / 1000.0);
                    if (!previousVideoCompleted) reset();
                  }
                }
              }
            });
          }
        } catch (Throwable ex) {
          ex.printStackTrace();
          if (mListener != null) {
            mListener.onError("Error when starting video playback with source: " + mVideoSource + " / " + ex, 2);
          }
        }
      }
    } else if(mVideoLoading) {
      // Loading the video asynchronously, autoplay as soon as it has loaded
      mAutoplay.set(true);
    }
  }

  public void pause() {
    mShouldPlayWhenResumingFromBackground = false;
    // Clearing autoplay here keeps a load that is still preparing from starting playback on its
    // own.
    if (mVideoLoading) {
      // Loading the video asynchronously, don't autoplay once it has loaded
      mAutoplay.set(false);
    }

    if (mVideoPlayer != null) {
      if (mVideoPlayer.isPlaying()) {
        mVideoPlayer.pause();
      }// else Video is already paused, ignore the call
    }
  }

  public void setAudioVolumeAndPan(float volume, float pan) {
    float left  = volume;
    float right = volume;
    if(pan < 0) {
      // Pan ranges from -1 to 1 and only attenuates the opposite channel; for example volume 0.8
      // with pan 0.5 gives left 0.4 and right 0.8.
      right = (1.0f + pan) * volume;// pan is [-1; 0]
    } else if(pan > 0) {
      left  = (1.0f - pan) * volume;
    }
    
    mLeftVolume = left;
    mRightVolume = right;
    if(mVideoPlayer != null) {
      mVideoPlayer.setVolume(left, right);
    }
  }

  /**
   * Stops and clears the current video from this resource. This method is also
   * called before a new video is loaded with {@link #loadVideo(String, boolean, boolean, Listener)}.
   */
  private void reset() {
    if(mVideoSource != null) {
      mVideoSource = null;
      mVideoLoading = false;
      mVideoPrepared = false;
      mVideoHasCompleted = false;
      mDidAssignSurface = false;
      mLastPosition = -1.0;

      if (mVideoPlayer != null) {
        if(mVideoPlayer.isPlaying()) {
          mVideoPlayer.stop();
        }
        mVideoPlayer.reset();
        if (mVideoPlayerSurface != null) {
          mVideoPlayer.setSurface(mVideoPlayerSurface);
        }
      }
      mLastProgressPlaying = false;
      mLastProgressComplete = false;
      mLastProgressPosition = 0;
      mLastProgressDuration = 0;
    }
  }

  private void checkProgress() {
    // Check for progress
    if(mVideoPrepared) {
      logStats();
    }

    // After a completed video is reset, mVideoPrepared is false and progress reports stop until
    // the next load prepares.
    if(mVideoPrepared && (mVideoPlayer.isPlaying() || !mVideoHasCompleted)) {// still being played or not completed yet (vs. reset)
      Listener l = mListener;
      if(l != null) {
        double position = mVideoPlayer.getCurrentPosition() / 1000.0;
        double duration = mVideoPlayer.getDuration() / 1000.0;

        boolean previousVideoCompleted = mVideoHasCompleted;
        // With COMPLETE_THRESHOLD 0.05, a 10.0 s video counts as complete once the position
        // reaches 9.95 s.
        boolean completeThresholdExceeded = (position >= (duration - COMPLETE_THRESHOLD));
        if(!mVideoHasCompleted) {
          if (completeThresholdExceeded) {
            // The end of the video (within COMPLETE_THRESHOLD) has been reached
            mVideoHasCompleted = true;
          } else if(mIsLooping) {
            // A looping player never reports completion by position, so a jump backwards after
            // being within 1 s of the end counts as a loop; for example a last position of 9.6 s
            // and a new one of 0.2 s in a 10 s video.
            if(mLastPosition >= (duration - 1.0) && position < mLastPosition) {
              // The previous last known position was near video end and playhead has gone backwards,
              // it has looped back to beginning
              mVideoHasCompleted = true;
            }
          }
        }

        l.onProgress(mVideoPlayer.isPlaying(), mVideoHasCompleted, position, duration);

        mLastPosition = position;

        // Only the transition to completed schedules a reset, and looping videos are never reset,
        // so they keep playing.
        if(mVideoHasCompleted && !previousVideoCompleted && !mIsLooping) {
          // Playback has just completed now, trigger a full reset of all state (delayed
          // to ensure there's time for app to handle the completed event)
          mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
              reset();
            }
          }, 100);
        }
      }
    }
  }

  private void initProgressTracker() {
    final Runnable progressRunnable = new Runnable() {
      @Override
      public void run() {
        if(!mDestroyed) {
          checkProgress();

          // Keep checking progress until the resource is destroyed
          mHandler.postDelayed(this, Math.round(PROGRESS_INTERVAL * 1000));
        }
      }
    };
    mHandler.postDelayed(progressRunnable, Math.round(PROGRESS_INTERVAL * 1000));
    
  }

  /** Current process-wide audio enable value read by video resources */
  private static volatile boolean sAudioEnabled = true;

  /** The activity lifecycle callbacks we've registered with mActivity. */
  private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

  /**
   * Gets the render mode of the video system.
   */
  public static int getRenderMode() {
    return sRenderMode;
  }
  
  /**
   * Sets the render mode of the video system.
   */
  public static void setRenderMode(int mode) {
    sRenderMode = mode;
  }

  /**
   * Enables/disables all playback audio.
   * @param enabled {@code true} to enable playback audio
   */
  public static void setAudioEnabled(boolean enabled) {
    // Unchanged values return early so players are not updated needlessly; otherwise every live
    // video resource is updated.
    if (sAudioEnabled == enabled) return;
    sAudioEnabled = enabled;

    for (Resource instance : Resource.instances()) {
      if (instance instanceof VideoResource) {
        ((VideoResource)instance).applyAudioEnabled();

      }
    }
  }

  private void applyAudioEnabled() {
    if (mVideoPlayer != null && !mDestroyed) {
      mVideoPlayer.setAudioEnabled(sAudioEnabled);
    }
  }
   
  /**
   * Stores a volume and pan that are applied when the resource with this ID is created.
   */
  public static void setPendingAudioVolumeAndPan(final int resourceId, float volume, float pan) {
    sPendingVolume.put(resourceId, volume);
    sPendingPan.put(resourceId, pan);    
  }

  private static boolean sWarnedHardwareAcceleration = false;
  private static boolean sWarnedGpuUnavailable = false;// warn about the gpu render mode being unavailable only once per process.
  private static void warnIfNotHardwareAccelerated(Activity activity) {
    // The flag is set first so the check runs once per process even if it throws.
    if (sWarnedHardwareAcceleration) return;
    sWarnedHardwareAcceleration = true;
    try {
      Window window = activity.getWindow();
      if (window == null) return;
      int flags = window.getAttributes().flags;
      boolean accelerated = ((flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
      if (!accelerated) {
        Log.w(TAG, "Hardware acceleration is required for some Alteto SDK features such as video playback, " +
          "but it is disabled on this activity. Set android:hardwareAccelerated=\"true\" on the <activity>" +
          " (and <application>) in AndroidManifest.xml, and make sure no custom manifest or plugin overrides it.");
      }
    } catch (Throwable ignored) {
      // never fail the video resource creation just because of this informational check
    }
  }

  // === Performance counters ===

  /**
   * Adds one bitmap copy and its duration to the stats, updating the maximum copy time.
   */
  private void recordCopy(long nanos) {
    mStatCopies.incrementAndGet();
    mStatCopyNanos.addAndGet(nanos);
    // update max mCopyMaxNanos = max(mCopyMaxNanos, nanos)
    for (long seen = mStatCopyMaxNanos.get(); nanos > seen && !mStatCopyMaxNanos.compareAndSet(seen, nanos); seen = mStatCopyMaxNanos.get()) {}
  }

  /**
   * Logs a single summary line every STATS_INTERVAL_MS. Cheap no-op between intervals.
   */
  private void logStats() {
    long now = SystemClock.uptimeMillis();
    // The first call only starts the interval, so the first summary covers a full
    // STATS_INTERVAL_MS.
    if (mStatLastLogUptime == 0) {
      mStatLastLogUptime = now;
      return;
    }
    if (now - mStatLastLogUptime < STATS_INTERVAL_MS) return;
    mStatLastLogUptime = now;

    // Counters are reset as they are read, so each line covers only its own interval.
    long frames = mStatFrames.getAndSet(0);
    long copies = mStatCopies.getAndSet(0);
    long copyNanos = mStatCopyNanos.getAndSet(0);
    long maxCopyNanos = mStatCopyMaxNanos.getAndSet(0);
    long mainThreadNanos = mStatMainThreadNanos.getAndSet(0);

    if (frames == 0 && copies == 0) return;// nothing to report

    Log.i(TAG, "Video #" + mResourceId
        + " stats: mode=" + (mGlSink != null ? "gpu" : "software")
        + " frames=" + frames
        + " copies=" + copies
        + " copyMs=" + String.format(Locale.US, "%.2f/%.2f",
              copies > 0 ? (copyNanos / 1e6) / copies : 0.0, maxCopyNanos / 1e6)
        + " mainThreadMs=" + String.format(Locale.US, "%.2f", mainThreadNanos / 1e6));
  }
}
