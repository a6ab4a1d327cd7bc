/*
 * Declares the operations a video sink implementation provides: lifecycle calls, input stream
 * registration and per-buffer handling, rendering at a playback position, and output surface,
 * listener and effect settings. Only render declares a checked exception, VideoSinkException.
 */
package unnamed;

import androidx.media3.common.Format;
import android.view.Surface;

import java.util.List;

public interface VideoSink {
   boolean drainOutput(boolean force);

   void enable();

   void flush();

   Surface getOutputSurface();

   boolean handleInputBuffer(long timeUs, InputFrameCallback callback);

   boolean isEnded();

   boolean isInitialized();

   boolean isReady(Format format);

   void onDisabled();

   /**
    * Effects arrive as a raw List here and in setVideoEffects, so their element type is not
    * checked when compiling.
    */
   void registerInputStream(Format format, long startTimeUs, int inputType, List effects);

   void release();

   void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;

   void reset();

   void setEnabled(boolean enabled);

   void setFrameMetadataListener(FrameMetadataListener listener);

   void setListener(VideoSinkListener listener);

   void setOutputEnabled(boolean enabled);

   void setOutputSurface(Surface surface, SurfaceSize size);

   void setPendingTimestamp(long timestampUs);

   void setPlaybackSpeed(float speed);

   void setScalingMode(int scalingMode);

   void setVideoEffects(List effects);

   void start();

   void stop();
}
