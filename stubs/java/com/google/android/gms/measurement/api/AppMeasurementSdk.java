// Stand-in for Google Analytics for Firebase's AppMeasurementSdk (play-services-measurement-sdk-api is not served); a(listener) registers an event listener.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    public final List<OnEventListener> listeners = new ArrayList<>();

    public void a(OnEventListener listener) {
        listeners.add(listener);
    }
}
