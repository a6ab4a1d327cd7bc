// Stand-in for AppMetrica's obfuscated io.appmetrica.analytics.location.impl.u (the location module
// is not served at these names): reads the last known location of its provider.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u {
    public String provider = LocationManager.PASSIVE_PROVIDER;

    public static Object a(u target, LocationManager manager) {
        try {
            return manager.getLastKnownLocation(target.provider);
        } catch (SecurityException e) {
            return null;
        }
    }
}
