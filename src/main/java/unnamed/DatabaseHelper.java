package unnamed;

/**
 * Opens the offline ping database.
 */
public final class DatabaseHelper {
}
