// Stand-in for a device's Google Play services advertising id service (a host, not rebuilt): a
// shadow of AdvertisingIdClient.getAdvertisingIdInfo only. It answers the id and limit-ad-tracking
// flag that setInfo gave it; with none set (null) it runs the real client, as on a device without Play
// services.
package nativecore;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(AdvertisingIdClient.class)
public class ShadowAdvertisingIdClient {
    private static AdvertisingIdClient.Info info;

    public static void setInfo(AdvertisingIdClient.Info deviceInfo) {
        info = deviceInfo;
    }

    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws Exception {
        // With info set, the context is ignored and Play services is never asked, unlike the real
        // client.
        return info != null ? info : reflector(ClientReflector.class).getAdvertisingIdInfo(context);
    }

    @ForType(AdvertisingIdClient.class)
    interface ClientReflector {
        @Static
        @Direct
        AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws Exception;
    }
}
