/*
 * Wraps a Media3 ExoPlayer behind the VideoPlayer interface, sending every player call through a
 * small exo* wrapper inside a LinkageError catch. The first such error marks the adapter unusable,
 * tells VideoPlayerFactory, stops polling and reports the error to the pending prepare listener
 * and the error listener. Prepare, completion and error callbacks come from polling: prepareAsync
 * starts a 50 ms poll on the main looper that reads the playback state and the player error on
 * each tick. stop, reset and release cancel the poll and drop the pending prepare, and release
 * also nulls the player so later calls return defaults.
 */
package alteto.support.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerAdapter implements VideoPlayer {
    private static final String TAG = "AltetoVideoPlayer";
    /**
     * Delay between polls; the prepare, completion and error callbacks can trail the player's own
     * state change by up to about this long.
     */
    private static final long POLL_INTERVAL_MS = 50;

    private boolean mIsLooping = false;
    private CompletionListener mCompletionListener;
    private ErrorListener mErrorListener;
    private ExoPlayer mExoPlayer;
    private Context mContext;
    private Handler mHandler;
    // Periodic state poll on the main looper that drives the prepared, completion
    // and error callbacks.
    private final Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            mPollScheduled = false;
            poll();
        }
    };
    /**
     * True while a post of mPollRunnable is pending, so schedulePoll never queues a second copy;
     * run() clears it first so the tick can reschedule itself.
     */
    private boolean mPollScheduled = false;
    /**
     * Whether polling is wanted at all; poll and schedulePoll do nothing while it is false.
     */
    private boolean mPolling = false;
    /**
     * Listener from prepareAsync still awaiting its single callback; it is nulled before being
     * invoked, so it gets at most one of onPrepared or onError.
     */
    private PrepareListener mPendingPrepare = null;
    /**
     * State seen at the previous tick; used to detect the step into ENDED so completion fires once
     * per entry, not on every 50 ms tick while ended.
     */
    private int mLastState = Player.STATE_IDLE;
    /**
     * Error object already reported, compared by identity rather than content.
     */
    private PlaybackException mLastError = null;
    // True once a LinkageError showed that ExoPlayer cannot be used; entry points
    // then bail out.
    private boolean mUnlinkable = false;

    public ExoPlayerAdapter(Context context) {
        // Only the application context is kept, so no shorter-lived context passed in is held by
        // the player.
        mContext = context.getApplicationContext();
        // Posting to the main looper makes every poll tick, and so every listener callback, run on
        // the main thread whichever thread started polling.
        mHandler = new Handler(Looper.getMainLooper());
        mExoPlayer = new ExoPlayer.Builder(mContext).build();
    }

    /**
     * Network connection failure and timeout codes map to kind 1, every other code to kind 2, the
     * same kind used for linkage and initialization failures.
     */
    private static int exoErrorKind(PlaybackException e) {
        int code = e.errorCode;
        if (code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                || code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            return 1;
        }

        return 2;
    }

    private static MediaItem exoMediaItem(Uri uri) {
        return MediaItem.fromUri(uri);
    }

    private void exoClearMediaItems() {
        mExoPlayer.clearMediaItems();
    }

    private long exoCurrentPosition() {
        return mExoPlayer.getCurrentPosition();
    }

    private long exoDuration() {
        return mExoPlayer.getDuration();
    }

    private boolean exoIsPlaying() {
        return mExoPlayer.isPlaying();
    }

    private void exoPause() {
        mExoPlayer.pause();
    }

    private void exoPlay() {
        mExoPlayer.play();
    }

    private int exoPlaybackState() {
        return mExoPlayer.getPlaybackState();
    }

    private PlaybackException exoPlayerError() {
        return mExoPlayer.getPlayerError();
    }

    private void exoPrepare() {
        mExoPlayer.prepare();
    }

    private void exoRelease() {
        mExoPlayer.release();
    }

    private void exoSetAudioTrackDisabled(boolean disabled) {
        // Only the audio-type flag is changed on a copy of the current parameters, so other track
        // selection settings stay as they were.
        TrackSelectionParameters params =
                mExoPlayer.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, disabled)
                        .build();
        mExoPlayer.setTrackSelectionParameters(params);
    }

    private void exoSetMediaItem(String url) {
        mExoPlayer.setMediaItem(exoMediaItem(Uri.parse(url)));
    }

    private void exoSetRepeatMode(boolean looping) {
        // With REPEAT_MODE_ONE the item restarts at its end instead of the player entering
        // STATE_ENDED, so poll fires no completion while looping.
        mExoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    private void exoSetVideoSurface(Surface surface) {
        mExoPlayer.setVideoSurface(surface);
    }

    private void exoSetVideoTextureView(TextureView textureView) {
        mExoPlayer.setVideoTextureView(textureView);
    }

    private void exoSetVolume(float volume) {
        mExoPlayer.setVolume(volume);
    }

    private void exoStop() {
        mExoPlayer.stop();
    }

    private int exoVideoHeight() {
        VideoSize videoSize = exoVideoSize();
        // A null size yields 0, the same value the public getters return when the player is
        // unusable.
        if(videoSize != null)
            return videoSize.height;

        return 0;
    }

    private VideoSize exoVideoSize() { return mExoPlayer.getVideoSize(); }

    private int exoVideoWidth() {
        VideoSize videoSize = exoVideoSize();
        if(videoSize != null)
            return videoSize.width;

        return 0;
    }

    /**
     * Marks this ExoPlayer as unusable the first time a linkage error occurs, logs it,
     * stops polling and reports the error.
     * @param operation The operation that failed
     * @param e The thrown error
     */
    private void onLinkageError(String operation, LinkageError e) {
        if (mUnlinkable)
            return;
        mUnlinkable = true;
        Log.w(TAG, "ExoPlayer cannot be linked (" + operation + ")", e);
        VideoPlayerFactory.markExoPlayerUnusable();
        stopPolling();
        // Polling is stopped before reporting, and reportError also consumes any pending prepare
        // listener, so no further tick or prepare callback follows.
        reportError("ExoPlayer cannot be linked (" + operation + "): " + e, 2);
    }

    private void poll() {
        if(mPolling && usable()) {
            int state;
            PlaybackException error;
            int errorKind;
            // All player reads sit in one try, so a LinkageError ends the tick before any listener
            // runs.
            try {
                state = exoPlaybackState();

                error = exoPlayerError();
                // The kind is computed only for a new non-null error; otherwise the placeholder 2
                // is never passed on, because reportError is called only in that case.
                errorKind = error != null && error != mLastError ?
                    exoErrorKind(error) : 2
                ;
            }
            catch(LinkageError e) {
                onLinkageError("poll", e);
                return;
            }

            // An error object that stays set is reported once; when the error returns to null,
            // only mLastError is updated.
            if (error != mLastError) {
                mLastError = error;
                if (error != null) {
                    reportError("ExoPlayer error: " + error.getMessage(), errorKind);
                    // A listener may have released the adapter or hit a linkage error; returning
                    // here ends the tick without rescheduling.
                    if (!usable()) return;
                }
            }

            // ENDED also completes the prepare, so a listener is not left waiting if no tick
            // happened to observe READY.
            if (mPendingPrepare != null && (state == Player.STATE_READY || state == Player.STATE_ENDED)) {
                PrepareListener pendingPrepare = mPendingPrepare;

                // Clearing the field before the call lets onPrepared start a new prepareAsync
                // whose listener is not then wiped out.
                mPendingPrepare = null;
                pendingPrepare.onPrepared();

                if (!usable()) return;
            }

            // For example, READY at one tick and ENDED at the next fires completion; a following
            // tick with ENDED again does not.
            if(state == Player.STATE_ENDED && mLastState != Player.STATE_ENDED) {
                mLastState = state;
                if(mCompletionListener != null) mCompletionListener.onCompletion();

                if (!usable()) return;
            }

            mLastState = state;
            // Rescheduling at the end keeps the poll running through play and pause until
            // stopPolling.
            schedulePoll();

        }
    }

    private void reportError(String what, int errorKind) {
        // The prepare listener is taken and cleared first so it gets one callback; both it and the
        // error listener then receive the same message and kind.
        PrepareListener pendingPrepare = mPendingPrepare;
        mPendingPrepare = null;

        if(pendingPrepare != null) pendingPrepare.onError(what, errorKind);
        if(mErrorListener != null) mErrorListener.onError(what, errorKind);
    }

    private void schedulePoll() {
        if(mPolling && !mPollScheduled && usable()) {
            mPollScheduled = true;
            mHandler.postDelayed(mPollRunnable, POLL_INTERVAL_MS);
        }
    }

    private void startPolling() {
        mPolling = true;
        schedulePoll();
    }

    private void stopPolling() {
        mPolling = false;
        mPollScheduled = false;
        // Removing the posted runnable and clearing both flags lets a later startPolling post
        // afresh.
        mHandler.removeCallbacks(mPollRunnable);
    }

    private boolean usable() {
        // False for good after release nulls the player, or once a linkage error has been seen.
        return mExoPlayer != null && !mUnlinkable;
    }

    @Override
    public int getCurrentPosition() {
        if (!usable()) return 0;
        try {
            // Milliseconds are narrowed to int; positions above Integer.MAX_VALUE ms, about 24.8
            // days, wrap around.
            return (int) exoCurrentPosition();
        } catch (LinkageError e) {
            onLinkageError("getCurrentPosition", e);
            return 0;
        }
    }

    @Override
    public int getDuration() {
        if (!usable()) return 0;
        try {
            long d = exoDuration();
            // While the duration is unknown ExoPlayer reports C.TIME_UNSET, which is negative, so
            // it and any other non-positive value become 0.
            return d > 0 ? (int) d : 0;
        } catch (LinkageError e) {
            onLinkageError("getDuration", e);
            return 0;
        }
    }

    @Override
    public int getVideoHeight() {
        if (!usable()) return 0;
        try {
            return exoVideoHeight();
        } catch (LinkageError e) {
            onLinkageError("getVideoHeight", e);
            return 0;
        }
    }

    @Override
    public int getVideoWidth() {
        if (!usable()) return 0;
        try {
            return exoVideoWidth();
        } catch (LinkageError e) {
            onLinkageError("getVideoWidth", e);
            return 0;
        }
    }

    public boolean isLooping() {
        // Returns the value last passed to setLooping().
        return mIsLooping;
    }

    @Override
    public boolean isPlaying() {
        if (!usable()) return false;
        try {
            return exoIsPlaying();
        } catch (LinkageError e) {
            onLinkageError("isPlaying", e);
            return false;
        }
    }

    @Override
    public void pause() {
        if (!usable()) return;
        try {
            exoPause();
        } catch (LinkageError e) {
            onLinkageError("pause", e);
        }
    }

    @Override
    public void play() {
        if (!usable()) return;
        try {
            exoPlay();
        } catch (LinkageError e) {
            onLinkageError("play", e);
        }
    }

    @Override
    public void prepareAsync(PrepareListener listener) {
        // Both failures are reported synchronously to this listener only, with kind 2, and no poll
        // is started.
        if(mExoPlayer == null) {
            if(listener != null) listener.onError("ExoPlayer not initialized", 2);
            return;
        }
        if (mUnlinkable) {
            if (listener != null) listener.onError("ExoPlayer cannot be linked", 2);
            return;
        }

        mPendingPrepare = listener;
        // Clearing mLastError makes any error found after this prepare count as new and be
        // reported.
        mLastError = null;
        try {
            // Seeding mLastState from the current state means completion fires only on a step into
            // ENDED that a tick sees after this call.
            mLastState = exoPlaybackState();
            exoPrepare();
        } catch (LinkageError e) {
            onLinkageError("prepareAsync", e);
            return;
        }
        // Polling starts only after prepare returned without a linkage error.
        startPolling();
    }

    @Override
    public void release() {
        // Polling stops before the player is released so no tick reads a released player; nulling
        // it afterwards makes the adapter unusable from then on.
        stopPolling();

        mPendingPrepare = null;
        if(mExoPlayer != null) {
            try {
                exoRelease();
            } catch (LinkageError e) {
                // Here a linkage error is only logged and flagged to the factory: no listener is
                // called and mUnlinkable is not set.
                Log.w(TAG, "ExoPlayer cannot be linked (release)", e);
                VideoPlayerFactory.markExoPlayerUnusable();
            }
            mExoPlayer = null;
        }
    }

    @Override
    public void reset() {
        // Tracking fields are reset even when the player is null; afterwards the player has no
        // media, so setDataSource and prepareAsync are needed again, yet unlike release it stays
        // usable.
        stopPolling();

        mPendingPrepare = null;
        mLastError = null;
        mLastState = Player.STATE_IDLE;

        if(mExoPlayer == null) {
            return;
        }

        try {
            exoStop();
            exoClearMediaItems();
        } catch (LinkageError e) {
            Log.w(TAG, "ExoPlayer cannot be linked (reset)", e);
            VideoPlayerFactory.markExoPlayerUnusable();
        }
    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        if (!usable()) return;
        try {
            exoSetAudioTrackDisabled(!enabled);
        } catch (LinkageError e) {
            onLinkageError("setAudioEnabled", e);
        }
    }

    @Override
    public void setDataSource(String uri) {
        if (!usable()) return;
        try {
            exoSetMediaItem(uri);
        } catch (LinkageError e) {
            onLinkageError("setDataSource", e);
        }
    }

    @Override
    public void setLooping(boolean loop) {
        // Stored before the usable check, so isLooping reflects the request even when the player
        // cannot take it.
        mIsLooping = loop;

        if (!usable()) return;
        try {
            exoSetRepeatMode(loop);
        } catch (LinkageError e) {
            onLinkageError("setLooping", e);
        }
    }

    @Override
    public void setOnCompletionListener(CompletionListener listener) {
        mCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(ErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public void setSurface(Surface surface) {
        if (!usable()) return;
        try {
            exoSetVideoSurface(surface);
        } catch (LinkageError e) {
            onLinkageError("setSurface", e);
        }
    }

    @Override
    public void setTextureView(TextureView textureView) {
        if (!usable()) return;
        try {
            exoSetVideoTextureView(textureView);
        } catch (LinkageError e) {
            onLinkageError("setTextureView", e);
        }
    }

    @Override
    public void setVolume(float left, float right) {
        if (!usable()) return;
        // ExoPlayer has a single volume level, so the stereo pair is averaged.
        float volume = (left + right) / 2f;
        try {
            exoSetVolume(volume);
        } catch (LinkageError e) {
            onLinkageError("setVolume", e);
        }
    }

    @Override
    public void stop() {
        // The pending prepare listener is dropped without any callback; media items are kept,
        // unlike reset.
        stopPolling();

        mPendingPrepare = null;
        if(mExoPlayer == null) return;

        try {
            exoStop();
        } catch (LinkageError e) {
            Log.w(TAG, "ExoPlayer cannot be linked (stop)", e);
            VideoPlayerFactory.markExoPlayerUnusable();
        }
    }

    /**
     * Calls every ExoPlayer wrapper this adapter relies on once, without catching errors,
     * so that a missing class or method surfaces to the caller as a {@link LinkageError}.
     */
    public void warmUp() {
        // Writes full volume, audio on and no repeat, stops, clears media and detaches both video
        // outputs, leaving the player idle with default settings.
        this.exoSetVolume(1f);
        this.exoSetAudioTrackDisabled(false);
        this.exoSetRepeatMode(false);
        this.exoPause();
        this.exoStop();
        this.exoClearMediaItems();
        this.exoSetVideoSurface(null);
        this.exoSetVideoTextureView(null);
        // The remaining calls only read values, which are discarded.
        this.exoIsPlaying();
        this.exoCurrentPosition();
        this.exoDuration();
        this.exoVideoWidth();
        this.exoVideoHeight();
        this.exoPlaybackState();
        this.exoPlayerError();
        ExoPlayerAdapter.this.exoMediaItem(Uri.EMPTY);
    }
}
