package unnamed;

import android.content.Context;

/**
 * Builder of an audio output; it may be built once.
 */
public final class AudioOutputBuilder {
    public final Context context;
    /**
     * Nothing here checks this flag, so callers must enforce the single build.
     */
    public boolean built;
    public ProcessorChain processors;
    public OutputCapabilities capabilities;
    /**
     * Optional parts stay null until the caller sets them.
     */
    public AttributesSource attributesSource;
    public CodecSelectors codecSelector;
    public FallbackSource fallbackSource;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }
}
