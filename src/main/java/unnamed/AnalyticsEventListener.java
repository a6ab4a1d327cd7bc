/*
 * Callback contract for analytics: events with string parameters, current screen, user id,
 * property clearing, data reset and session start.
 */
package unnamed;

public interface AnalyticsEventListener {

    void logEvent(String eventName, String params);

    void setCurrentScreen(String screenName);

    void setUserId(String userId);

    void clearUserProperty(String property);

    void resetAnalyticsData();

    void onSessionStart();
}
