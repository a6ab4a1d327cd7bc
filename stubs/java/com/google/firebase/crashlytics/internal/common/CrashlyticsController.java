// Stand-in for Firebase Crashlytics' CrashlyticsController (firebase-crashlytics is not served by a registry): a(controller) marks the send of cached reports, m.q sends them, r completes when done.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class CrashlyticsController {
    public static final class Reports {
        public final List<Object> sent = new ArrayList<>();

        public void q(Object settings, Object executor) {
            sent.add(executor);
        }
    }

    public static final class Executors {
        public Object a;
    }

    public final Reports m = new Reports();
    public final Executors e = new Executors();
    public final TaskCompletionSource<Void> r = new TaskCompletionSource<>();
    public boolean sendRequested;

    public static void a(CrashlyticsController controller) {
        controller.sendRequested = true;
    }
}
