// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (firebase-crashlytics is not served by a registry).
package com.google.firebase.crashlytics.internal;

import unnamed.SessionData;

public interface CrashlyticsNativeComponent {
    void prepareNativeSession(String sessionId, String generator, long startedAtSeconds, SessionData sessionData);
}
