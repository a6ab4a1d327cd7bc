package unnamed;

/**
 * A source of app config.
 */
public interface AppConfigSource {
}
