package unnamed;

/**
 * Config of the app; its clock is an AdClock.
 */
public interface AppConfig {
}
