/*
 * An audio MediaRenderer that holds its context, a codec adapter factory, a handler with its
 * listener, and the AudioOutput it plays to; all of these are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Renders audio to an audio output.
 */
public final class AudioTrackRenderer extends MediaRenderer {
    public final Context context;
    public final CodecAdapterFactory codecAdapterFactory;
    public final Handler handler;
    public final RendererListener listener;
    public final AudioOutput output;

    public AudioTrackRenderer(Context context, CodecAdapterFactory codecAdapterFactory, Handler handler, RendererListener listener, AudioOutput output) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.handler = handler;
        this.listener = listener;
        this.output = output;
    }
}
