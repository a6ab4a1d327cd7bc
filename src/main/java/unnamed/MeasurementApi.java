package unnamed;

import android.os.Bundle;

/**
 * The measurement service: answers through a ResultWaiter, and turns data collection on or off.
 */
public interface MeasurementApi {
    /**
     * The result goes to the waiter instead of being returned.
     */
    void getAppInstanceId(ResultWaiter waiter);

    void getSessionId(ResultWaiter waiter);

    void setDataCollectionEnabled(boolean enabled);

    void setDefaultEventParameters(Bundle parameters);

    void setConsentThirdParty(Bundle consent, long timestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void resetAnalyticsData(long timestamp);

    /**
     * Takes an elapsedRealtime reading on top of the timestamp that resetAnalyticsData takes.
     */
    void resetAnalyticsDataWithElapsedTime(long timestamp, long elapsedRealtime);
}
