/*
 * Reports whether the running app was installed by the Google Play store, by looking up the
 * installer package name recorded for the app's own package and comparing it with the Play store
 * package. On Android R and later it asks for the install source info first, and falls back to the
 * older installer query otherwise.
 */
package com.telnelix.googleplay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public class TelnelixGooglePlayUtils {
    private static final String GOOGLE_PLAY = "com.android.vending";
    private static String getInstallerPackageName(Activity activity) {
        try {
            Context context = activity.getApplicationContext();
            String userApp = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            // On R and newer, a null InstallSourceInfo falls through to the older
            // getInstallerPackageName query below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final InstallSourceInfo sourceInfo =
                        packageManager.getInstallSourceInfo(userApp);
                if (sourceInfo != null) {
                    return sourceInfo.getInstallingPackageName();
                }
            }
            return packageManager.getInstallerPackageName(userApp);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty string, which never equals GOOGLE_PLAY, so the
            // check reports false.
            return "";
        }
    }

    public static boolean isInstalledViaGooglePlay(Activity activity) {
        String installer = getInstallerPackageName(activity);
        // The installer name can be null, so it is logged only when present.
        if (installer != null) {
            Log.d("Unity", installer);
        }
        // Calling equals on the constant means a null installer simply gives false instead of
        // throwing.
        return GOOGLE_PLAY.equals(installer);
    }
}
