/*
 * Robolectric tests of the device-information bridges. Each test calls a bridge method, waits for
 * the matching callback and compares its arguments with values set on shadows, in shared
 * preferences or from WebSettings. They cover screen metrics, the SDK version read from another
 * thread, consent strings when absent and present, and the advertising id with and without a
 * stubbed Info.
 */
package jobs;

import android.preference.PreferenceManager;
import android.webkit.WebSettings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import nativecore.NativeCore;
import nativecore.ShadowAdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceJobTest extends Bound {
    /**
     * Calls the bridge with callback name cb and waits up to 5 s for callN. It checks that the
     * answer is addressed to cb and returns every argument, cb included.
     */
    private static Object[] answer(String bridge, String method, String callN) throws Throwable {
        NativeCore.callJava("alteto.support." + bridge, method, "cb");
        NativeCore.Call call = NativeCore.await(callN, 5000);
        assertEquals("cb", call.args[0]);
        return call.args;
    }

    @Test
    public void nativeBridgeAnswersScreenMetrics() throws Throwable {
        // Sets the default display's real size and density so the answer must be 1080, 2400 and
        // 420.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(2400);
        display.setDensityDpi(420);
        assertArrayEquals(new Object[] {"cb", 1080, 2400, 420},
                answer("bind_Native", "requestScreenMetrics", "bind_Native.callN_IntegerIntegerIntegerVoid"));
    }

    @Test
    public void sdkVersionIsReadFromTheNativeThread() throws Throwable {
        // The version is set on the test thread and read back on a separate thread.
        NativeCore.callJava("alteto.support.bind_Native", "setAltetoSdkVersion", "3.2.1");
        AtomicReference<Object> read = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                read.set(NativeCore.callJava("alteto.support.bind_Native", "getALTETO_SDK_VERSION"));
            } catch (Throwable t) {
                read.set(t);
            }
        });
        thread.start();
        // Drains the main looper while the reader thread lives, so any task it waits on there gets
        // run. join(10) keeps each wait short.
        while (thread.isAlive()) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            thread.join(10);
        }
        assertEquals("3.2.1", read.get());
    }

    @Test
    public void consentStringsAbsent() throws Throwable {
        // With no preferences written, the consent answers carry null in place of each value.
        assertArrayEquals(new Object[] {"cb", null}, answer("bind_Native", "requestGdprConsentString", "bind_Native.callN_StringVoid"));
        assertArrayEquals(new Object[] {"cb", null, null}, answer("bind_Native", "requestGpp", "bind_Native.callN_StringStringVoid"));
    }

    @Test
    public void consentStringsPresent() throws Throwable {
        // The GPP string is stored with a space at each end, and the expected answer has them
        // trimmed. The integer section id 2 comes back as the string "2".
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("IABTCF_TCString", "CQBnPEAQBnPEAAKA1AENBCFg")
                .putString("IABGPP_HDR_GppString", " DBABMA~CQBnPEAQBnPEAAKA1AENBCFg ")
                .putInt("IABGPP_GppSID", 2)
                .commit();
        assertArrayEquals(new Object[] {"cb", "CQBnPEAQBnPEAAKA1AENBCFg"},
                answer("bind_Native", "requestGdprConsentString", "bind_Native.callN_StringVoid"));
        assertArrayEquals(new Object[] {"cb", "DBABMA~CQBnPEAQBnPEAAKA1AENBCFg", "2"},
                answer("bind_Native", "requestGpp", "bind_Native.callN_StringStringVoid"));
    }

    @Test
    public void userAgentBridgeAnswersTheWebViewAgent() throws Throwable {
        // The expected value is whatever WebSettings reports for this activity.
        assertArrayEquals(new Object[] {"cb", WebSettings.getDefaultUserAgent(activity)},
                answer("bind_UserAgent", "requestUserAgent", "bind_UserAgent.callN_StringVoid"));
    }

    @Test
    public void advertisingIdAnswersTheIdAndTrackingStatus() throws Throwable {
        // Installs a stub Info through the shadow, with limit-ad-tracking true, and the answer
        // then carries status 2 and a null error. The finally clears it so later tests see no
        // Info.
        ShadowAdvertisingIdClient.setInfo(new AdvertisingIdClient.Info("38400000-8cf0-11bd-b23e-10b96e40000d", true));
        try {
            assertArrayEquals(new Object[] {"cb", "38400000-8cf0-11bd-b23e-10b96e40000d", 2, null},
                    answer("bind_AdvertisingId", "requestAdvertisingId", "bind_AdvertisingId.callN_StringIntegerStringVoid"));
        } finally {
            ShadowAdvertisingIdClient.setInfo(null);
        }
    }

    @Test
    public void advertisingIdWithoutPlayServicesAnswersTheError() throws Throwable {
        // With no Info the answer has a null id, status 0, and an error naming
        // GooglePlayServicesNotAvailableException.
        Object[] args = answer("bind_AdvertisingId", "requestAdvertisingId", "bind_AdvertisingId.callN_StringIntegerStringVoid");
        assertNull(args[1]);
        assertEquals(0, args[2]);
        assertTrue((String) args[3], ((String) args[3]).contains("GooglePlayServicesNotAvailableException"));
    }
}
