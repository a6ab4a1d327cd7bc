// Stand-in for Firebase Crashlytics' CrashlyticsWorkers (firebase-crashlytics is not served by a registry): b is the disk-write worker.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CrashlyticsWorkers {
    public final CrashlyticsWorker b = new CrashlyticsWorker();
}
