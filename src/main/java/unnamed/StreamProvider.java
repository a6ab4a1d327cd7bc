package unnamed;

/**
 * Opens a stream over its data.
 */
public interface StreamProvider {
    DataStream toStream();
}
