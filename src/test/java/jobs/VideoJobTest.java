/*
 * Exercises the video bridge against a local HTTP server that serves a webm clip at /clip.webm.
 * Each test loads under its own id, then supplies a surface or a GPU frame, and waits for the
 * callbacks that the shadowed native side records. A callback that does not arrive within 5 s
 * fails the test. The tests cover playback, bitmap reporting, double release, GPU mode, the two
 * error kinds, and a size clash on one id.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alteto.support.resource.Resource;
import alteto.support.video.VideoResource;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoJobTest extends Bound {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Throwable {
        server = StartExample.server();
        StartExample.serve(server, "/clip.webm", null, StartExample.videoWebm());
        base = StartExample.base(server);
        // Software rendering is the default for every test; the GPU test switches mode itself.
        call("setRenderMode", VideoResource.RENDER_MODE_SOFTWARE);
    }

    @After
    public void tearDown() {
        // Stops at once, with no delay for open exchanges; setUp starts a new server for the next
        // test.
        server.stop(0);
    }

    private static void call(String method, Object... args) throws Throwable {
        NativeCore.callJava("alteto.support.bind_Video", method, args);
    }

    private static Object[] await(String callN) {
        // NativeCore.await gives null on timeout, and the method name is used as the assertion
        // message.
        NativeCore.Call call = NativeCore.await("bind_Video." + callN, 5000);
        assertNotNull(callN, call);
        return call.args;
    }

    private static void load(int id, int width, String url) throws Throwable {
        // The trailing four strings are names that come back as the first argument of the matching
        // callback, such as "progress", "bitmap" and "error". The 36 matches the bitmap height
        // expected below.
        call("load", id, width, 36, 2, url, 1, "progress", "bitmap", "warning", "error");
    }

    /** Robolectric draws no hardware layers: the test makes the TextureView's SurfaceTexture available, as the render thread does. */
    private static TextureView surface(int id, SurfaceTexture texture) {
        // Only works after load has registered the id, since the resource is looked up by it.
        TextureView view = ((VideoResource) Resource.getInstance(id)).getTextureView();
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 64, 36);
        return view;
    }

    @Test
    public void loadPlaysTheServedClipReportsBitmapAndReleases() throws Throwable {
        load(31, 64, base + "/clip.webm");
        SurfaceTexture texture = new SurfaceTexture(0);
        TextureView view = surface(31, texture);
        Object[] progress = await("callN_BooleanBooleanDoubleDoubleVoid");
        // Indices 0, 1, 2 and 4 are compared; index 3 is left unchecked.
        assertEquals(Arrays.asList("progress", 1, 0, 2.0), Arrays.asList(progress[0], progress[1], progress[2], progress[4]));
        // Reporting a frame update on the texture is what leads to the 64x36 bitmap callback.
        view.getSurfaceTextureListener().onSurfaceTextureUpdated(texture);
        assertEquals(Arrays.asList("bitmap", 2, 64, 36), Arrays.asList(await("callN_IntegerIntegerIntegerVoid")));

        call("release", 31, "done");
        assertEquals(Arrays.asList("done", 1, null), Arrays.asList(await("callN_BooleanStringVoid")));
        // A second release of the same id fails with 0 and a message beginning "No video resource
        // to release".
        call("release", 31, "done");
        Object[] again = await("callN_BooleanStringVoid");
        assertEquals(0, again[1]);
        assertTrue((String) again[2], ((String) again[2]).startsWith("No video resource to release"));
    }

    @Test
    public void gpuModeReportsBitmapFromTheSinksFrame() throws Throwable {
        // In GPU mode no TextureView surface is supplied; the frame comes from
        // StartExample.gpuFrame instead.
        call("setRenderMode", VideoResource.RENDER_MODE_GPU);
        load(35, 64, base + "/clip.webm");
        await("callN_BooleanBooleanDoubleDoubleVoid");
        StartExample.gpuFrame(35);
        assertEquals(Arrays.asList("bitmap", 2, 64, 36), Arrays.asList(await("callN_IntegerIntegerIntegerVoid")));
        call("release", 35, "done");
        assertEquals(1, await("callN_BooleanStringVoid")[1]);
    }

    @Test
    public void failingSourcesReportTheErrorKind() throws Throwable {
        load(32, 64, base + "/missing.webm");
        surface(32, new SurfaceTexture(0));
        Object[] error = await("callN_StringIntegerVoid");
        // A path the server was not set up to serve reports kind 2, while a closed port further
        // down reports kind 1.
        assertEquals(2, error[2]);
        call("release", 32, "done");
        await("callN_BooleanStringVoid");
        // Drains any further error callbacks left by id 32, so the next await cannot take one of
        // them as the error for id 34.
        while (NativeCore.await("bind_Video.callN_StringIntegerVoid", 0) != null) {
        }

        load(34, 64, "http://127.0.0.1:" + StartExample.closedPort() + "/clip.webm");
        surface(34, new SurfaceTexture(0));
        error = await("callN_StringIntegerVoid");
        assertEquals(1, error[2]);
        call("release", 34, "done");
        await("callN_BooleanStringVoid");
    }

    @Test
    public void loadRefusesAnotherSizeForTheSameId() throws Throwable {
        load(33, 64, base + "/clip.webm");
        try {
            // Loading id 33 again at width 32 must throw a RuntimeException mentioning the size.
            // The AssertionError below is an Error, so the catch does not swallow it.
            load(33, 32, base + "/clip.webm");
            throw new AssertionError("no refusal");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("texture size different"));
        }
        call("release", 33, "done");
        // The refused second load leaves the first one in place, so its release still succeeds.
        assertEquals(1, await("callN_BooleanStringVoid")[1]);
    }
}
