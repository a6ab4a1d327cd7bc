package unnamed;

/**
 * Told whether a JavaScript engine reference was made.
 */
public interface EngineReferenceCallback extends PendingReference {
}
