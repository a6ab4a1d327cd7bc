package unnamed;

/**
 * Collects signals for a request's bundle into another bundle.
 */
public interface BundleSignalCollector {
    ChainedFuture collect(android.os.Bundle request, android.os.Bundle signals);
}
