/*
 * Implements VideoPlayer over android.media.MediaPlayer, delivering prepare, error and completion
 * through MediaPlayer's own callbacks instead of polling. Most calls check mMediaPlayer for null,
 * so after release getters return 0 or false and setters do nothing. Video goes to a Surface given
 * directly through setSurface or built from a TextureView's SurfaceTexture in setTextureView or
 * onSurfaceTextureAvailable. mSurfaceAssigned tracks whether the current Surface is attached, and
 * reset attaches it again. Audio on or off is done by zeroing the applied volume while keeping the
 * requested levels.
 */
package alteto.support.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class MediaPlayerAdapter implements VideoPlayer {
    private CompletionListener mCompletionListener;
    private ErrorListener mErrorListener;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private SurfaceTexture mSurfaceTexture;
    /**
     * Whether mSurface is attached to the player; cleared by reset, by release and when the
     * SurfaceTexture changes, so the next availability attaches again.
     */
    private boolean mSurfaceAssigned = false;
    private TextureView mTextureView;
    private boolean mAudioEnabled = true;
    /**
     * Requested volumes are kept apart from what is applied, so enabling audio again restores
     * them.
     */
    private float mLeftVolume = 1;
    private float mRightVolume = 1;

    public MediaPlayerAdapter() {
        mMediaPlayer = new MediaPlayer();
    }

    @Override
    public int getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public int getVideoHeight() {
        return mMediaPlayer != null ? mMediaPlayer.getVideoHeight() : 0;
    }

    @Override
    public int getVideoWidth() {
        return mMediaPlayer != null ? mMediaPlayer.getVideoWidth() : 0;
    }

    public boolean isLooping() {
        return mMediaPlayer != null && mMediaPlayer.isLooping();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Expected to be called when the TextureView's SurfaceTexture becomes available; a Surface
     * already created is reused unless the SurfaceTexture has been recreated.
     */
    public void onSurfaceTextureAvailable(SurfaceTexture surface) {
        // For example, the same SurfaceTexture reported twice keeps the Surface and, if it is
        // already attached, does nothing; a different one releases the old Surface and attaches a
        // new one.
        if (mSurfaceTexture != null && mSurfaceTexture != surface) {
            if (mSurface != null)
                mSurface.release();
            mSurface = null;
            mSurfaceAssigned = false;
        }
        mSurfaceTexture = surface;
        if (mSurface == null)
            mSurface = new Surface(mSurfaceTexture);

        if (mMediaPlayer != null && !mSurfaceAssigned) {
            mMediaPlayer.setSurface(mSurface);
            mSurfaceAssigned = true;
        }
    }

    @Override
    public void pause() {
        // pause and play both check isPlaying first, so repeated calls have no effect.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying())
            mMediaPlayer.pause();
    }

    @Override
    public void play() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying())
            mMediaPlayer.start();
    }

    @Override
    public void prepareAsync(final PrepareListener listener) {
        // Both listeners are replaced on each prepareAsync, so only the latest listener gets
        // callbacks.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (listener != null)
                    listener.onPrepared();
            }
        });

        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // SERVER_DIED maps to kind 1 and every other code to 2, the same kinds
                // ExoPlayerAdapter gives network and other failures.
                final int errorKind = what == MediaPlayer.MEDIA_ERROR_SERVER_DIED
                        ? 1 : 2;
                final String message = "MediaPlayer error: " + what + " / " + extra;

                if (listener != null)
                    listener.onError(message, errorKind);
                if (mErrorListener != null)
                    mErrorListener.onError(message, errorKind);

                // Returning true marks the error handled, so MediaPlayer does not go on to call
                // its completion listener.
                return true;
            }
        });

        mMediaPlayer.prepareAsync();
    }

    @Override
    public void release() {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }

        if (mMediaPlayer != null) {
            // The Surface is detached before the player is released.
            mMediaPlayer.setSurface(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        mSurfaceAssigned = false;
    }

    @Override
    public void reset() {
        if (mMediaPlayer == null)
            return;

        if (mMediaPlayer.isPlaying())
            mMediaPlayer.stop();

        // reset() returns the MediaPlayer to the Idle state, so the surface is
        // attached again afterwards.
        mMediaPlayer.reset();
        mSurfaceAssigned = false;

        if (mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
            mSurfaceAssigned = true;
        }
    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        // Muting is done through the volume.
        mAudioEnabled = enabled;
        // Reapplies the stored levels: disabling applies 0 and 0, enabling restores, for example,
        // 0.8 and 0.8.
        setVolume(mLeftVolume, mRightVolume);
    }

    @Override
    public void setDataSource(String uri) throws IOException {
        // Allow exceptions to be thrown.
        mMediaPlayer.setDataSource(uri);
    }

    @Override
    public void setLooping(boolean loop) {
        if (mMediaPlayer != null)
            mMediaPlayer.setLooping(loop);
    }

    @Override
    public void setOnCompletionListener(final CompletionListener listener) {
        mCompletionListener = listener;
        // The listener is kept in the field but installed only when a player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null)
                        listener.onCompletion();
                }
            });
        }
    }

    @Override
    public void setOnErrorListener(ErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public void setSurface(Surface surface) {
        // A null surface is stored but not passed to the player, and mSurfaceAssigned keeps its
        // value.
        mSurface = surface;
        if (mMediaPlayer != null && mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
            mSurfaceAssigned = true;
        }
    }

    @Override
    public void setTextureView(TextureView textureView) {
        mTextureView = textureView;

        // Use the SurfaceTexture right away if it is already available.
        final SurfaceTexture surface = textureView.getSurfaceTexture();
        if (surface != null) {
            mSurfaceTexture = surface;
            // Each call creates a new Surface from the view's current SurfaceTexture.
            mSurface = new Surface(mSurfaceTexture);

            if (mMediaPlayer != null && !mSurfaceAssigned) {
                mMediaPlayer.setSurface(mSurface);
                mSurfaceAssigned = true;
            }
        }
    }

    @Override
    public void setVolume(float left, float right) {
        mLeftVolume = left;
        mRightVolume = right;
        if (mMediaPlayer != null)
            mMediaPlayer.setVolume(mAudioEnabled ? left : 0, mAudioEnabled ? right : 0);
    }

    @Override
    public void stop() {
        // After stop, MediaPlayer must be prepared again before it can play.
        if (mMediaPlayer != null)
            mMediaPlayer.stop();
    }
}
