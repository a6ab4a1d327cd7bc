// Stand-in for the native core's side of alteto.support.bind_Native (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_Native")
public class ShadowBindNative {
    @Implementation
    protected static void callN_BooleanVoid(String address, int isMobile) {
        NativeCore.record("bind_Native.callN_BooleanVoid", address, isMobile);
    }

    @Implementation
    protected static void callN_StringVoid(String address, String value) {
        NativeCore.record("bind_Native.callN_StringVoid", address, value);
    }

    @Implementation
    protected static void callN_IntegerIntegerIntegerIntegerVoid(String address, int totalMemoryMB, int cpuCores, int androidSdk, int isLowMemory) {
        NativeCore.record("bind_Native.callN_IntegerIntegerIntegerIntegerVoid", address, totalMemoryMB, cpuCores, androidSdk, isLowMemory);
    }

    @Implementation
    protected static void callN_StringStringVoid(String address, String first, String second) {
        NativeCore.record("bind_Native.callN_StringStringVoid", address, first, second);
    }

    @Implementation
    protected static void callN_IntegerIntegerIntegerVoid(String address, int width, int height, int densityDpi) {
        NativeCore.record("bind_Native.callN_IntegerIntegerIntegerVoid", address, width, height, densityDpi);
    }
}
