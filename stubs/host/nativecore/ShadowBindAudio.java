// Stand-in for the native core's side of alteto.support.bind_Audio's callN_* natives (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_Audio")
public class ShadowBindAudio {
    @Implementation
    protected static void callN_BooleanBooleanDoubleDoubleVoid(String address, int audioStarted, int audioCompleted, double audioCurrentTime, double audioEndTime) {
        NativeCore.record("bind_Audio.callN_BooleanBooleanDoubleDoubleVoid", address, audioStarted, audioCompleted, audioCurrentTime, audioEndTime);
    }

    @Implementation
    protected static void callN_BooleanStringVoid(String address, int booleanValue, String errorMessage) {
        NativeCore.record("bind_Audio.callN_BooleanStringVoid", address, booleanValue, errorMessage);
    }

    @Implementation
    protected static void callN_StringVoid(String address, String errorMessage) {
        NativeCore.record("bind_Audio.callN_StringVoid", address, errorMessage);
    }

    @Implementation
    protected static void callN_DoubleVoid(String address, double deviceVolume) {
        NativeCore.record("bind_Audio.callN_DoubleVoid", address, deviceVolume);
    }

    @Implementation
    protected static void callN_StringIntegerVoid(String address, String errorMessage, int audioPlayerError) {
        NativeCore.record("bind_Audio.callN_StringIntegerVoid", address, errorMessage, audioPlayerError);
    }
}
