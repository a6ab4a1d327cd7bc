package unnamed;

import android.view.Choreographer;

/**
 * Runs its frame work on each vsync it asks the choreographer for.
 */
public abstract class FrameScheduler implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    /**
     * Kept final so every vsync request goes to this one choreographer.
     */
    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
