package unnamed;

/**
 * Whether the audio spatializer is enabled.
 */
public final class SpatializerHelper {
    /**
     * A plain field: nothing here updates it from the system spatializer.
     */
    public boolean enabled;
}
