/*
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to a VideoPlayerView. On
 * the texture path it wraps the SurfaceTexture in a new Surface, hands it to the view and records
 * it as `ownedSurface`. On both paths it reports size changes, with 0×0 on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayerView videoView;

    public SurfaceCallbacks(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        videoView.setOutputSurface(surface);
        videoView.ownedSurface = surface;
        videoView.updateSurfaceSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        videoView.setOutputSurface(null);
        videoView.updateSurfaceSize(0, 0);
        // Returning true tells the TextureView it may release the SurfaceTexture itself once this
        // callback returns.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        videoView.updateSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        videoView.updateSurfaceSize(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Unlike the texture path, this only reports 0×0 and leaves the output surface as it is.
        videoView.updateSurfaceSize(0, 0);
    }
}
