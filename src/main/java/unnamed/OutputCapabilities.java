/*
 * Copies the builder's three values once, at construction, into final fields.
 */
package unnamed;

import android.content.Context;

/**
 * Capabilities of the audio output.
 */
public final class OutputCapabilities {
    public final Context context;
    public final FallbackSource fallback;
    public final AttributesSource attributes;

    public OutputCapabilities(OutputCapabilitiesBuilder builder) {
        // The builder holds context as Object, so a non-Context value fails here.
        this.context = (Context) builder.context;
        this.fallback = builder.fallback;
        this.attributes = builder.attributes;
    }
}
