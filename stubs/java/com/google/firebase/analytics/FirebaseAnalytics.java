// Stands in for Google Analytics for Firebase's FirebaseAnalytics (play-services-measurement-api is not served by a registry).
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzez;

public final class FirebaseAnalytics {
    private final zzez client;

    public FirebaseAnalytics(zzez client) {
        this.client = client;
    }

    public zzez zza() {
        return client;
    }
}
