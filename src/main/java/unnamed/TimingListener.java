/*
 * Measures intervals with SystemClock.elapsedRealtime. onEvent records a start time under eventKey
 * in the store's startTimes. onFinish removes that start and stores the elapsed milliseconds under
 * the request's requestKey in durations.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class TimingListener implements EventCallback, TimingCallback
{
    public final TimingStore map;
    public final RequestInfo request;
    public final String eventKey;
    public final AppConfig clock;

    public TimingListener(final AppConfig clock, final TimingStore map, final RequestInfo request, final String eventKey) {
        this.clock = clock;
        this.map = map;
        this.request = request;
        this.eventKey = eventKey;
    }

    @Override
    public final void onEvent() {
        ((AdClock)this.clock).getClass();
        // A repeated onEvent overwrites the earlier start time.
        this.map.startTimes.put(this.eventKey, SystemClock.elapsedRealtime());
    }

    @Override
    public final void onFinish() {
        ((AdClock)this.clock).getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final String requestKey = this.request.requestKey;
        final ConcurrentHashMap startTimes = this.map.startTimes;
        final String eventKey = this.eventKey;
        final Long n = (Long)startTimes.get(eventKey);
        // onFinish with no earlier onEvent, or a second onFinish, records nothing.
        if (n == null) {
            return;
        }
        startTimes.remove(eventKey);
        this.map.durations.put(requestKey, elapsedRealtime - n);
    }
}
