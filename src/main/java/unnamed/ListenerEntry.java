package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * A registered listener and the executor its calls run on.
 */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;
    /**
     * handler and released are set after construction; they start as null and false.
     */
    public Handler handler;
    public boolean released;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
