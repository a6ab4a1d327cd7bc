/*
 * Wraps an ad handle so it can be posted as a Runnable; run calls the handle, and kind is stored
 * but not read by run.
 */
package unnamed;

public final class HandleTask implements Runnable {
    public final AdHandle handle;
    public final int kind;

    public HandleTask(AdHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        handle.run();
    }
}
