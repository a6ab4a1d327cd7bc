/*
 * Static device and environment queries that answer through callbacks. They cover connection type,
 * bundle id, memory, CPU and SDK capabilities, chipset, model, consent strings, OS version, screen
 * metrics and storage paths, plus opening a URL and storing an SDK version string. Most answer at
 * once on the calling thread. detectMobileConnection instead re-checks on the UI handler every
 * 2490 ms with no way to stop. Several probes catch failures and report null or -1 instead of
 * throwing.
 */
package alteto.support;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.safedk.android.utils.Logger;

import alteto.bind.Support;

import java.io.File;
import java.util.Map;
import java.util.Set;

import unnamed.TextConcat;

public class Native {
    /**
     * Set by setAltetoSdkVersion; null until then.
     */
    public static String ALTETO_SDK_VERSION;

    /**
     * Per check the callback may run zero, one or two times: not at all with no active network or
     * capabilities, false for Wi-Fi, true for cellular, and both when both transports are
     * reported.
     */
    public static void detectMobileConnection(final Support.Func1<Boolean, Void> callback) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) Support.getContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                                callback.run(false);
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                                callback.run(true);
                        }
                    }
                }
            }
        };
        // The first check runs immediately on the caller's thread; every later one runs from the
        // UI handler.
        task.run();
        detectMobileConnection_scheduleRunnable(task, 2.49);
    }

    /**
     * Each run reposts itself, so polling continues for the life of the process. An interval of
     * 2.49 becomes Math.round(2490.0) = 2490 ms.
     */
    private static void detectMobileConnection_scheduleRunnable(final Runnable task, final double interval) {
        (Support.getUIThreadHandler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                detectMobileConnection_scheduleRunnable(task, interval);
            }
        }, Math.round(interval * 1000));
    }

    /**
     * Turns a preference value into a trimmed non-empty string or null. Sets are joined with '_'
     * in iteration order, skipping items that normalize to null, and other non-null objects go
     * through String.valueOf. For example, a set of " 2" and "6" may give "2_6", and a blank
     * string gives null.
     */
    private static String gppValueToString(Object v) {
        String s = null;
        if (v instanceof String) {
            s = (String) v;
        } else if (v instanceof Set) {
            StringBuilder sb = new StringBuilder();
            for (Object item : (Set<?>) v) {
                String token = gppValueToString(item);
                if (token == null) continue;
                if (sb.length() > 0) {
                    sb.append('_');
                }
                sb.append(token);
            }
            s = sb.toString();
        } else if (v != null) {
            s = String.valueOf(v);
        }
        if (s == null) {
            return null;
        }
        String trimmed = s.trim();
        return trimmed.length() > 0 ? trimmed : null;
    }

    /**
     * Any failure, such as a bad URI or no activity to handle the intent, is swallowed and nothing
     * is reported.
     */
    public static void openUrl(final String urlString) {
        try {
            startActivitySafely(Support.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
        } catch (Throwable ignored) {
        }
    }

    public static void requestBundleId(Support.Func1<String, Void> callback) {
        callback.run(Support.getContext().getApplicationContext().getPackageName());
    }

    public static void requestDeviceCapabilities(Support.Func4<Integer, Integer, Integer, Integer, Void> callback) {
        // -1 marks each value that could not be read.
        int totalMemoryMB = -1;
        int cpuCores = -1;
        int androidSdk = -1;
        int isLowMemory = -1;
        try {
            android.app.ActivityManager am = (android.app.ActivityManager) Support.getContext().getSystemService(android.content.Context.ACTIVITY_SERVICE);
            if (am != null) {
                android.app.ActivityManager.MemoryInfo mi = new android.app.ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // Bytes are converted to MiB with integer division, e.g. 4294967296 / 1048576 =
                // 4096; a non-positive total gives -1.
                totalMemoryMB = mi.totalMem > 0 ? (int) (mi.totalMem / (1024 * 1024)) : -1;
                // The low-RAM flag is sent as 1 or 0 so it fits the integer callback; it stays -1
                // if there is no ActivityManager.
                isLowMemory = am.isLowRamDevice() ? 1 : 0;
            }
        } catch (Throwable ignored) {
        }
        try {
            cpuCores = Runtime.getRuntime().availableProcessors();
        } catch (Throwable ignored) {
        }
        try {
            androidSdk = Build.VERSION.SDK_INT;
        } catch (Throwable ignored) {
        }
        callback.run(totalMemoryMB, cpuCores, androidSdk, isLowMemory);
    }

    public static void requestDeviceChipset(Support.Func1<String, Void> callback) {
        String chipset = null;
        // The SoC fields are preferred on API level S and later; HARDWARE and BOARD are used when
        // those are unavailable or both clean to null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            chipset = requestDeviceChipset_join(Build.SOC_MANUFACTURER, Build.SOC_MODEL);
        if (chipset == null)
            chipset = requestDeviceChipset_join(Build.HARDWARE, Build.BOARD);
        callback.run(chipset);
    }

    private static String requestDeviceChipset_clean(String s) {
        if (s == null) return null;
        s = s.trim().replaceAll("\\s+", " ");
        // Runs of whitespace collapse to one space, and an empty value or "unknown" in any case
        // counts as missing.
        return (s.length() == 0 || s.equalsIgnoreCase("unknown")) ? null : s;
    }

    private static String requestDeviceChipset_join(String a, String b) {
        a = requestDeviceChipset_clean(a);
        b = requestDeviceChipset_clean(b);
        if (a == null) return b;
        // If one part is missing the other is returned alone, and parts equal apart from case
        // collapse to one.
        if (b == null || b.equalsIgnoreCase(a)) return a;
        return TextConcat.concatThree(a, " ", b);
    }

    public static void requestDeviceModel(Support.Func1<String, Void> callback) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceModel;
        if (manufacturer != null) {
            if (model != null) {
                // The prefix check is case-sensitive. For example, manufacturer "Google" and model
                // "Pixel 7" give "Google Pixel 7", while model "Google Pixel" alone gives "Google
                // Pixel".
                if (model.startsWith(manufacturer)) {
                    deviceModel = requestDeviceModel_capitalize(model);
                } else {
                    deviceModel = requestDeviceModel_capitalize(manufacturer) + " " + requestDeviceModel_capitalize(model);
                }
            } else {
                deviceModel = requestDeviceModel_capitalize(manufacturer);
            }
        } else if (model != null) {
            deviceModel = requestDeviceModel_capitalize(model);
        } else {
            deviceModel = null;
        }
        callback.run(deviceModel);
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves every other
     * character unchanged. Leading non-letters do not use up the flag, so "samsung 9abc" becomes
     * "Samsung 9Abc". Null or empty input is returned as is.
     */
    private static String requestDeviceModel_capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            }
            if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    public static void requestGdprConsentString(Support.Func1<String, Void> callback) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Support.getContext());
        String consentString = prefs.getString("IABTCF_TCString", "");
        // The stored default is the empty string, so a missing or blank consent string is reported
        // as null.
        if (consentString != null && consentString.trim().length() > 0) {
            callback.run(consentString);
        } else {
            callback.run(null);
        }
    }

    public static void requestGpp(Support.Func2<String, String, Void> callback) {
        String gppString = null;
        String gppSid = null;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Support.getContext());
            // getAll is used because the values may be stored as String, Set or other types, and
            // getString would throw ClassCastException on a non-string.
            Map<String, ?> all = prefs.getAll();
            gppString = gppValueToString(all.get("IABGPP_HDR_GppString"));
            gppSid = gppValueToString(all.get("IABGPP_GppSID"));
        } catch (Throwable ignored) {
        }
        callback.run(gppString, gppSid);
    }

    public static void requestOperatingSystem(Support.Func1<String, Void> callback) {
        callback.run("Android " + Build.VERSION.RELEASE);
    }

    public static void requestScreenMetrics(Support.Func3<Integer, Integer, Integer, Void> callback) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) Support.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager or display, the fresh DisplayMetrics values (zeros) are
        // reported. getRealMetrics gives the full display size, including system bars.
        if ((windowManager != null) && (windowManager.getDefaultDisplay() != null))
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        callback.run(
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                displayMetrics.densityDpi
        );
    }

    public static void requestStorageDirectories(Support.Func2<String, String, Void> callback) {
        String filesDir = null;
        String cacheDir = null;
        // Each directory is probed in its own try, so one failing still lets the other be
        // reported.
        try {
            File dir = Support.getContext().getFilesDir();
            if (dir != null)
                filesDir = dir.getAbsolutePath();
        } catch (Throwable ignored) {
        }
        try {
            File dir = Support.getContext().getCacheDir();
            if (dir != null)
                cacheDir = dir.getAbsolutePath();
        } catch (Throwable ignored) {
        }
        callback.run(filesDir, cacheDir);
    }

    public static void setAltetoSdkVersion(String sdkVersion) {
        Native.ALTETO_SDK_VERSION = sdkVersion;
    }

    public static void startActivitySafely(Context source, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without starting anything, after the log line has already been
        // written.
        if (intent == null)
            return;
        source.startActivity(intent);
    }
}
