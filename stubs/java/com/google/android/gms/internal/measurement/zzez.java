// Stands in for Google Analytics for Firebase's internal measurement client zzez (not served by a registry):
// f is the measurement service once bound, g the measurement module's version (0 until known), and c runs a client task on the client's worker thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.MeasurementApi;

public class zzez {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public MeasurementApi f;
    public long g;

    public void c(Runnable task) {
        worker.execute(task);
    }
}
