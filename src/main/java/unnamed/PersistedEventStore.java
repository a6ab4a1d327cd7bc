package unnamed;

/**
 * Where events wait for upload.
 */
public interface PersistedEventStore {
}
