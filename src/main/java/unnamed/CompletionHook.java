package unnamed;

/**
 * Runs its task when a signal call finishes.
 */
public final class CompletionHook {
    public final Runnable task;

    public CompletionHook(Runnable task) {
        this.task = task;
    }

    public void onFinished() {
        // A null task makes onFinished do nothing.
        if (task != null) {
            task.run();
        }
    }
}
