/*
 * Robolectric tests of the image bridge against a local server. A two-colour PNG is loaded into a
 * 40 by 10 RGBA bitmap and read through the resource lock. A 404 reaches the error callback with
 * the network error code, and a second load with a live id throws. Each test releases its id.
 */
package jobs;

import alteto.support.resource.Resource;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ImageJobTest extends Bound {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = StartExample.server();
        StartExample.serve(server, "/a.png", null, StartExample.twoColourPng());
        base = StartExample.base(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void load(int id, String url) throws Throwable {
        // Loads the given id and url at 40 by 10 in RGBA_8888, with the callbacks loaded, ready,
        // warning and error.
        NativeCore.callJava("alteto.support.bind_Image", "load", id, url, 40, 10, Resource.ALTETO_BITMAP_FORMAT_RGBA_8888,
                "loaded", "ready", "warning", "error");
    }

    private static void release(int id) throws Throwable {
        NativeCore.callJava("alteto.support.bind_Image", "release", id, "released");
        // Release must answer success, 1, with no message.
        assertArrayEquals(new Object[] {"released", 1, null}, NativeCore.await("bind_Image.callN_BooleanStringVoid", 5000).args);
    }

    @Test
    public void loadEndsInReadableBitmap() throws Throwable {
        load(31, base + "/a.png");
        assertArrayEquals(new Object[] {"loaded"}, NativeCore.await("bind_Image.callN_Void", 5000).args);
        // The ready callback carries 2 followed by width 40 and height 10.
        assertArrayEquals(new Object[] {"ready", 2, 40, 10}, NativeCore.await("bind_Image.callN_IntegerIntegerIntegerVoid", 5000).args);
        Bitmap bitmap = Resource.tryLockBitmap(31);
        // A pixel near the left edge is opaque red and one near the right edge is opaque blue, as
        // ARGB.
        assertEquals(0xFFFF0000, bitmap.getPixel(2, 5));
        assertEquals(0xFF0000FF, bitmap.getPixel(37, 5));
        Resource.unlockBitmap(31, true);
        // Once unlockBitmap(31, true) has run, tryLockBitmap returns null, and release then
        // removes the instance.
        assertNull(Resource.tryLockBitmap(31));
        release(31);
        assertNull(Resource.getInstance(31));
    }

    @Test
    public void notFoundReachesTheErrorCallback() throws Throwable {
        load(32, base + "/missing.png");
        Object[] error = NativeCore.await("bind_Image.callN_StringIntegerVoid", 5000).args;
        // The error text must contain 404 and the code must equal ALTETO_NETWORK_ERROR.
        assertTrue((String) error[1], ((String) error[1]).contains("404"));
        assertEquals(Resource.ALTETO_NETWORK_ERROR, error[2]);
        release(32);
    }

    @Test
    public void liveIdIsRefused() throws Throwable {
        load(34, base + "/a.png");
        try {
            // The second load of live id 34 throws, and release then frees the first load.
            load(34, base + "/a.png");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Cannot request the same image resource id: 34", e.getMessage());
        }
        release(34);
    }
}
