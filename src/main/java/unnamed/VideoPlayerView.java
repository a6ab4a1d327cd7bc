package unnamed;

import android.view.Surface;

/**
 * The player side of a video view: the surface it renders to and that surface's size.
 */
public class VideoPlayerView {
    public Surface outputSurface;
    public Surface ownedSurface;
    public int surfaceWidth;
    public int surfaceHeight;

    /**
     * Sets only outputSurface. ownedSurface and the stored size stay as they are.
     */
    public void setOutputSurface(Surface surface) {
        outputSurface = surface;
    }

    /**
     * Stores the values without checks, and zero is kept as given.
     */
    public void updateSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
