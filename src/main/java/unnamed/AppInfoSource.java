package unnamed;

/**
 * A source of app info.
 */
public interface AppInfoSource {
}
