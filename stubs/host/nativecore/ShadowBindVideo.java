// Stand-in for the native core's side of alteto.support.bind_Video's callN_* natives (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each callN_* native here only records its name and arguments with NativeCore and returns; no
 * native code runs.
 */
@Implements(className = "alteto.support.bind_Video")
public class ShadowBindVideo {
    @Implementation
    protected static void callN_StringVoid(String address, String s) {
        NativeCore.record("bind_Video.callN_StringVoid", address, s);
    }

    @Implementation
    protected static void callN_StringIntegerVoid(String address, String s, int i) {
        NativeCore.record("bind_Video.callN_StringIntegerVoid", address, s, i);
    }

    @Implementation
    protected static void callN_IntegerIntegerIntegerVoid(String address, int i0, int i1, int i2) {
        NativeCore.record("bind_Video.callN_IntegerIntegerIntegerVoid", address, i0, i1, i2);
    }

    @Implementation
    protected static void callN_BooleanBooleanDoubleDoubleVoid(String address, int b0, int b1, double d0, double d1) {
        NativeCore.record("bind_Video.callN_BooleanBooleanDoubleDoubleVoid", address, b0, b1, d0, d1);
    }

    @Implementation
    protected static void callN_BooleanStringVoid(String address, int b, String s) {
        NativeCore.record("bind_Video.callN_BooleanStringVoid", address, b, s);
    }
}
