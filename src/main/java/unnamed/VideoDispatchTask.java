/*
 * Runnable that forwards one video event to an ExoPlayer EventDispatcher. The constructor chosen
 * sets the kind. The (code, timeUs) order gives kind 0, a dropped-frames report, and the (timeUs,
 * code) order gives kind 1, a frame processing offset report.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher;

public final class VideoDispatchTask implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final int code;
    public final long timeUs;

    public VideoDispatchTask(EventDispatcher eventDispatcher, int code, long timeUs) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.code = code;
        this.timeUs = timeUs;
    }

    public VideoDispatchTask(EventDispatcher eventDispatcher, long timeUs, int code) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.timeUs = timeUs;
        this.code = code;
    }

    public final void run() {
        int kind = this.kind;
        int code = this.code;
        long timeUs = this.timeUs;
        EventDispatcher dispatcher = this.dispatcher;
        // Any kind other than 0 takes the offset path, though the constructors only ever set 0 or
        // 1.
        switch (kind) {
            case 0:
                dispatcher.droppedFrames(code, timeUs);
                return;
            default:
                dispatcher.reportVideoFrameProcessingOffset(timeUs, code);
                return;
        }
    }
}
