package unnamed;

/**
 * The static data of a crash reporting session.
 */
public final class SessionData {
}
