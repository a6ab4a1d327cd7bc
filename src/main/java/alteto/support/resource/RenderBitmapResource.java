package alteto.support.resource;

import android.graphics.Bitmap;

/**
 * Implemented by Resource subclasses; the static helpers in Resource find the instance by id and
 * call these methods, doing nothing when the instance does not implement this.
 */
public interface RenderBitmapResource {

    /**
     * Requests that the resource renders into a bitmap.
     */
    void requestBitmapRender();

    /**
     * Gets a bitmap into which to present the resource's content.
     * @return bitmap or null if no bitmap available.
     */
    Bitmap tryLockBitmap();

    /**
     * Unlocks the bitmap obtained through tryLockBitmap.
     */
    void unlockBitmap(final boolean beingDisplayed);

    /**
     * @return the bitmap format the app wants as render target
     */
    int getTargetBitmapFormat();

}
