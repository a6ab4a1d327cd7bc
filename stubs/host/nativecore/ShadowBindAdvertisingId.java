// Stand-in for the native core's side of alteto.support.bind_AdvertisingId (see NativeCore).
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "alteto.support.bind_AdvertisingId")
public class ShadowBindAdvertisingId {
    @Implementation
    protected static void callN_StringIntegerStringVoid(String address, String advertisingId, int advertisingIdStatus, String errorMessage) {
        NativeCore.record("bind_AdvertisingId.callN_StringIntegerStringVoid", address, advertisingId, advertisingIdStatus, errorMessage);
    }
}
