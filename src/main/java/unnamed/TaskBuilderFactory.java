package unnamed;

/**
 * Starts the builder of one remote API call.
 */
public final class TaskBuilderFactory {
    public static TaskBuilder builder() {
        // A fresh builder on each call, so builders are never shared.
        return new TaskBuilder();
    }
}
