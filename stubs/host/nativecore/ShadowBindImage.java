// Stand-in for the native core's side of alteto.support.bind_Image's callN_* natives (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_Image")
public class ShadowBindImage {
    @Implementation
    protected static void callN_Void(String address) {
        NativeCore.record("bind_Image.callN_Void", address);
    }

    @Implementation
    protected static void callN_IntegerIntegerIntegerVoid(String address, int targetBitmapPixelFormatCode, int width, int height) {
        NativeCore.record("bind_Image.callN_IntegerIntegerIntegerVoid", address, targetBitmapPixelFormatCode, width, height);
    }

    @Implementation
    protected static void callN_StringVoid(String address, String warning) {
        NativeCore.record("bind_Image.callN_StringVoid", address, warning);
    }

    @Implementation
    protected static void callN_StringIntegerVoid(String address, String errorMessage, int errorCode) {
        NativeCore.record("bind_Image.callN_StringIntegerVoid", address, errorMessage, errorCode);
    }

    @Implementation
    protected static void callN_BooleanStringVoid(String address, int booleanValue, String errorMessage) {
        NativeCore.record("bind_Image.callN_BooleanStringVoid", address, booleanValue, errorMessage);
    }
}
