// Stand-in for the native core's side of alteto.support.bind_UserAgent (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_UserAgent")
public class ShadowBindUserAgent {
    @Implementation
    protected static void callN_StringVoid(String address, String userAgent) {
        NativeCore.record("bind_UserAgent.callN_StringVoid", address, userAgent);
    }
}
