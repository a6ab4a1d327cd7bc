package unnamed;

import java.util.Set;

/**
 * A ListenerSet over the given Set whose onEvent dispatches ON_EVENT.
 */
public final class SetBackedHelper extends ListenerSet implements EventCallback {
    public SetBackedHelper(Set set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        dispatch(EventCallbacks.ON_EVENT);
    }
}
