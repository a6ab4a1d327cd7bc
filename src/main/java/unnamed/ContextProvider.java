/*
 * Holds an Android Context and hands it out in two ways: createResult wraps it in a new
 * ContextBoundResult, and configure passes it to a ContextAware target. The no-argument
 * constructor leaves context null.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ResultSupplier, ObjectConfigurer {

    public static final ContextProvider DEFAULT = new ContextProvider();
    public Context context;

    @Override
    public Object createResult() {
        int version = ModuleInfo.VERSION;
        return new ContextBoundResult(this.context);
    }

    /**
     * The target must implement ContextAware, or the cast throws ClassCastException.
     */
    @Override
    public void configure(Object target) {
        ((ContextAware)target).attachContext(this.context);
    }

    public ContextProvider(Context context) {
        this.context = context;
    }

    public ContextProvider() {
    }
}
