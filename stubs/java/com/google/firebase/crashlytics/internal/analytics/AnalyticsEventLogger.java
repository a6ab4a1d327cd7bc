// Stand-in for Firebase Crashlytics' analytics event logger (com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger); firebase-crashlytics is not served.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void i(Bundle params);
}
