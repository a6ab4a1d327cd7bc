/*
 * Counts a session's users by token: prepare stores the context and clock, then enables the token;
 * enable and disable move tokens in and out of a set; release drops a prepared token. onStart
 * fires when the first token is enabled, onStop when the enabled set empties, and onRelease when
 * the last prepared token goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A session that callers prepare, enable, disable and release by token. It starts when the first
 * token is enabled, stops when the last is disabled, and is released with the last token.
 */
public abstract class BaseSession {
    public final ArrayList preparedListeners = new ArrayList();
    public final HashSet enabledListeners = new HashSet();
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final EventDispatcher secondaryDispatcher = new EventDispatcher();
    public SessionContext sessionContext;
    public ClockSource clockSource;

    public final void prepare(Object token, SessionContext context, ClockSource clock) {
        sessionContext = context;
        clockSource = clock;
        preparedListeners.add(token);
        enable(token);
    }

    public final void enable(Object token) {
        // Checked before adding, so enabling an already enabled token, or a second token, does not
        // fire onStart again.
        boolean wasStopped = enabledListeners.isEmpty();
        enabledListeners.add(token);
        if (wasStopped) {
            onStart();
        }
    }

    public final void disable(Object token) {
        // onStop fires only on a move to empty; disabling an unknown token while nothing is
        // enabled does nothing.
        boolean wasStarted = !enabledListeners.isEmpty();
        enabledListeners.remove(token);
        if (wasStarted && enabledListeners.isEmpty()) {
            onStop();
        }
    }

    public final void release(Object token) {
        preparedListeners.remove(token);
        // With other prepared tokens left, this token is only disabled.
        if (!preparedListeners.isEmpty()) {
            disable(token);
            return;
        }
        // The enabled set is cleared directly, so onStop is skipped here and onRelease runs
        // instead.
        sessionContext = null;
        clockSource = null;
        enabledListeners.clear();
        onRelease();
    }

    public final void removeEventListener(ChildEventListener listener) {
        eventDispatcher.remove(listener);
    }

    public final void removeSecondaryListener(ChildEventListener listener) {
        secondaryDispatcher.remove(listener);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onRelease() {
    }

    public void onReset() {
    }
}
