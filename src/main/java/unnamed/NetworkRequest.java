package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A network request: it keeps its markers and hands the parsed response or the error to its
 * subclass.
 */
public abstract class NetworkRequest {
    /**
     * Markers keep their order and may repeat, and the ArrayList is not synchronized.
     */
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean canceled;

    public void markDelivered() {
        // Only sets the flag; delivering a result or error is up to subclasses.
        delivered = true;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(Exception error);
}
