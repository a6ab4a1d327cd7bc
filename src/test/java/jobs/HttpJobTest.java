/*
 * Robolectric tests of the HTTP bridge against a local JDK HttpServer. A request goes in as JSON,
 * and its answer comes back as a JSON string checked for status, base64 body, echoed headers and
 * error. A download writes the body to a file, and both a 404 and a refused connection report
 * errors.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpJobTest extends Bound {
    /**
     * The body holds a zero byte and a 0xff byte, so it must pass through unchanged; base64 of
     * these four bytes is aGkA/w==.
     */
    private static final byte[] BODY = {'h', 'i', 0, (byte) 0xff};
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = StartExample.server();
        // Echoes the method, the X-Test header and the request body in one response header, so a
        // single assertion checks all three were sent.
        server.createContext("/body", exchange -> {
            exchange.getResponseHeaders().add("X-Method", exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test")
                    + " " + new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, BODY.length);
            exchange.getResponseBody().write(BODY);
            exchange.close();
        });
        base = StartExample.base(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private JSONObject request(String url) throws Throwable {
        // Every request is a PUT with header X-Test: t and body b, so the echo reads PUT t b.
        NativeCore.callJava("alteto.support.bind_Http", "sendHttpRequest",
                "{\"url\":\"" + url + "\",\"method\":\"PUT\",\"headers\":{\"X-Test\":\"t\"},\"body\":\"b\"}", "cb");
        NativeCore.Call call = NativeCore.await("bind_Http.callN_MapVoid", 10000);
        assertEquals("cb", call.args[0]);
        // args[1] holds the whole response as a JSON string.
        return new JSONObject((String) call.args[1]);
    }

    @Test
    public void requestAnswersWithStatusBodyAndHeaders() throws Throwable {
        JSONObject response = request(base + "/body");
        assertEquals(200, response.getInt("status"));
        assertTrue(response.isNull("error"));
        assertEquals("aGkA/w==", response.getString("binaryContent"));
        // The JDK server's Headers store the name with its first letter upper and the rest lower,
        // so the key in the answer is X-method.
        assertEquals("PUT t b", response.getJSONObject("headers").getString("X-method"));
    }

    @Test
    public void downloadWritesTheFileAndAnswersWithItsPath() throws Throwable {
        File file = new File(activity.getCacheDir(), "body.bin");
        // download takes the request JSON, a target path and the callback name, and it answers
        // with just the path.
        NativeCore.callJava("alteto.support.bind_Http", "download", "{\"url\":\"" + base + "/body\"}", file.getPath(), "cb");
        NativeCore.Call call = NativeCore.await("bind_Http.callN_StringVoid", 10000);
        assertArrayEquals(new Object[] {"cb", file.getPath()}, call.args);
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void notFoundAndRefusedConnectionReportAnError() throws Throwable {
        // The server has no /missing context, so it answers 404 and the bridge reports Not Found
        // as the error.
        JSONObject notFound = request(base + "/missing");
        assertEquals(404, notFound.getInt("status"));
        assertEquals("Not Found", notFound.getString("error"));

        // A port with nothing listening gives a ConnectException, which is reported as status 500
        // with a null binaryContent.
        JSONObject refused = request("http://127.0.0.1:" + StartExample.closedPort() + "/body");
        assertEquals(500, refused.getInt("status"));
        assertTrue(refused.getString("error"), refused.getString("error").contains("ConnectException"));
        assertTrue(refused.isNull("binaryContent"));
    }
}
