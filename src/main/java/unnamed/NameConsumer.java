package unnamed;

/**
 * Takes a name.
 */
public interface NameConsumer {
    /**
     * Called with one name each time; nothing is returned.
     */
    void accept(String name);
}
