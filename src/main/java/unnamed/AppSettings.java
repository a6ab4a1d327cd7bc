package unnamed;

/**
 * Settings of the app read at startup.
 */
public final class AppSettings {
}
