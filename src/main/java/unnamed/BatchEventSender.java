/*
 * Turns each incoming call into an event object and passes it to dispatch, inherited from
 * ListenerSet, which holds the set given to the constructor. String calls wrap the text together
 * with a numeric code (8, 4 or 5). onOpened and onClosed send shared constant events instead of
 * new ones.
 */
package unnamed;

import java.util.Set;

public final class BatchEventSender extends ListenerSet implements EventSink {
    @Override
    public final void addPair(String key, String value) {
        dispatch(new PairEvent(key, value));
    }

    @Override
    public final void addSingle(String value) {
        dispatch(new StringEvent(value, 8));
    }

    @Override
    public final void onMessage(String value) {
        dispatch(new StringEvent(value, 4));
    }

    @Override
    public final void onNotice(String value) {
        dispatch(new TextEvent(value, 5));
    }

    @Override
    public final void onOpened() {
        dispatch(StaticEvent.OPENED);
    }

    @Override
    public final void onClosed() {
        dispatch(SimpleEvent.CLOSED);
    }

    public BatchEventSender(Set set) {
        super(set);
    }
}
