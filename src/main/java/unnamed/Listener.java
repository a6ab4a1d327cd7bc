/*
 * Playback event callbacks in which most hooks default to empty bodies, so implementers override
 * only what they need. Only onPlayerError, onLoadError and onMetadataLoaded have no default and
 * must be implemented.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import java.io.IOException;

public interface Listener {
    default void onFormatChanged(MediaFormat track) { }
    default void onFormatDisabled(MediaFormat track) { }
    default void onSeekStarted(int nextTrackIndex) { }
    default void onSourceAttached(MediaSource newSource) { }
    default void onTimelineChanged(Timeline timeline, Metadata trackMetadata) { }
    default void onTimelineUpdate(Timeline timeline, int reason, long playbackSpeed) { }
    default void onBufferingStateChanged(int bufferingState) { }
    /**
     * Unlike the hooks around it, this one has no default body.
     */
    void onPlayerError(PlaybackError playerError);
    default void onIdle() { }
    void onLoadError(IOException source);
    default void onLoadFinished(LoadEvent dataSpec, LoadInfo loadInfo) { }
    void onMetadataLoaded(MediaError mediaError);
    
    default void onRepeatMode(int mode) { }
}
