/*
 * FutureCallback holding four untyped values, an int kind and a boolean flag, all fixed at
 * construction. Its onSuccess and onFailure bodies are empty, so a future's result or failure
 * changes none of the held values.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Wraps a rendered ad's config; a future's outcome is handed to it.
 */
public final class ConfigWrapper implements FutureCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public final boolean flag;

    /**
     * The five-argument form sets flag to false.
     */
    public ConfigWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, kind, false);
    }

    public ConfigWrapper(Object first, Object second, Object third, Object fourth, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
