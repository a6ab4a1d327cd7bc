/*
 * Wraps a VideoPlayer for audio-only playback. The constructor starts a main-thread poll every 250
 * ms and hooks the application's activity lifecycle. load sets the source, the stored volume and
 * the listeners, then prepares asynchronously, and onPrepared either starts playback or sends one
 * report. Every report goes through progress, which forwards only changed values to the current
 * listener. play and pause called while loading only change mAutoplay; play called while the
 * activity is paused sets a flag that onActivityResumed acts on. destroy ends the poll,
 * unregisters the lifecycle hook and releases the player, after which mPlayer is null.
 */
package alteto.support.audio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import alteto.support.resource.Resource;
import alteto.support.video.VideoPlayer;
import alteto.support.video.VideoPlayerFactory;

/**
 * Plays one audio source through the project's {@link VideoPlayer} and reports its progress, the
 * same way {@link alteto.support.video.VideoResource} does for video.
 */
public class AudioResource extends Resource {
    /** The interval between progress checks, in seconds */
    private static final double PROGRESS_INTERVAL = 0.25;
    /** The difference between the duration and the position at which the audio counts as completed */
    private static final double COMPLETE_THRESHOLD = 0.05;

    /** Interface for callbacks to the resource's owner */
    public interface Listener {
        /**
         * Positions and durations are the player's milliseconds divided by 1000.0, so 1500 ms
         * arrives as 1.5; completed turns true once the completion listener fires or the position
         * is within 0.05 s of the end.
         */
        void onProgress(boolean playing, boolean completed, double positionSec, double durationSec);

        /**
         * The code is the player's own error code, or ALTETO_DECODING_ERROR when setting up or
         * starting the player throws.
         */
        void onError(String message, int code);
    }

    private Activity mActivity;
    private Handler mHandler;
    private VideoPlayer mPlayer;
    private Listener mListener;
    private String mSource;
    private boolean mAutoplay;
    /**
     * True from load until the player prepares or reports an error; while it is true, play and
     * pause only change mAutoplay.
     */
    private boolean mLoading;
    /**
     * True after onPrepared and false again after destroy; play and checkProgress touch the player
     * only while it is set.
     */
    private boolean mPrepared;
    private boolean mCompleted;
    /**
     * Set once by destroy; it stops the poll loop and makes a late onPrepared do nothing.
     */
    private boolean mDestroyed;
    /**
     * Kept here so that a volume set before load is applied by load.
     */
    private float mLeftVolume = 1;
    private float mRightVolume = 1;
    /** Should the audio start playing when the activity comes back to the foreground */
    private boolean mShouldPlayWhenResumingFromBackground;
    /**
     * True between onActivityPaused and onActivityResumed of mActivity; play defers while it is
     * set.
     */
    private boolean mCurrentlyInBackground;
    /** The values last sent with {@link Listener#onProgress}; only changes are sent. */
    private boolean mLastProgressPlaying;
    private boolean mLastProgressComplete;
    /**
     * The -1 start values make the first report with a non-negative position and duration differ
     * from the last one, so it is sent.
     */
    private double mLastProgressPosition = -1;
    private double mLastProgressDuration = -1;
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    /**
     * The lifecycle hook is registered on the application, so it sees every activity; each handler
     * acts only for the activity passed here.
     */
    public AudioResource(int resourceId, Activity activity) {
        super(resourceId);
        mActivity = activity;
        mHandler = new Handler(Looper.getMainLooper());
        mPlayer = VideoPlayerFactory.create(activity);

        // The first check runs after Math.round(0.25 * 1000) = 250 ms, and each run schedules the
        // next one after checking, so the loop lasts until destroy sets mDestroyed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Keep checking progress until the resource is destroyed
                if (!mDestroyed) {
                    checkProgress();
                    mHandler.postDelayed(this, Math.round(PROGRESS_INTERVAL * 1000));
                }
            }
        }, Math.round(PROGRESS_INTERVAL * 1000));

        // Playback pauses while the hosting activity is in the background and resumes with it.
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
            @Override
            public void onActivityStarted(Activity activity) {
            }
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == mActivity) {
                    mCurrentlyInBackground = false;
                    // A play requested during the pause, or playback cut by it, starts again here;
                    // the flag is cleared first so a later resume does not replay it.
                    if (mShouldPlayWhenResumingFromBackground) {
                        mShouldPlayWhenResumingFromBackground = false;
                        play();
                    }
                }
            }
            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == mActivity) {
                    // Set before pause so that any play call made during the pause is deferred.
                    mCurrentlyInBackground = true;
                    boolean wasPlaying = mPlayer != null && mPlayer.isPlaying();
                    if (wasPlaying) {
                        pause();
                    }
                    // pause clears this flag, so it is set again afterwards from wasPlaying,
                    // captured before pausing; when nothing was playing, the OR keeps a deferred
                    // play request made earlier.
                    mShouldPlayWhenResumingFromBackground = mShouldPlayWhenResumingFromBackground || wasPlaying;
                }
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
        activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    /**
     * Each call replaces mListener and the player's listeners; mAutoplay can still be changed by
     * play or pause until the player is prepared.
     */
    public void load(final String url, boolean autoplay, final Listener listener) {
        mListener = listener;
        mSource = url;
        mAutoplay = autoplay;
        mLoading = true;
        try {
            mPlayer.setDataSource(url);
            // Applies the volume and pan stored by setAudioVolumeAndPan, which may have been
            // called before load.
            mPlayer.setVolume(mLeftVolume, mRightVolume);
            mPlayer.setOnCompletionListener(new VideoPlayer.CompletionListener() {
                @Override
                public void onCompletion() {
                    mCompleted = true;
                    // Reports completion at once instead of waiting for the next 250 ms poll;
                    // completed stays true until play clears it.
                    progress(mPlayer.isPlaying(), true, mPlayer.getCurrentPosition() / 1000.0, mPlayer.getDuration() / 1000.0);
                }
            });
            // Both players also pass prepare errors to this listener, so it alone reports them.
            mPlayer.setOnErrorListener(new VideoPlayer.ErrorListener() {
                @Override
                public void onError(String name, int errorCode) {
                    mLoading = false;
                    // Errors reach the owner only while this call's listener is still current: a
                    // later load replaces mListener and destroy clears it, so their stale errors
                    // are dropped.
                    if (mListener == listener) {
                        listener.onError(name, errorCode);
                    }
                }
            });
            mPlayer.prepareAsync(new VideoPlayer.PrepareListener() {
                @Override
                public void onPrepared() {
                    // A destroy during the asynchronous prepare leaves the released player alone.
                    if (mDestroyed) return;
                    mLoading = false;
                    mPrepared = true;
                    // mAutoplay holds the latest choice, since play or pause may have changed it
                    // while loading.
                    if (mAutoplay) {
                        play();
                    } else {
                        // Sends the initial paused state with position and duration, so the owner
                        // learns the length without playing.
                        checkProgress();
                    }
                }
                @Override
                public void onError(String name, int errorCode) {
                }
            });
        } catch (Throwable ex) {
            mLoading = false;
            // Any throw while setting up, such as from setDataSource, ends loading and is reported
            // straight to the listener passed in.
            listener.onError("Error when initializing audio player with source: " + url + " / " + ex, ALTETO_DECODING_ERROR);
        }
    }

    /**
     * Starts playback of the prepared audio, or makes it autoplay once it has loaded.
     */
    public void play() {
        // Does nothing when already playing; before prepare it only arms autoplay while loading,
        // and with no load started it does nothing.
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            // Playing while in the background is deferred until the activity resumes.
            if (mCurrentlyInBackground) {
                mShouldPlayWhenResumingFromBackground = true;
                return;
            }
            try {
                // Clearing completed lets a replay after the end report playing and not completed;
                // checkProgress sets it again near the end.
                mCompleted = false;
                mPlayer.play();
                // Report the playing change at once
                progress(mPlayer.isPlaying(), mCompleted, mPlayer.getCurrentPosition() / 1000.0, mPlayer.getDuration() / 1000.0);
            } catch (Throwable ex) {
                ex.printStackTrace();
                if (mListener != null) {
                    mListener.onError("Error when starting audio playback with source: " + mSource + " / " + ex, ALTETO_DECODING_ERROR);
                }
            }
        } else if (mLoading) {
            // The pending prepare will then start playback in onPrepared.
            mAutoplay = true;
        }
    }

    public void pause() {
        // An explicit pause cancels any replay scheduled for the return from the background.
        mShouldPlayWhenResumingFromBackground = false;
        if (mLoading) {
            // Stops the pending prepare from autoplaying.
            mAutoplay = false;
        }
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void setAudioVolumeAndPan(float volume, float pan) {
        // Example: volume 0.8 with pan -0.5 gives left 0.8 and right (1 - 0.5) * 0.8 = 0.4; pan
        // 0.25 gives left 0.6 and right 0.8; pan 0 leaves both at 0.8.
        float left = volume;
        float right = volume;
        // Pan ranges from -1 to 1 and only attenuates the opposite channel.
        if (pan < 0) {
            right = (1.0f + pan) * volume;
        } else if (pan > 0) {
            left = (1.0f - pan) * volume;
        }
        // Stored so that load applies them to a player not yet loaded.
        mLeftVolume = left;
        mRightVolume = right;
        if (mPlayer != null) {
            mPlayer.setVolume(left, right);
        }
    }

    /**
     * Disconnects from the player and removes this resource from the registry.
     */
    public void destroy() {
        // Repeat calls return here, so the player is released only once.
        if (mDestroyed) return;
        mDestroyed = true;
        if (mLifecycleCallbacks != null) {
            // Without unregistering, the application keeps calling the lifecycle hook and holding
            // this resource.
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            mLifecycleCallbacks = null;
        }
        removeInstance(mResourceId);
        // With mListener null, later player callbacks and progress reports reach nobody.
        mListener = null;
        // checkProgress reads mPlayer without a null check and relies on mPrepared being false
        // once mPlayer is cleared below.
        mPrepared = false;
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Skips the report once playback has stopped after completing, so a finished track is not
     * re-read every 250 ms. Example: duration 10.0 s and position 9.96 s gives 9.96 >= 9.95, so
     * completed turns true even if the completion listener has not fired.
     */
    private void checkProgress() {
        if (mPrepared && (mPlayer.isPlaying() || !mCompleted)) {
            double position = mPlayer.getCurrentPosition() / 1000.0;
            double duration = mPlayer.getDuration() / 1000.0;
            if (position >= duration - COMPLETE_THRESHOLD) {
                mCompleted = true;
            }
            progress(mPlayer.isPlaying(), mCompleted, position, duration);
        }
    }

    private void progress(boolean playing, boolean completed, double position, double duration) {
        // Any change in the four values, compared exactly, sends a report; an identical report, or
        // one with no listener set, sends nothing.
        if (mListener != null && (mLastProgressPlaying != playing || mLastProgressComplete != completed
                || mLastProgressPosition != position || mLastProgressDuration != duration)) {
            mLastProgressPlaying = playing;
            mLastProgressComplete = completed;
            mLastProgressPosition = position;
            mLastProgressDuration = duration;
            mListener.onProgress(playing, completed, position, duration);
        }
    }
}
