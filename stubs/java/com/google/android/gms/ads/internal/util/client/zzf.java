// Stand-in for Google Mobile Ads' client utilities (com.google.android.gms.ads.internal.util.client.zzf); play-services-ads is not served. zze(context) reads the device's memory info.
package com.google.android.gms.ads.internal.util.client;

import android.app.ActivityManager;
import android.content.Context;

public final class zzf {
    public static ActivityManager.MemoryInfo zze(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
