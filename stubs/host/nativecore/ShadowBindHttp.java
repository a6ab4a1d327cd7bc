// Stand-in for the native core's side of alteto.support.bind_Http's callN_* natives (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_Http")
public class ShadowBindHttp {
    @Implementation
    protected static void callN_StringVoid(String address, String downloadFilePath) {
        NativeCore.record("bind_Http.callN_StringVoid", address, downloadFilePath);
    }

    @Implementation
    protected static void callN_MapVoid(String address, String responseMap) {
        NativeCore.record("bind_Http.callN_MapVoid", address, responseMap);
    }
}
