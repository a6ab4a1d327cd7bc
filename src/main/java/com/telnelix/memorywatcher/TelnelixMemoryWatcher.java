/*
 * Queries device memory state and system properties for an app context. The constructor caches the
 * activity manager, a reusable MemoryInfo, and the app's package and application info. Each memory
 * getter refills the shared MemoryInfo before reading it. Property lookups read
 * android.os.SystemProperties through reflection. If the package lookup fails, the package fields
 * stay null and every property lookup returns null.
 */
package com.telnelix.memorywatcher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TelnelixMemoryWatcher {

    public final ActivityManager activityManager;
    /**
     * Shared buffer that each available-memory call overwrites through getMemoryInfo.
     */
    public final ActivityManager.MemoryInfo memoryInfo;
    public PackageInfo packageInfo;
    public ApplicationInfo applicationInfo;

    public TelnelixMemoryWatcher(Context context) {
        activityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        memoryInfo = new ActivityManager.MemoryInfo();

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            // GET_META_DATA makes the returned ApplicationInfo include the manifest metaData
            // bundle.
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public long GetAvailableMemoryInBytes() {
        if (activityManager == null) {
            // -1 marks that no activity manager was obtained, so no memory figure exists.
            return -1;
        }

        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    public double GetAvailableMemoryInMegaBytes() {
        if (activityManager == null) {
            return -1;
        }

        // Dividing by a double keeps the fraction; for example, 3221225472 bytes / 1048576 gives
        // 3072.0 MB.
        return (GetAvailableMemoryInBytes() / (1024.0 * 1024.0));
    }

    public String GetDeviceProperty(String key) {
        // Both fields act only as a gate here; neither is read by the lookup itself.
        if (packageInfo == null || applicationInfo == null) {
            return null;
        }

        try {
            // SystemProperties is not part of the public SDK, so it is found by name and its
            // static get(String) is invoked with a null receiver.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            get.setAccessible(true);
            String invoke = (String) get.invoke(null, key);
            return invoke;
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean IsLowMemoryDevice() {
        if (activityManager == null) {
            // With no activity manager, the device is treated as not low-memory.
            return false;
        }

        return activityManager.isLowRamDevice();
    }
}
