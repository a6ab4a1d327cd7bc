package unnamed;

/**
 * Work on a database.
 */
public interface DatabaseTask {
    /**
     * Takes the database and returns whatever the migration yields.
     */
    Object migrateDatabase(Object db);
}
