package unnamed;

/**
 * Builder of the audio output capabilities.
 */
public final class OutputCapabilitiesBuilder {
    /**
     * Typed Object, but OutputCapabilities casts it to Context, so only a Context or null fits.
     */
    public Object context;
    public FallbackSource fallback;
    public AttributesSource attributes;
}
