/*
 * When run, appends the milliseconds elapsed since startMillis to the caller's latencies list. It
 * keeps host, callback, listener and kind, but run reads none of them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reports a loaded JavaScript engine with its latencies.
 */
public final class EngineLoadedTask implements Runnable {
    public final EngineHost host;
    public final EngineCallback callback;
    public final EngineListener listener;
    public final ArrayList latencies;
    public final long startMillis;
    public final int kind;

    public EngineLoadedTask(EngineHost host, EngineCallback callback, EngineListener listener, ArrayList latencies, long startMillis, int kind) {
        this.host = host;
        this.callback = callback;
        this.listener = listener;
        this.latencies = latencies;
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Started at 1000 and run at 1250, the task adds 250.
        latencies.add(Long.valueOf(System.currentTimeMillis() - startMillis));
    }
}
