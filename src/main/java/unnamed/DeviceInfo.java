/*
 * Lite message for a request's device info, with one AppInfo field. A shared default instance is
 * registered with ProtoLiteMessage when the class loads, and dynamicMethod maps codes 4, 5 and 6
 * to a new message, a new builder and that default.
 */
package unnamed;

import android.os.Build;

/**
 * A request's device info; SUMMARY is a one-line summary of the device, for logs.
 */
public final class DeviceInfo extends ProtoLiteMessage {
    public static final String SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private AppInfo appInfo;

    static {
        ProtoLiteMessage.registerDefault(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public AppInfo getAppInfo() {
        // An unset field falls back to a new AppInfo's code-6 result instead of handing back the
        // null field.
        return appInfo == null ? (AppInfo) new AppInfo().dynamicMethod(6) : appInfo;
    }

    public DeviceInfoBuilder toBuilder() {
        DeviceInfoBuilder builder = new DeviceInfoBuilder(DEFAULT_INSTANCE);
        builder.instance = this;
        return builder;
    }

    public void setAppInfo(AppInfo value) {
        this.appInfo = value;
    }

    @Override
    protected Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new DeviceInfo();
            case 5:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other code gives null.
                return null;
        }
    }
}
