package unnamed;

/**
 * Something updated when its task runs.
 */
public interface UpdateTask {
    void update();
}
