// Stand-in for Firebase Crashlytics' CrashlyticsWorker (firebase-crashlytics is not served by a registry): a(runnable) runs tasks one at a time, in order, on its own thread.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
