/*
 * Drives the web bridge by reflection, using ids 71 to 74 with one id per test. Recorded callbacks
 * are compared through Call.toString, which prints the method name followed by the deep-formatted
 * arguments. PAGE is a minimal page whose script calls the bridge's boot. The tests cover GPU load
 * and compose, open commands that count only after a click, exposure formatting under a comma
 * locale, and a failing target URL.
 */
package jobs;

import alteto.support.resource.Resource;
import alteto.support.webview.WebResource;

import java.util.Locale;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebJobTest extends Bound {
    static final String WEB = "alteto.support.bind_Web";
    static final String PAGE = "<html><head></head><body><script>AltetoNativeBridgeAndroid.boot();</script></body></html>";

    @After
    public void release() throws Throwable {
        // Releases all four ids after every test, whichever one it used, so this relies on
        // releasing an unused id not throwing.
        for (int id = 71; id <= 74; id++) {
            NativeCore.callJava(WEB, "release", id, "released");
        }
    }

    @Test
    public void gpuLoadReachesPageLoadedAndBitmapReady() throws Throwable {
        // Mode 1 is the one that the resource then names "gpu".
        NativeCore.callJava(WEB, "setRenderMode", 1);
        StartExample.webLoad(71, null, PAGE);
        assertEquals("gpu", ((WebResource) Resource.getInstance(71)).getRenderModeName());
        // The address argument prints as the id and the callback name, as in "71:pageLoaded".
        assertEquals("bind_Web.callN_Void[71:pageLoaded]", NativeCore.await("bind_Web.callN_Void", 2000).toString());
        // Composing the page leads to the bitmapReady callback with 2, 300 and 250.
        StartExample.webCompose(71);
        assertEquals("bind_Web.callN_IntegerIntegerIntegerVoid[71:bitmapReady, 2, 300, 250]",
                NativeCore.await("bind_Web.callN_IntegerIntegerIntegerVoid", 2000).toString());
    }

    @Test
    public void bridgeOpenReachesClickCallbackOnlyAfterClick() throws Throwable {
        NativeCore.callJava(WEB, "setRenderMode", 0);
        StartExample.webLoad(72, null, PAGE);
        StartExample.webBridge(72).runCommand("open", "[\"url\",\"https://example.com/a\"]");
        // An open command sent before any click must give no pageClick within 300 ms.
        assertNull(NativeCore.await("bind_Web.callN_StringVoid", 300));
        NativeCore.callJava(WEB, "click", 72, 0.5, 0.5);
        StartExample.webBridge(72).runCommand("open", "[\"url\",\"https://example.com/b\"]");
        // Only the open command sent after the click, with URL b, reaches pageClick.
        assertEquals("bind_Web.callN_StringVoid[72:pageClick, https://example.com/b]",
                NativeCore.await("bind_Web.callN_StringVoid", 2000).toString());
    }

    @Test
    public void exposureKeepsItsDecimalPointUnderACommaLocale() throws Throwable {
        NativeCore.callJava(WEB, "setRenderMode", 0);
        StartExample.webLoad(74, null, PAGE);
        // Waits for the page-loaded callback before setting visibility; the result is not checked.
        NativeCore.await("bind_Web.callN_Void", 2000);
        Locale locale = Locale.getDefault();
        try {
            // The German locale formats decimals with a comma, yet the evaluated script must keep
            // points. The finally block restores the default locale for later tests.
            Locale.setDefault(Locale.GERMANY);
            NativeCore.callJava(WEB, "setVisibility", 74, 0.0, 0.0, 0.25);
        } finally {
            Locale.setDefault(locale);
        }
        // The exposure is expected with six decimals and the rectangle with one, both using
        // points.
        assertEquals("window.gadsmebridge.setExposure(75.000000, {x:0,y:0,width:300.0,height:250.0}, []);",
                shadowOf(((WebResource) Resource.getInstance(74)).webView()).getLastEvaluatedJavascript());
    }

    @Test
    public void failingTargetUrlReportsErrorAndNoPageLoaded() throws Throwable {
        NativeCore.callJava(WEB, "setRenderMode", 0);
        String url = "http://127.0.0.1:" + StartExample.closedPort() + "/ad.html";
        // Nothing listens on the closed port, so loading the target URL fails. The expected error
        // has kind 1 and names the URL, and no page-loaded callback may follow within 300 ms.
        StartExample.webLoad(73, url, null);
        assertEquals("bind_Web.callN_StringIntegerVoid[73:error, Failed to load target url: " + url + ", 1]",
                NativeCore.await("bind_Web.callN_StringIntegerVoid", 2000).toString());
        assertNull(NativeCore.await("bind_Web.callN_Void", 300));
    }
}
