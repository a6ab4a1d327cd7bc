/*
 * A TimedTask that runs a TaskAction, passing n to the superclass. Its toString adds the action's
 * text after the superclass text.
 */
package unnamed;

public final class RunnableWrapper extends TimedTask
{
    public final TaskAction callback;

    public RunnableWrapper(final long n, final TaskAction callback) {
        super(n);
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
