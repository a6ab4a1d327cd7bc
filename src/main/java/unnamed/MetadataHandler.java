package unnamed;

/**
 * Handles media metadata.
 */
public interface MetadataHandler {
}
