package unnamed;

/**
 * The SDK's remote settings that a renderer is built with.
 */
public interface RemoteConfig {
}
