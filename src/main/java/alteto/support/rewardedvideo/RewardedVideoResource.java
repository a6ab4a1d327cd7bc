/*
 * Plays a full-screen rewarded video ad. loadVideo sets up a VideoPlayer and prepares it
 * asynchronously; once it is ready, show or play presents it in a non-cancelable full-screen
 * Dialog whose TextureView supplies the player's Surface. A task posted to the main looper every
 * 0.25 s reconciles playback, detects completion, drives the countdown label and sends
 * deduplicated progress through Listener. Size changes rebuild the video container and any
 * companion view side by side or stacked, covering the gap with a snapshot of the last frame.
 * Activity pause and resume pause and resume playback, and close and destroy tear down the UI,
 * player and surfaces in a fixed order.
 */
package alteto.support.rewardedvideo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import alteto.support.resource.Resource;
import alteto.support.video.VideoPlayer;
import alteto.support.video.VideoPlayerFactory;

import java.util.HashMap;

import unnamed.BoolDispatchRunnable;
import unnamed.IndexedClickListener;
import unnamed.IndexedLayoutChangeListener;
import unnamed.IndexedRunnable;
import unnamed.MessageCodeRunnable;
import unnamed.RewardedVideoEventListener;
import unnamed.WindowAttributesHelper;

/**
 * Its work is spread over the caller's thread and runnables posted to mHandler, which is bound to
 * the main looper, so the order of posts decides when UI state exists.
 */
public class RewardedVideoResource extends Resource {
    // Audio - pending volume for when resource doesn't exist yet
    private static java.util.HashMap<Integer, Double> sPendingVolume = new java.util.HashMap<>();
    // Callback interface
    public interface Listener {
        /**
         * Delivered on the main looper from the prepare callback, before autoplay starts or before
         * the first not-playing progress report.
         */
        void onReady();

        /**
         * Times are seconds, from player milliseconds divided by 1000. It is only sent when one of
         * the four values differs from the previous report.
         */
        void onProgress(boolean isPlaying, boolean isComplete, double currentTime, double duration);

        /**
         * completed is mVideoHasCompleted as captured when close() began, not its value when the
         * posted teardown runs.
         */
        void onClose(boolean completed);

        /**
         * Forwarded unchanged by dispatchCompanionClickInternal.
         */
        void onCompanionClick(String url);

        /**
         * loadVideo uses code 2 when configuring the player throws; other codes come from the
         * prepare callback or from notifyError and postLoadError callers.
         */
        void onError(String message, int code);

        void onWarning(String error);
    }

    // Video player
    private VideoPlayer mVideoPlayer;
    /**
     * Wraps mSurfaceTexture and is handed to the player. A new one is created on each
     * onSurfaceTextureAvailable, and the old one is released there or in destroy.
     */
    private Surface mVideoPlayerSurface;
    /**
     * Outlives TextureView re-parenting because onSurfaceTextureDestroyed returns false. It is
     * released when a different texture replaces it, or in destroy.
     */
    private SurfaceTexture mSurfaceTexture;
    /**
     * Lets onActivityResumed re-apply the surface only after one has actually been given to the
     * player.
     */
    private boolean mDidAssignSurface;
    private String mVideoSource;
    /**
     * Stored, and also copied into mPlayRequested by loadVideo.
     */
    private boolean mAutoplay;
    /**
     * The caller's wish to play. updatePlaybackState combines it with background, readiness,
     * completion and presentation before touching the player.
     */
    private boolean mPlayRequested;
    /**
     * Set by the prepare callback. show() and playback both require it, so nothing is presented
     * before the player is prepared.
     */
    private boolean mVideoReadyToPlay;
    /**
     * Tracks the last play or pause this class issued. updatePlaybackState compares against it so
     * the player is not told to play or pause twice.
     */
    private boolean mVideoPlaying;
    /**
     * Latches true for the rest of the load. It blocks restarting playback, switches the countdown
     * to dots and keeps the last-frame overlay after resume.
     */
    private boolean mVideoHasCompleted;
    /**
     * Last polled position in seconds. The countdown subtracts it from the duration.
     */
    private double mVideoTime;
    private double mLastPosition;

    // Listener
    private Listener mListener;

    // Lifecycle
    private Activity mActivity;
    /**
     * Set once by destroy. It makes destroy a no-op on repeat and stops the progress tracker at
     * its next tick.
     */
    private boolean mDestroyed;

    /**
     * All posts and the tracker run on the UI thread in the order posted. destroy relies on this
     * so that close's teardown runs before the listener is cleared.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    // Presentation state
    private boolean mIsPresented;// Audio
    /**
     * Applied to both channels when a video loads and on each setAudioVolume call.
     */
    private double mAudioVolume;

    // UI - Full screen dialog
    private Dialog mDialog;
    private FrameLayout mContainerLayout; // Main container with black background
    private FrameLayout mMainLayoutHolder; // Holds video and companion based on orientation
    private FrameLayout mVideoContainer; // Container with native video player, positioned
    // differently based on orientation
    private TextureView mTextureView; // Native TextureView (rendered above container background)
    private ImageView mLastFrameImageView; // Overlay of last video frame for orientation changes
    private Bitmap mLastFrameBitmap; // Cached bitmap of last rendered frame
    /**
     * Stays null when loadVideo received no close bitmap; revealCloseButtonInternal then only
     * hides the countdown.
     */
    private ImageButton mCloseButton;
    private TextView mCountdownLabel; // Countdown label with semi-transparent background
    private Bitmap mCloseIconBitmap;
    /**
     * Values 1 to 4 pick a corner in setCloseButtonPosition, and any other value falls back to top
     * right.
     */
    private int mCloseButtonPosition;
    private double mCloseButtonDelay;
    /**
     * Set once the button is revealed. While it is false after completion, the countdown label
     * cycles dots instead of seconds.
     */
    private boolean mCloseButtonVisible;
    /**
     * Last size seen by onContainerLayoutChangeInternal, with mLastContainerHeight, so a layout
     * pass at an unchanged size does not rebuild the layout.
     */
    private int mLastContainerWidth;
    private int mLastContainerHeight;

    // Companion
    private RewardedVideoCompanion mCompanion;
    /**
     * createCompanion needs a non-empty URL or content plus a positive width and height. The width
     * and height also give setupLayout the companion's aspect ratio.
     */
    private String mCompanionUrl;
    private String mCompanionContent;
    private int mCompanionWidth;
    private int mCompanionHeight;
    private boolean mCompanionIsHtml;

    // Lifecycle
    private boolean mShouldPlayWhenResumingFromBackground;
    /**
     * True between the host activity's pause and resume. It makes updatePlaybackState pause even
     * while play is requested.
     */
    private boolean mCurrentlyInBackground;
    /**
     * Registered on the Application in the constructor and unregistered only by destroy.
     */
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    // Progress tracking
    private static final double PROGRESS_INTERVAL = 0.25;
    /**
     * Seconds before the end that count as finished. For example, with a 30.0 s duration a polled
     * 29.96 s is at least 29.95 and marks completion.
     */
    private static final double COMPLETE_THRESHOLD = 0.05;
    /**
     * Last values sent to onProgress, with the three fields below. emitProgress drops a call
     * repeating all four, and loadVideo resets them.
     */
    private boolean mLastProgressPlaying;
    private boolean mLastProgressComplete;
    private double mLastProgressPosition;
    private double mLastProgressDuration;

    // Animation state
    private int mLoadingAnimationFrame;
    /**
     * Creates the player at once and starts the lifecycle callbacks and the progress tracker, so
     * both run from construction until destroy, even before loadVideo.
     */
    public RewardedVideoResource(int instanceId, Activity activity) {
        super(instanceId);
        mActivity = activity;

        // Initialize video player
        mVideoPlayer = VideoPlayerFactory.create(activity);

        // Initialize video state
        mVideoPlayerSurface = null;
        mSurfaceTexture = null;
        mDidAssignSurface = false;
        mVideoSource = null;
        mAutoplay = false;
        mPlayRequested = false;
        mVideoReadyToPlay = false;
        mVideoPlaying = false;
        mVideoHasCompleted = false;
        mVideoTime = 0;
        mLastPosition = -1;
        mListener = null;

        // Initialize lifecycle state
        mDestroyed = false;
        mIsPresented = false;

        // Initialize audio
        Double pendingVol = sPendingVolume.get(instanceId);
        // Takes up a volume stored by setPendingAudioVolume for this id and removes it, so it does
        // not apply to a later instance with the same id.
        mAudioVolume = pendingVol != null ? pendingVol : 1.0;
        sPendingVolume.remove(instanceId);

        // Initialize UI state
        mDialog = null;
        mContainerLayout = null;
        mMainLayoutHolder = null;
        mVideoContainer = null;
        mLastFrameImageView = null;
        mLastFrameBitmap = null;
        mCloseButton = null;
        mCountdownLabel = null;
        mCloseIconBitmap = null;
        // 2 is top right, the same corner as the default branch of setCloseButtonPosition.
        mCloseButtonPosition = 2;
        mCloseButtonDelay = 0;
        mCloseButtonVisible = false;
        mLastContainerWidth = 0;
        mLastContainerHeight = 0;

        // Initialize companion state
        mCompanion = null;
        mCompanionUrl = null;
        mCompanionContent = null;
        mCompanionWidth = 0;
        mCompanionHeight = 0;
        mCompanionIsHtml = false;

        // Initialize lifecycle callback state
        mShouldPlayWhenResumingFromBackground = false;
        mCurrentlyInBackground = false;

        // Initialize animation state
        mLoadingAnimationFrame = 0;

        // Initialize progress tracking
        mLastProgressPlaying = false;
        mLastProgressComplete = false;
        mLastProgressPosition = 0;
        mLastProgressDuration = 0;

        // Set up lifecycle callbacks
        setupLifecycleCallbacks();

        // Start progress tracker
        scheduleProgressTracker();
    }

    /**
     * Public API
     *
     * @param videoSource            Video URL
     * @param autoplay               Whether to auto-play the video
     * @param closeBitmap            Pre-loaded Bitmap or null
     * @param closePosition          Close button position (1-4)
     * @param closeButtonDelay       Delay before showing close button in seconds
     * @param companionUrl           Companion ad URL or null
     * @param companionContent       Companion ad HTML content or null
     * @param companionWidth         Companion container pixel width
     * @param companionHeight        Companion container pixel height
     * @param companionIsHtml        Whether the companion content is HTML
     * @param listener               Callback interface
     */
    public void loadVideo(String videoSource, boolean autoplay, Bitmap closeBitmap, int closePosition,
                          double closeButtonDelay, String companionUrl, String companionContent, int companionWidth, int companionHeight, boolean companionIsHtml, Listener listener) {
        // Store data
        mListener = listener;
        // A reload overwrites every per-video setting and resets play, completion and progress
        // state, so nothing carries over from the previous video.
        mVideoSource = videoSource;
        mAutoplay = autoplay;
        mCloseIconBitmap = closeBitmap;
        mCloseButtonPosition = closePosition;
        mCloseButtonDelay = closeButtonDelay;
        mCloseButtonVisible = false;

        mCompanionUrl = companionUrl;
        mCompanionContent = companionContent;
        mCompanionWidth = companionWidth;
        mCompanionHeight = companionHeight;
        mCompanionIsHtml = companionIsHtml;

        // Resets the dedupe cache. A first report of not playing, not complete, 0 s of 0 s would
        // still match it and be dropped.
        mLastProgressPlaying = false;
        mLastProgressComplete = false;
        mLastProgressPosition = 0;
        mLastProgressDuration = 0;

        // Autoplay becomes a standing play request, which the prepare callback honours by calling
        // play().
        mPlayRequested = autoplay;
        mVideoReadyToPlay = false;
        mVideoPlaying = false;
        mVideoHasCompleted = false;
        mVideoTime = 0;

        // Configure video player
        try {
            mVideoPlayer.setDataSource(videoSource);
            mVideoPlayer.setVolume((float) mAudioVolume, (float) mAudioVolume);
            mVideoPlayer.setLooping(false);

            // Set on async ready callback
            mVideoPlayer.prepareAsync(new VideoPlayer.PrepareListener() {
                @Override
                public void onPrepared() {
                    mHandler.post(() -> {
                        mVideoReadyToPlay = true;

                        if (mListener != null) {
                            mListener.onReady();
                        }

                        // play() also presents the dialog, since nothing is shown yet. Otherwise
                        // an initial paused report is sent with the full duration, e.g. 30000 ms
                        // becomes 30.0 s.
                        if (mPlayRequested) {
                            play();
                        } else {
                            emitProgress(false, false, 0, mVideoPlayer.getDuration() / 1000.0);
                        }
                    });
                }

                @Override
                public void onError(String message, int code) {
                    mHandler.post(() -> {
                        if (mListener != null) {
                            mListener.onError(message, code);
                        }
                    });
                }
            });

            // Completion and error events from the player go to helper listeners bound to this
            // resource.
            mVideoPlayer.setOnCompletionListener(new RewardedVideoEventListener(this));
            mVideoPlayer.setOnErrorListener(new RewardedVideoEventListener(this));

        } catch (Exception e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onError("Error loading video: " + e.getMessage(), 2);
            }
        }
    }

    /**
     * Only acts while presented, so calling it again is a no-op. It pauses synchronously so sound
     * stops before the posted teardown dismisses the dialog. mPlayRequested is left as it was.
     */
    public void close() {
        if (!mIsPresented)
            return;

        mIsPresented = false;
        boolean completed = mVideoHasCompleted;

        // Stop playback immediately before dismissing dialog
        if (mVideoPlaying) {
            mVideoPlayer.pause();
            mVideoPlaying = false;
        }

        // Tear down the UI on the main thread
        mHandler.post(new BoolDispatchRunnable(1, this, completed));
    }

    /**
     * Order matters. close() posts the teardown first, the player and surfaces are then released
     * synchronously, and the listener is cleared by a later post so the teardown still fires
     * onClose.
     */
    public void destroy() {
        if (mDestroyed)
            return;
        mDestroyed = true;

        if (mIsPresented) {
            close();
        }

        // Remove lifecycle callbacks
        if (mActivity != null && mLifecycleCallbacks != null) {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            mLifecycleCallbacks = null;
        }

        // Remove instance from map
        removeInstance(mResourceId);

        // Clean up video player and surface
        if (mVideoPlayer != null) {
            if (mVideoPlaying) {
                mVideoPlayer.stop();
            }
            // After this mVideoPlayer is null; setAudioVolume checks for that, and the tracker
            // stops at its next tick through mDestroyed.
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        // Release surface texture & surface
        if (mVideoPlayerSurface != null) {
            mVideoPlayerSurface.release();
            mVideoPlayerSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        // Clean up bitmap
        if (mLastFrameBitmap != null) {
            // recycle frees the pixel memory of the snapshot taken by captureLastFrame.
            mLastFrameBitmap.recycle();
            mLastFrameBitmap = null;
        }

        // Cleared after the posted close has run, so that it still reports onClose.
        mHandler.post(() -> mListener = null);
    }

    /**
     * The request is recorded first so it survives until the player is ready. When show() presents
     * the dialog, playback starts on a later updatePlaybackState call, such as the surface
     * callback or the next tracker tick.
     */
    public void play() {
        mPlayRequested = true;

        if (!mIsPresented && mVideoReadyToPlay) {
            show();
            return;
        }

        updatePlaybackState();
    }

    /**
     * Clearing the request makes updatePlaybackState pause if the player is running.
     */
    public void pause() {
        mPlayRequested = false;
        updatePlaybackState();
    }

    /**
     * Stored so the next loadVideo applies it as well. The null check covers calls after destroy.
     */
    public void setAudioVolume(double volume) {
        mAudioVolume = volume;

        if (mVideoPlayer != null) {
            mVideoPlayer.setVolume((float) volume, (float) volume);
        }
    }

    /**
     * mIsPresented is set synchronously, so a second show() or play() before the posted work runs
     * does nothing more.
     */
    public void show() {
        if (mIsPresented || !mVideoReadyToPlay)
            return;

        mIsPresented = true;

        // Create and show a full-screen dialog
        mHandler.post(new IndexedRunnable(this, 3));
    }

    /**
     * Posts without checking presentation or readiness; the work happens later on the main looper.
     */
    public void showCloseButton() {
        mHandler.post(new IndexedRunnable(this, 4));
    }

    /**
     * Runs every tick. It first reconciles playback, then polls the player only while ready and
     * either playing or not yet complete, so after completion with playback stopped the last
     * report stands. It then refreshes the countdown label if that still exists and is visible.
     */
    private void checkProgress() {
        updatePlaybackState();

        if (mVideoReadyToPlay && (mVideoPlaying || !mVideoHasCompleted) && mListener != null) {
            double currentTime = mVideoPlayer.getCurrentPosition() / 1000.0;
            double duration = mVideoPlayer.getDuration() / 1000.0;
            mVideoTime = currentTime;

            // Check completion
            if (!mVideoHasCompleted && currentTime >= (duration - COMPLETE_THRESHOLD)) {
                mVideoHasCompleted = true;
            }

            emitProgress(mVideoPlayer.isPlaying(), mVideoHasCompleted, currentTime, duration);
        }

        if (mCountdownLabel != null && mCountdownLabel.getVisibility() == View.VISIBLE) {
            if (mVideoHasCompleted && !mCloseButtonVisible) {
                // One frame per tick, so the four frames make a full cycle every second at the
                // 0.25 s interval.
                String[] dots = {"", "•", "••", "•••"};
                mCountdownLabel.setText(dots[mLoadingAnimationFrame % 4]);
                mLoadingAnimationFrame++;
            } else {
                double duration = (double) mVideoPlayer.getDuration() / 1000.0;
                if (duration > 0) {
                    // Rounds up, so 30.0 − 12.3 = 17.7 shows 18. A position past the duration
                    // would go negative, so it is clamped to 0.
                    int remainingSeconds = (int) Math.ceil(duration - mVideoTime);
                    if (remainingSeconds < 0)
                        remainingSeconds = 0;
                    mCountdownLabel.setText(String.valueOf(remainingSeconds));
                }
            }
        }
    }

    /**
     * Takes a fresh snapshot when the TextureView has a surface, keeping the previous bitmap if
     * getBitmap returns null. The TextureView is made INVISIBLE rather than GONE so it keeps its
     * layout size under the overlay.
     */
    private void captureLastFrame() {
        if (mTextureView != null && mTextureView.isAvailable()) {
            Bitmap newBitmap = mTextureView.getBitmap();
            if (newBitmap != null) {
                if (mLastFrameBitmap != null) {
                    mLastFrameBitmap.recycle();
                }
                mLastFrameBitmap = newBitmap;
            }
        }
        if (mLastFrameBitmap != null && mLastFrameImageView != null) {
            mLastFrameImageView.setImageBitmap(mLastFrameBitmap);
            mLastFrameImageView.setVisibility(View.VISIBLE);
            if (mTextureView != null) {
                mTextureView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds the view tree: a black container holds mMainLayoutHolder, which setupLayout fills,
     * and the countdown label and close button are added afterwards so they draw on top. It
     * creates views from mActivity and shows the dialog.
     */
    private void createAndShowDialogInternal() {
        mDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mContainerLayout = new FrameLayout(mActivity);
        mContainerLayout.setBackgroundColor(Color.BLACK);
        mMainLayoutHolder = new FrameLayout(mActivity);
        mContainerLayout.addView(mMainLayoutHolder,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Any size change of the container goes through onContainerLayoutChange, which rebuilds
        // the layout only when the size really differs.
        mContainerLayout.addOnLayoutChangeListener(new IndexedLayoutChangeListener(this, 2));

        mTextureView = new TextureView(mActivity);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Save surface texture, keeping the previous one until the player has moved off it
                SurfaceTexture previousTexture = mSurfaceTexture;
                mSurfaceTexture = surface;

                // Release any prior player surface
                if (mVideoPlayerSurface != null) {
                    mVideoPlayerSurface.release();
                    mVideoPlayerSurface = null;
                }

                // Create surface
                mVideoPlayerSurface = new Surface(surface);

                // Apply surface reference to player
                mVideoPlayer.setSurface(mVideoPlayerSurface);
                if (previousTexture != null && previousTexture != surface) {
                    previousTexture.release();
                }

                // New frames can render now, so the overlay is dropped. updatePlaybackState may
                // start playback here if play was requested before the surface existed.
                mDidAssignSurface = true;
                hideLastFrameOverlay();
                updatePlaybackState();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                // Re-fits the video size to the container in case its aspect changed.
                updateVideoLayoutParams();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false keeps the SurfaceTexture alive after its view is detached, so
                // re-parenting the TextureView during re-layout does not lose it. The next
                // onSurfaceTextureAvailable or destroy() releases it.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // No action needed
            }
        });
        mLastFrameImageView = new ImageView(mActivity);
        mLastFrameImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mLastFrameImageView.setVisibility(View.GONE);

        createCompanion();
        // Must run after mContainerLayout exists, since the label and button are added to it
        // directly.
        setupCloseButton();

        mDialog.setContentView(mContainerLayout);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                WindowAttributesHelper.apply(params);
                window.setAttributes(params);
            }
        }

        mDialog.show();
        mContainerLayout.post(new IndexedRunnable(this, 0));
    }

    /**
     * Skips when neither the URL nor the content is non-empty, or when either dimension is 0 or
     * less. For example, URL "" with null content creates nothing, and setupLayout then lays out
     * the video alone.
     */
    private void createCompanion() {
        // Determine if we have a companion to show
        boolean hasUrl = mCompanionUrl != null && !mCompanionUrl.isEmpty();
        boolean hasContent = mCompanionContent != null && !mCompanionContent.isEmpty();

        if (!hasUrl && !hasContent) {
            return;
        }

        if (mCompanionWidth <= 0 || mCompanionHeight <= 0) {
            return;
        }

        mCompanion = new RewardedVideoCompanion(mActivity, mCompanionUrl, mCompanionContent,
                mCompanionWidth, mCompanionHeight, mCompanionIsHtml);

        mCompanion.setListener(new RewardedVideoEventListener(this));

        mCompanion.loadCompanion();
    }

    /**
     * Uses a 44 dp square and a 20 dp margin, e.g. 88 px and 40 px at density 2.0. On API 30 and
     * up it adds the activity decor view's system bar insets; earlier versions use 0. The label is
     * visible from the start at the button's spot, while the button starts GONE.
     */
    private void setupCloseButton() {
        int buttonSize = dpToPx(44);
        int margin = dpToPx(20);

        int topInset = 0;
        int bottomInset = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = mActivity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                topInset = insets.getInsets(WindowInsets.Type.systemBars()).top;
                bottomInset = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
            }
        }

        // Countdown/dots label - positioned at same location as close button
        mCountdownLabel = new TextView(mActivity);
        mCountdownLabel.setTextColor(Color.WHITE);
        mCountdownLabel.setTextSize(16);
        mCountdownLabel.setGravity(Gravity.CENTER);
        mCountdownLabel.setBackgroundColor(Color.argb(128, 0, 0, 0)); // Semi-transparent black
        mCountdownLabel.setVisibility(View.VISIBLE);

        // Place the countdown label at the configured close button position
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        setCloseButtonPosition(labelParams, margin, topInset, bottomInset);
        mContainerLayout.addView(mCountdownLabel, labelParams);

        // The close button is only created when an icon bitmap was provided
        if (mCloseIconBitmap != null) {
            mCloseButton = new ImageButton(mActivity);
            mCloseButton.setImageBitmap(mCloseIconBitmap);
            mCloseButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mCloseButton.setBackgroundColor(Color.TRANSPARENT);
            mCloseButton.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8));
            mCloseButton.setVisibility(View.GONE); // Initially hidden
            mCloseButton.setOnClickListener(new IndexedClickListener(this, 3));

            // Place the close button at the configured position
            FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
            setCloseButtonPosition(buttonParams, margin, topInset, bottomInset);
            mContainerLayout.addView(mCloseButton, buttonParams);
        }
    }

    /**
     * A new FrameLayout is made on each rebuild. Both views are detached first, because addView
     * fails for a view that already has a parent. The overlay is added second so it draws above
     * the video.
     */
    private FrameLayout createVideoContainer() {
        FrameLayout container = new FrameLayout(mActivity);
        detachViewFromParent(mTextureView);
        detachViewFromParent(mLastFrameImageView);
        FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videoParams.gravity = Gravity.CENTER;
        container.addView(mTextureView, videoParams);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        imageParams.gravity = Gravity.CENTER;
        container.addView(mLastFrameImageView, imageParams);

        return container;
    }

    /**
     * A no-op for null or unattached views; the parent is assumed to be a ViewGroup.
     */
    private void detachViewFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Reverses captureLastFrame but keeps the bitmap, so a later capture that gets no new frame
     * can still show it.
     */
    private void hideLastFrameOverlay() {
        if (mLastFrameImageView != null) {
            mLastFrameImageView.setVisibility(View.GONE);
        }
        if (mTextureView != null) {
            mTextureView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The size is stored before the zero check. So 1080×1920 collapsing to 0×0 and returning to
     * 1080×1920 still counts as a change and rebuilds.
     */
    private void onContainerLayoutChangeInternal(View v, int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left;
        int newHeight = bottom - top;

        // Only process if size actually changed
        if (newWidth == mLastContainerWidth && newHeight == mLastContainerHeight) {
            return;
        }

        mLastContainerWidth = newWidth;
        mLastContainerHeight = newHeight;

        if (newWidth <= 0 || newHeight <= 0) {
            return;
        }

        onLayoutNeedsUpdate();
    }

    private void onCloseButtonClickInternal(View v) {
        close();
    }

    /**
     * Reports mVideoPlaying, the state just set by updatePlaybackState, rather than asking the
     * player.
     */
    private void emitCurrentProgress() {
        double currentTime = mVideoPlayer.getCurrentPosition() / 1000.0;
        double duration = mVideoPlayer.getDuration() / 1000.0;
        emitProgress(mVideoPlaying, mVideoHasCompleted, currentTime, duration);
    }

    /**
     * Seeds the stored size with the current one, so the layout listener does not rebuild again
     * for this same size.
     */
    private void refreshLayoutSizeInternal() {
        mLastContainerWidth = mContainerLayout.getWidth();
        mLastContainerHeight = mContainerLayout.getHeight();
        setupLayout();
    }

    /**
     * Callback for layout changes
     */
    private void onLayoutNeedsUpdate() {
        captureLastFrame();
        detachViewFromParent(mTextureView);
        detachViewFromParent(mLastFrameImageView);
        if (mCompanion != null) {
            detachViewFromParent(mCompanion);
        }
        setupLayout();
    }

    /**
     * Stacks video and companion, except in landscape with a companion that is taller than wide,
     * or whose full-width height exceeds half the container. For example, a 2000×1000 container
     * with a 300×250 companion (aspect 1.2) gives 2000/1.2 = 1667 > 500, so the layout goes
     * horizontal.
     */
    private void setupLayout() {
        if (mMainLayoutHolder == null)
            return;
        float companionAspect = 0;
        if (mCompanionWidth > 0 && mCompanionHeight > 0) {
            companionAspect = (float) mCompanionWidth / mCompanionHeight;
        }
        boolean isLandscape = mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        int containerWidth = mContainerLayout.getWidth();
        int containerHeight = mContainerLayout.getHeight();

        boolean useHorizontalLayout = false;
        if (isLandscape && mCompanionWidth > 0 && mCompanionHeight > 0) {
            if (companionAspect < 1) {
                useHorizontalLayout = true;
            } else if (containerWidth > 0 && containerHeight > 0) {
                // Companion at full container width would be taller than half the container
                if (containerWidth / companionAspect > containerHeight * 0.5f) {
                    useHorizontalLayout = true;
                }
            }
        }

        // Works out a size limit for the companion from the video aspect, or 16:9 before the video
        // size is known. 0 is passed for any dimension not limited.
        if (mCompanion != null && containerWidth > 0 && containerHeight > 0 && companionAspect > 0) {
            int videoNativeWidth = mVideoPlayer != null ? mVideoPlayer.getVideoWidth() : 0;
            int videoNativeHeight = mVideoPlayer != null ? mVideoPlayer.getVideoHeight() : 0;
            float videoAspect = (videoNativeWidth > 0 && videoNativeHeight > 0)
                    ? (float) videoNativeWidth / videoNativeHeight
                    : 16f / 9f;

            int maxWidth = 0;
            int maxHeight = 0;

            if (useHorizontalLayout) {
                float companionFullWidth = companionAspect * containerHeight;
                float videoFullWidth = containerHeight * videoAspect;
                // Limit the companion only when it does not fit beside the full-height video
                if (videoFullWidth > containerWidth - companionFullWidth) {
                    float minCompanionWidth = 0.4f * containerWidth;
                    if (companionFullWidth > minCompanionWidth) {
                        maxWidth = (int) Math.max(containerWidth - videoFullWidth, minCompanionWidth);
                    }
                }
            } else {
                float companionFullHeight = containerWidth / companionAspect;
                float videoFullHeight = containerWidth / videoAspect;
                // Limit the companion only when it does not fit below the full-width video
                if (videoFullHeight > containerHeight - companionFullHeight) {
                    float minCompanionHeight = 0.4f * containerHeight;
                    if (companionFullHeight > minCompanionHeight) {
                        maxHeight = (int) Math.max(containerHeight - videoFullHeight, minCompanionHeight);
                    }
                }
            }

            mCompanion.setMaxSize(maxWidth, maxHeight);
        }

        // Clears the previous LinearLayout and its children before one of the two builders adds a
        // new arrangement.
        mMainLayoutHolder.removeAllViews();

        if (useHorizontalLayout) {
            setupHorizontalLayout();
        } else {
            setupVerticalLayout();
        }

        mMainLayoutHolder.post(new IndexedRunnable(this, 1));
    }

    /**
     * The video takes weight 1, the width left after the companion wraps its content. The
     * companion sits to its right, centred vertically.
     */
    private void setupHorizontalLayout() {
        LinearLayout horizontalLayout = new LinearLayout(mActivity);
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

        mVideoContainer = createVideoContainer();
        LinearLayout.LayoutParams videoLayoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        horizontalLayout.addView(mVideoContainer, videoLayoutParams);

        if (mCompanion != null) {
            detachViewFromParent(mCompanion);
            LinearLayout.LayoutParams companionParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            companionParams.gravity = Gravity.CENTER_VERTICAL;
            horizontalLayout.addView(mCompanion, companionParams);
        }

        mMainLayoutHolder.addView(horizontalLayout,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * The video takes the height left after the companion wraps its content. The companion sits
     * below, centred horizontally.
     */
    private void setupVerticalLayout() {
        LinearLayout verticalLayout = new LinearLayout(mActivity);
        verticalLayout.setOrientation(LinearLayout.VERTICAL);

        mVideoContainer = createVideoContainer();
        LinearLayout.LayoutParams videoLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
        verticalLayout.addView(mVideoContainer, videoLayoutParams);

        if (mCompanion != null) {
            detachViewFromParent(mCompanion);
            LinearLayout.LayoutParams companionParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            companionParams.gravity = Gravity.CENTER_HORIZONTAL;
            verticalLayout.addView(mCompanion, companionParams);
        }

        mMainLayoutHolder.addView(verticalLayout,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Fits the video inside its container without cropping. A 1000×1000 container with 1920×1080
     * video gives 1000×562; with 1080×1920 video it gives 562×1000. It returns early before the
     * container is measured, or after teardown has cleared the views.
     */
    private void updateVideoLayoutParams() {
        if (mTextureView == null || mVideoContainer == null)
            return;
        int containerWidth = mVideoContainer.getWidth();
        int containerHeight = mVideoContainer.getHeight();

        if (containerWidth == 0 || containerHeight == 0)
            return;

        int videoWidth = mVideoPlayer.getVideoWidth();
        int videoHeight = mVideoPlayer.getVideoHeight();

        // Use 16:9 as default aspect ratio if video dimensions not yet available
        if (videoWidth <= 0 || videoHeight <= 0) {
            videoWidth = 16;
            videoHeight = 9;
        }

        float videoAspect = (float) videoWidth / videoHeight;
        float containerAspect = (float) containerWidth / containerHeight;

        int finalWidth, finalHeight;

        if (videoAspect > containerAspect) {
            finalWidth = containerWidth;
            finalHeight = (int) (containerWidth / videoAspect);
        } else {
            finalHeight = containerHeight;
            finalWidth = (int) (containerHeight * videoAspect);
        }

        FrameLayout.LayoutParams playerParams = new FrameLayout.LayoutParams(finalWidth, finalHeight);
        playerParams.gravity = Gravity.CENTER;
        mTextureView.setLayoutParams(playerParams);
        // The overlay gets the same size and centring, so the snapshot lines up exactly over the
        // video.
        mLastFrameImageView.setLayoutParams(new FrameLayout.LayoutParams(finalWidth, finalHeight) {{
            gravity = Gravity.CENTER;
        }});
    }

    /**
     * The inset is added only to the margin on the edge the control sits against. For example,
     * position 3 with a 40 px margin and a 48 px bottom inset gives a bottom margin of 88.
     */
    private void setCloseButtonPosition(FrameLayout.LayoutParams params, int margin, int topInset, int bottomInset) {
        switch (mCloseButtonPosition) {
            case 1: // Top left
                params.gravity = Gravity.START | Gravity.TOP;
                params.setMargins(margin, topInset + margin, 0, 0);
                break;
            case 2: // Top right
                params.gravity = Gravity.END | Gravity.TOP;
                params.setMargins(0, topInset + margin, margin, 0);
                break;
            case 3: // Bottom right
                params.gravity = Gravity.END | Gravity.BOTTOM;
                params.setMargins(0, 0, margin, bottomInset + margin);
                break;
            case 4: // Bottom left
                params.gravity = Gravity.START | Gravity.BOTTOM;
                params.setMargins(margin, 0, 0, bottomInset + margin);
                break;
            default:
                params.gravity = Gravity.END | Gravity.TOP;
                params.setMargins(0, topInset + margin, margin, 0);
                break;
        }
    }

    /**
     * Only reacts to mActivity. Pause snapshots the frame and pauses. Resume re-applies the
     * surface, hides the overlay unless the video completed so the final frame stays, and resumes
     * if play is still requested.
     */
    private void setupLifecycleCallbacks() {
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == mActivity) {
                    mCurrentlyInBackground = true;
                    captureLastFrame();
                    updatePlaybackState();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == mActivity) {
                    mCurrentlyInBackground = false;
                    if (mVideoPlayerSurface != null && mVideoPlayer != null && mDidAssignSurface) {
                        mVideoPlayer.setSurface(mVideoPlayerSurface);
                    }
                    if (!mVideoHasCompleted) {
                        hideLastFrameOverlay();
                    }
                    updatePlaybackState();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };

        mActivity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    /**
     * Rounds to the nearest pixel, e.g. 44 dp at density 2.75 is 121 px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * mActivity.getResources().getDisplayMetrics().density);
    }

    /**
     * The only place the player is started or paused after loading. Playing needs all five
     * conditions. Pausing only checks the request and background state, so completion or losing
     * presentation does not pause here.
     */
    private void updatePlaybackState() {
        boolean shouldPlay = mPlayRequested && !mCurrentlyInBackground;
        if (shouldPlay && !mVideoPlaying && mVideoReadyToPlay && !mVideoHasCompleted && mIsPresented) {
            mVideoPlayer.play();
            mVideoPlaying = true;
            emitCurrentProgress();
        } else if (!shouldPlay && mVideoPlaying) {
            mVideoPlayer.pause();
            mVideoPlaying = false;
            emitCurrentProgress();
        }
    }


    /**
     * Emit progress if changed
     */
    private void emitProgress(boolean isPlaying, boolean isComplete, double currentTime, double duration) {
        if (mLastProgressPlaying == isPlaying &&
                mLastProgressComplete == isComplete &&
                mLastProgressPosition == currentTime &&
                mLastProgressDuration == duration) {
            return;
        }

        mLastProgressPlaying = isPlaying;
        mLastProgressComplete = isComplete;
        mLastProgressPosition = currentTime;
        mLastProgressDuration = duration;

        if (mListener != null) {
            mListener.onProgress(isPlaying, isComplete, currentTime, duration);
        }
    }

    /**
     * Schedule progress checking
     */
    private void scheduleProgressTracker() {
        final Runnable progressChecker = new Runnable() {
            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }

                checkProgress();
                mHandler.postDelayed(this, Math.round(PROGRESS_INTERVAL * 1000));
            }
        };

        mHandler.postDelayed(progressChecker, Math.round(PROGRESS_INTERVAL * 1000));
    }

    /**
     * Dismisses the dialog and destroys the companion, then drops the view references. This makes
     * the countdown branch of checkProgress and updateVideoLayoutParams skip their work. The
     * surface and texture stay until the next onSurfaceTextureAvailable or destroy.
     */
    private void dispatchCloseInternal(boolean completed) {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        if (mCompanion != null) {
            mCompanion.destroy();
            mCompanion = null;
        }

        mCloseButton = null;
        mCountdownLabel = null;
        mContainerLayout = null;
        mMainLayoutHolder = null;
        mVideoContainer = null;
        mTextureView = null;
        mLastFrameImageView = null;

        if (mListener != null) {
            mListener.onClose(completed);
        }
    }

    private void dispatchCompanionClickInternal(String url) {
        if (mListener != null) {
            mListener.onCompanionClick(url);
        }
    }

    /**
     * Freezes the final frame and reports position equal to duration, e.g. 30.0 of 30.0, whatever
     * position was last polled.
     */
    private void captureAndMarkCompleteInternal() {
        captureLastFrame();
        mVideoHasCompleted = true;
        mVideoPlaying = false;
        double duration = mVideoPlayer.getDuration() / 1000.0;
        emitProgress(false, true, duration, duration);
    }

    /**
     * Defers the work to the main looper through mHandler.
     */
    private void postLoadFinishInternal() {
        mHandler.post(new IndexedRunnable(this, 2));
    }

    private void notifyErrorInternal(String errorMsg, int errorCode) {
        if (mListener != null) {
            mListener.onError(errorMsg, errorCode);
        }
    }

    /**
     * Carries the message and code into a runnable posted to mHandler.
     */
    private void postLoadErrorInternal(String errorMsg, int errorCode) {
        mHandler.post(new MessageCodeRunnable(this, errorMsg, errorCode, 6));
    }

    private void updateVideoLayoutInternal() {
        updateVideoLayoutParams();
    }

    /**
     * Hides the countdown even when there is no button. The button is revealed at most once,
     * guarded by mCloseButtonVisible.
     */
    private void revealCloseButtonInternal() {
        if (mCountdownLabel != null) {
            mCountdownLabel.setVisibility(View.GONE);
        }
        if (mCloseButton != null && !mCloseButtonVisible) {
            mCloseButtonVisible = true;
            mCloseButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read only by the constructor for this id. A value stored after that instance exists waits
     * for the next instance with the same id.
     */
    public static void setPendingAudioVolume(int resourceId, double volume) {
        sPendingVolume.put(resourceId, volume);
    }

    /**
     * These static entry points forward to the private methods, so helper classes holding an
     * instance can reach them.
     */
    public static void dispatchClose(RewardedVideoResource resource, boolean completed) {
        resource.dispatchCloseInternal(completed);
    }

    public static void dispatchCompanionClick(RewardedVideoResource resource, String url) {
        resource.dispatchCompanionClickInternal(url);
    }

    public static void captureAndMarkComplete(RewardedVideoResource resource) {
        resource.captureAndMarkCompleteInternal();
    }

    public static void postLoadFinish(RewardedVideoResource resource) {
        resource.postLoadFinishInternal();
    }

    public static void notifyError(RewardedVideoResource resource, String errorMsg, int errorCode) {
        resource.notifyErrorInternal(errorMsg, errorCode);
    }

    public static void postLoadError(RewardedVideoResource resource, String errorMsg, int errorCode) {
        resource.postLoadErrorInternal(errorMsg, errorCode);
    }

    public static void updateVideoLayout(RewardedVideoResource resource) {
        resource.updateVideoLayoutInternal();
    }

    public static void createAndShowDialog(RewardedVideoResource resource) {
        resource.createAndShowDialogInternal();
    }

    public static void onContainerLayoutChange(RewardedVideoResource resource, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        resource.onContainerLayoutChangeInternal(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void onCloseButtonClick(RewardedVideoResource resource, View v) {
        resource.onCloseButtonClickInternal(v);
    }

    public static void refreshLayoutSize(RewardedVideoResource resource) {
        resource.refreshLayoutSizeInternal();
    }

    public static void revealCloseButton(RewardedVideoResource resource) {
        resource.revealCloseButtonInternal();
    }
}
