/*
 * A Spatializer state listener that reacts to both enable and availability changes by running one
 * shared Runnable. It ignores the spatializer and flag it is given.
 */
package unnamed;

import android.media.Spatializer;

/**
 * Runs the owner's change callback when the spatializer is enabled, disabled or changes
 * availability.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatialAudioController owner;
    public final Runnable onChange;

    public SpatializerStateListener(SpatialAudioController owner, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
    }

    /**
     * The Runnable runs on the executor that was given when this listener was registered with the
     * Spatializer.
     */
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        onChange.run();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        // onChange gets no arguments, so it cannot tell which kind of change happened.
        onChange.run();
    }
}
