/*
 * Runnable carrying one bandwidth sample, handed to a single listener entry when it runs.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Reports a bandwidth sample to one listener.
 */
public final class ProgressEventTask implements Runnable {
    public final ListenerEntry entry;
    public final int elapsedMs;
    public final long bytes;
    public final long bitrate;

    public ProgressEventTask(ListenerEntry entry, int elapsedMs, long bytes, long bitrate) {
        this.entry = entry;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }

    /**
     * Casts the entry's listener to BandwidthMeter.EventListener, so a listener of any other type
     * throws ClassCastException here.
     */
    @Override
    public void run() {
        ((BandwidthMeter.EventListener) entry.listener).onBandwidthSample(elapsedMs, bytes, bitrate);
    }
}
