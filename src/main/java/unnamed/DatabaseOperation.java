package unnamed;

/**
 * Work done on an open database.
 */
public interface DatabaseOperation {
    /**
     * Returns a result computed from the open database it is given.
     */
    Object apply(Object database);
}
