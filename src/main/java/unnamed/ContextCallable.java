package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Context work run on an executor; kind 0 gives the application context.
 */
public final class ContextCallable implements Callable {
    public final Context context;
    public final int kind;

    public ContextCallable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Gives the application context whatever the kind is; a null context throws
        // NullPointerException.
        return context.getApplicationContext();
    }
}
