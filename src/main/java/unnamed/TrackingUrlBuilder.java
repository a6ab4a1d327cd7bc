package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tracking URLs to ping for a request and response.
 */
public interface TrackingUrlBuilder {
    /**
     * Many same-typed Object arguments; keep request, response, config and extras in order.
     */
    ArrayList build(Object adRequest, Object adResponse, boolean clicked, String event, String value, List trackingUrls, Object config, Object extras);
}
