package unnamed;

/**
 * A source of config.
 */
public interface ConfigSource {
}
