// Stand-in for the native core's side of alteto.support.bind_RewardedVideo's callbacks (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each native here only records its name and arguments with NativeCore and returns, so no native
 * code runs.
 */
@Implements(className = "alteto.support.bind_RewardedVideo")
public class ShadowBindRewardedVideo {
    @Implementation
    protected static void callN_Void(String address) {
        NativeCore.record("bind_RewardedVideo.callN_Void", address);
    }

    @Implementation
    protected static void callN_BooleanVoid(String address, int b) {
        NativeCore.record("bind_RewardedVideo.callN_BooleanVoid", address, b);
    }

    @Implementation
    protected static void callN_StringVoid(String address, String s) {
        NativeCore.record("bind_RewardedVideo.callN_StringVoid", address, s);
    }

    @Implementation
    protected static void callN_StringIntegerVoid(String address, String s, int i) {
        NativeCore.record("bind_RewardedVideo.callN_StringIntegerVoid", address, s, i);
    }

    @Implementation
    protected static void callN_BooleanBooleanDoubleDoubleVoid(String address, int b0, int b1, double d0, double d1) {
        NativeCore.record("bind_RewardedVideo.callN_BooleanBooleanDoubleDoubleVoid", address, b0, b1, d0, d1);
    }

    @Implementation
    protected static void callN_BooleanStringVoid(String address, int b, String s) {
        NativeCore.record("bind_RewardedVideo.callN_BooleanStringVoid", address, b, s);
    }
}
