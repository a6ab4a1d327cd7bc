package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes coroutine scopes.
 */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over the background context, with a job of its own when the context has none. */
    public static ScopeHandle create(BackgroundContext backgroundContext) {
        // The added Job lets cancelling the scope cancel its children.
        return new ScopeHandle(CoroutineScopeKt.CoroutineScope(backgroundContext.context).getCoroutineContext());
    }
}
