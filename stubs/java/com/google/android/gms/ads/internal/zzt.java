// Stand-in for Google Mobile Ads' internal services (com.google.android.gms.ads.internal.zzt); play-services-ads is not served. Exceptions are logged; refresh() has nothing cached to refresh.
package com.google.android.gms.ads.internal;

import android.util.Log;

import unnamed.AdClock;
import unnamed.SettingsSource;

public final class zzt {
    private static final zzt INSTANCE = new zzt();
    private static final AdClock CLOCK = new AdClock();

    public static zzt zzb() {
        return INSTANCE;
    }

    public static zzt zzh() {
        return INSTANCE;
    }

    public static zzt zzc() {
        return INSTANCE;
    }

    public static AdClock zzk() {
        return CLOCK;
    }

    private final SettingsSource settingsSource = new SettingsSource();

    public SettingsSource getSettingsSource() {
        return settingsSource;
    }

    public void reportError(String where, Throwable throwable) {
        Log.e("Ads", where, throwable);
    }

    public void reportException(String where, Throwable throwable) {
        Log.w("Ads", where, throwable);
    }

    public void e(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }

    public void refresh() {
    }
}
