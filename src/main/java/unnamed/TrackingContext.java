package unnamed;

import java.util.List;

/**
 * What a tracking ping is built from: the request, response, URLs and the pinger that sends it.
 */
public final class TrackingContext {
    public TrackingUrlBuilder urlBuilder;
    public Object adRequest;
    public Object adResponse;
    public Object config;
    public Object extras;
    public Object signals;
    public Pinger pinger;
    public List urls;

    /**
     * Returns the list itself, not a copy; null until urls is set.
     */
    public List trackingUrls() {
        return urls;
    }
}
