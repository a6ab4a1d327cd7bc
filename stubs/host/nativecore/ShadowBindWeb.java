// Stand-in for the native core's side of bind_Web's callN_* natives (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each callN_* native here only records its name and arguments with NativeCore and returns; no
 * native code runs.
 */
@Implements(className = "alteto.support.bind_Web")
public class ShadowBindWeb {
    @Implementation
    protected static void callN_StringVoid(String address, String s) {
        NativeCore.record("bind_Web.callN_StringVoid", address, s);
    }

    @Implementation
    protected static void callN_StringIntegerVoid(String address, String s, int i) {
        NativeCore.record("bind_Web.callN_StringIntegerVoid", address, s, i);
    }

    @Implementation
    protected static void callN_IntegerIntegerIntegerVoid(String address, int i0, int i1, int i2) {
        NativeCore.record("bind_Web.callN_IntegerIntegerIntegerVoid", address, i0, i1, i2);
    }

    @Implementation
    protected static void callN_Void(String address) {
        NativeCore.record("bind_Web.callN_Void", address);
    }

    @Implementation
    protected static void callN_BooleanVoid(String address, int b) {
        NativeCore.record("bind_Web.callN_BooleanVoid", address, b);
    }

    @Implementation
    protected static void callN_BooleanStringVoid(String address, int b, String s) {
        NativeCore.record("bind_Web.callN_BooleanStringVoid", address, b, s);
    }
}
