package unnamed;

/**
 * Work run once for a future: the result or failure of runTask goes to set or setException.
 */
public abstract class InterruptibleTask implements Runnable {
    public final int kind;

    public InterruptibleTask(int kind) {
        this.kind = kind;
    }

    public abstract Object runTask() throws Exception;

    public abstract String pendingToString();

    public abstract boolean isDone();

    public abstract void set(Object result);

    public abstract void setException(Throwable throwable);

    @Override
    public final void run() {
        // Skips the work when the future is already done.
        if (isDone()) {
            return;
        }
        Object result;
        // set is called outside the try, so a failure inside set is not reported as the task's
        // failure.
        try {
            result = runTask();
        } catch (Throwable throwable) {
            setException(throwable);
            return;
        }
        set(result);
    }
}
