/*
 * Pairs a view's animation controller with its bounds and keeps the last rectangle passed to
 * refresh.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A view whose controller's transform animates it.
 */
public class AnimatedView {
    public final AnimationController controller;
    public final Rect bounds = new Rect();
    public Rect refreshed;

    public AnimatedView(AnimationController controller) {
        this.controller = controller;
    }

    public void refresh(Rect bounds) {
        // Copies the rectangle, so later changes to the caller's Rect do not alter the stored one.
        refreshed = new Rect(bounds);
    }
}
