// The start: plays the game and the native core around the project's Java side, under Robolectric,
// and prints what comes back. Run it with the README's start command.
package nativecore;

import alteto.sdk.Alteto;
import alteto.support.resource.Resource;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.graphics.Bitmap;

import com.telnelix.googleplay.TelnelixGooglePlayUtils;
import com.telnelix.memorywatcher.TelnelixMemoryWatcher;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    static void print(Object line) {
        System.out.println("[start] " + line);
    }

    /** Takes the next recorded call of that name and prints it after label. */
    static NativeCore.Call awaitPrint(String label, String name) {
        return awaitPrint(label, name, 5000);
    }

    static NativeCore.Call awaitPrint(String label, String name, long timeoutMs) {
        NativeCore.Call call = NativeCore.await(name, timeoutMs);
        print(label + (call == null ? name + " timed out" : call));
        return call;
    }

    /** Prints the progress callbacks of that name up to the one that reports completion. */
    static void awaitPrintCompleted(String label, String name) {
        NativeCore.Call call;
        do {
            call = awaitPrint(label, name);
        } while (call != null && (int) call.args[2] == 0);
    }

    @Test
    public void start() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeCore.bind(activity);
        events();
        helpers(activity);
        // JOBS: each job's part of the start is called here.
        // JOB http
        http(activity);

        // JOB image
        image();

        // JOB audio
        audio(activity);

        // JOB video
        video();

        // JOB web
        web(activity);

        // JOB rewardedvideo
        rewardedVideo();

        // JOB device
        device(activity);


        Alteto.dispose();
        print("disposed; the core fires Ready again with the purged id:");
        try {
            NativeCore.fire("Ready", "FR", 0, "127.0.0.1");
        } catch (NullPointerException e) {
            print("  no handler reached: " + e);
        }
    }

    static void events() throws Throwable {
        Alteto.onReady(e -> print("onReady country=" + e.countryCode + " gdprApplies=" + e.gdprApplies + " ip=" + e.ip));
        Alteto.onImpression(e -> print("onImpression content=" + e.adContentIndex + " remoteId=" + e.remoteId + " game=" + e.gameId
                + " country=" + e.countryCode + " " + e.netRevenue + " " + e.currency + " lineItem=" + Alteto.stringFromLineItemType(e.lineItemType)
                + " platform=" + e.platform + " format=" + Alteto.stringFromAdFormat(e.adFormat)));
        Alteto.onSetPlacement(e -> print("onSetPlacement placement=" + e.placementIndex + " format=" + Alteto.stringFromAdFormat(e.adFormat)
                + " channel=" + e.channelNumber + " clickable=" + e.clickable + " loading=" + Alteto.stringFromPlacementLoadingMode(e.loadingMode)
                + " remoteId=" + e.remoteId + " fallback=" + Alteto.stringFromFallbackTextureMode(e.fallbackTextureMode)));
        Alteto.onRemovePlacement(e -> print("onRemovePlacement placement=" + e.placementIndex));
        Alteto.onUpdatePlacementDisplay(e -> print("onUpdatePlacementDisplay placement=" + e.placementIndex + " fallback=" + e.showFallbackTexture
                + " resource=" + e.resourceId + " format=" + Alteto.stringFromAdFormat(e.adFormat) + " container=" + e.containerWidth + "x" + e.containerHeight));
        Alteto.onCreateAdContent(e -> print("onCreateAdContent content=" + e.adContentIndex));
        Alteto.onAdContentPlacements(e -> print("onAdContentPlacements content=" + e.adContentIndex + " placements="
                + java.util.Arrays.toString(e.placementIndexes) + " format=" + Alteto.stringFromAdFormat(e.adFormat)));
        Alteto.onAdContentEvent(e -> print("onAdContentEvent content=" + e.adContentIndex + " event=" + Alteto.stringFromAdContentEvent(e.event)
                + " format=" + Alteto.stringFromAdFormat(e.adFormat)));
        Alteto.onRemoveAdContent(e -> print("onRemoveAdContent content=" + e.adContentIndex));
        Alteto.onPause(e -> print("onPause pause=" + e.pause));
        Alteto.onAudioAdStatus(e -> print("onAudioAdStatus request=" + e.requestId + " status=" + Alteto.stringFromAudioAdStatus(e.status)));
        Alteto.onAudioAdProgress(e -> print("onAudioAdProgress resource=" + e.resourceId + " companion=" + e.companionResourceId
                + " progress=" + e.progress + " skippable=" + e.skippable));
        Alteto.onResourceInit(e -> print("onResourceInit resource=" + e.resourceId + " kind=" + Alteto.stringFromResourceKind(e.kind)));
        Alteto.onResourceRelease(e -> print("onResourceRelease resource=" + e.resourceId + " kind=" + Alteto.stringFromResourceKind(e.kind)));
        Alteto.onBitmapReady(e -> print("onBitmapReady resource=" + e.resourceId + " kind=" + Alteto.stringFromResourceKind(e.kind)
                + " format=" + Alteto.stringFromTextureFormat(e.format) + " " + e.width + "x" + e.height + " fps=" + e.fps));
        Alteto.onDelegatedTextureReady(e -> print("onDelegatedTextureReady resource=" + e.resourceId + " kind=" + Alteto.stringFromResourceKind(e.kind)
                + " " + e.width + "x" + e.height + " transient=" + e.transientOnReload));
        Alteto.onDebugOverlayState(e -> print("onDebugOverlayState resource=" + e.resourceId + " tier=" + e.tier + " failFlags=" + e.failFlags));
        Alteto.onDeviceTier(e -> print("onDeviceTier tier=" + Alteto.stringFromDeviceTier(e.deviceTier)));

        NativeCore.fire("Ready", "DE", 1, "127.0.0.1");
        NativeCore.fire("Impression", 3, "remote-7", "game-1", "DE", "EUR", 0.0125, 3, "android", 2);
        NativeCore.fire("SetPlacement", 4, 3, 1, true, 1, "remote-7", 1);
        NativeCore.fire("RemovePlacement", 4);
        NativeCore.fire("UpdatePlacementDisplay", 4, false, 12, 3, 300, 250);
        NativeCore.fire("CreateAdContent", 3);
        NativeCore.fire("AdContentPlacements", 3, new int[] {4, 5}, 3);
        NativeCore.fire("AdContentEvent", 3, 4, 3);
        NativeCore.fire("RemoveAdContent", 3);
        NativeCore.fire("Pause", true);
        NativeCore.fire("AudioAdStatus", 9, 3);
        NativeCore.fire("AudioAdProgress", 12, 13, 0.5, true);
        NativeCore.fire("ResourceInit", 12, 3);
        NativeCore.fire("ResourceRelease", 12, 3);
        NativeCore.fire("BitmapReady", 12, 3, 2, 640, 360, 30);
        NativeCore.fire("DelegatedTextureReady", 12, 3, 640, 360, false);
        NativeCore.fire("DebugOverlayState", 12, 2, 0);
        NativeCore.fire("DeviceTier", 3);
    }

    static void helpers(Activity activity) throws Exception {
        print("isInstalledViaGooglePlay (no installer): " + TelnelixGooglePlayUtils.isInstalledViaGooglePlay(activity));
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), "com.android.vending", "com.android.vending");
        print("isInstalledViaGooglePlay (installer com.android.vending): " + TelnelixGooglePlayUtils.isInstalledViaGooglePlay(activity));
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.availMem = 512L * 1024 * 1024;
        shadowOf((android.app.ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        TelnelixMemoryWatcher watcher = new TelnelixMemoryWatcher(activity);
        print("memory: available bytes=" + watcher.GetAvailableMemoryInBytes() + " MB=" + watcher.GetAvailableMemoryInMegaBytes()
                + " lowMemoryDevice=" + watcher.IsLowMemoryDevice() + " ro.build.version.sdk=" + watcher.GetDeviceProperty("ro.build.version.sdk"));
    }
    // JOB http part
    static void http(Activity activity) throws Throwable {
        HttpServer server = server();
        serve(server, "/hello.txt", "text/plain", "Hello from 127.0.0.1\n".getBytes("UTF-8"));
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        serve(server, "/data.bin", "application/octet-stream", data);
        String base = base(server);
        try {
            for (String path : new String[] {"/hello.txt", "/missing.txt"}) {
                NativeCore.callJava("alteto.support.bind_Http", "sendHttpRequest", "{\"url\":\"" + base + path + "\",\"method\":\"GET\"}", "http-" + path);
                awaitPrint("http GET " + path + " -> ", "bind_Http.callN_MapVoid", 10000);
            }
            java.io.File file = new java.io.File(activity.getCacheDir(), "data.bin");
            NativeCore.callJava("alteto.support.bind_Http", "download", "{\"url\":\"" + base + "/data.bin\"}", file.getPath(), "http-download");
            print("http download -> " + NativeCore.await("bind_Http.callN_StringVoid", 10000) + " file length=" + file.length());
        } finally {
            server.stop(0);
        }
    }

    /** Starts a server on 127.0.0.1; a path that serve(...) did not give a body is answered with its 404. */
    public static HttpServer server() throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        return server;
    }

    public static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A port on 127.0.0.1 that was free a moment ago, so a connection to it is refused. */
    public static int closedPort() throws java.io.IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    /** Answers GET path with body, with a Content-Type header unless type is null. */
    public static void serve(HttpServer server, String path, String type, byte[] body) {
        server.createContext(path, exchange -> {
            if (type != null) {
                exchange.getResponseHeaders().add("Content-Type", type);
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    // JOB image part
    static void image() throws Throwable {
        HttpServer server = server();
        serve(server, "/two-colours.png", null, twoColourPng());
        String base = base(server);
        try {
            print("image: load #21 " + base + "/two-colours.png (8x4, left red, right blue) into 64x32 RGBA_8888");
            NativeCore.callJava("alteto.support.bind_Image", "load", 21, base + "/two-colours.png", 64, 32,
                    Resource.ALTETO_BITMAP_FORMAT_RGBA_8888, "img-loaded", "img-ready", "img-warning", "img-error");
            awaitPrint("  ", "bind_Image.callN_Void");
            awaitPrint("  ", "bind_Image.callN_IntegerIntegerIntegerVoid");
            Bitmap bitmap = Resource.tryLockBitmap(21);
            print(String.format("  locked %dx%d %s: pixel(4,16)=#%08X pixel(24,16)=#%08X pixel(40,16)=#%08X pixel(60,16)=#%08X",
                    bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig(), bitmap.getPixel(4, 16), bitmap.getPixel(24, 16),
                    bitmap.getPixel(40, 16), bitmap.getPixel(60, 16)));
            Resource.unlockBitmap(21, true);
            print("  after unlock(true) tryLockBitmap: " + Resource.tryLockBitmap(21));
            NativeCore.callJava("alteto.support.bind_Image", "release", 21, "img-released");
            awaitPrint("  ", "bind_Image.callN_BooleanStringVoid");

            print("image: load #22 " + base + "/missing.png (404)");
            NativeCore.callJava("alteto.support.bind_Image", "load", 22, base + "/missing.png", 64, 32,
                    Resource.ALTETO_BITMAP_FORMAT_RGBA_8888, "img-loaded", "img-ready", "img-warning", "img-error");
            awaitPrint("  ", "bind_Image.callN_StringIntegerVoid");
            print("image: load #22 again while it is live");
            try {
                NativeCore.callJava("alteto.support.bind_Image", "load", 22, base + "/two-colours.png", 64, 32,
                        Resource.ALTETO_BITMAP_FORMAT_RGBA_8888, "img-loaded", "img-ready", "img-warning", "img-error");
            } catch (RuntimeException e) {
                print("  refused: " + e);
            }
            NativeCore.callJava("alteto.support.bind_Image", "release", 22, "img-released");
            awaitPrint("  ", "bind_Image.callN_BooleanStringVoid");
        } finally {
            server.stop(0);
        }
    }

    /** An 8x4 PNG, left half red, right half blue, written with javax.imageio. */
    public static byte[] twoColourPng() throws Exception {
        BufferedImage image = new BufferedImage(8, 4, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 8; x++) {
                image.setRGB(x, y, x < 4 ? 0xFFFF0000 : 0xFF0000FF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // JOB audio part
    static void audio(Activity activity) throws Throwable {
        HttpServer server = server();
        serve(server, "/short.wav", null, wav(8000, 0.5));
        String base = base(server);
        String bridge = "alteto.support.bind_Audio";
        String progress = "bind_Audio.callN_BooleanBooleanDoubleDoubleVoid";
        print("audio: serving short.wav (0.5 s, 8 kHz 16-bit mono) at " + base);

        // Autoplay is cleared by a pause while loading, so it reports ready and paused at 0.
        NativeCore.callJava(bridge, "load", 21, base + "/short.wav", 1, "audioProgress#21", "audioWarning#21", "audioError#21");
        NativeCore.callJava(bridge, "pause", 21);
        awaitPrint("audio load #21 autoplay, pause: ", progress);
        NativeCore.callJava(bridge, "setAudioVolumeAndPan", 21, 0.8, -0.5);
        print("audio setAudioVolumeAndPan(#21, 0.8, -0.5)");
        NativeCore.callJava(bridge, "play", 21);
        awaitPrintCompleted("audio play: ", progress);

        android.media.AudioManager audioManager = (android.media.AudioManager) activity.getSystemService(Activity.AUDIO_SERVICE);
        audioManager.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 9, 0);
        NativeCore.callJava(bridge, "resolveDeviceAudioVolume", "deviceVolume");
        print("audio device volume 9 of " + audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) + ": "
                + NativeCore.await("bind_Audio.callN_DoubleVoid", 5000) + " sLastResolvedAudioVolume=" + NativeCore.callJava(bridge, "getSLastResolvedAudioVolume"));

        NativeCore.callJava(bridge, "release", 21, "audioDone#21");
        awaitPrint("audio release #21: ", "bind_Audio.callN_BooleanStringVoid");

        NativeCore.callJava(bridge, "load", 22, base + "/missing.wav", 1, "audioProgress#22", "audioWarning#22", "audioError#22");
        awaitPrint("audio load #22 missing.wav (404): ", "bind_Audio.callN_StringIntegerVoid", 15000);
        NativeCore.callJava(bridge, "release", 22, "audioDone#22");
        awaitPrint("audio release #22: ", "bind_Audio.callN_BooleanStringVoid");
        server.stop(0);
    }

    /** A WAV file of a 440 Hz tone: 16-bit mono PCM at the given rate. */
    public static byte[] wav(int rate, double seconds) throws java.io.IOException {
        int samples = (int) (rate * seconds);
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return buffer.array();
    }

    // JOB video part
    static void video() throws Throwable {
        HttpServer server = server();
        serve(server, "/clip.webm", "video/webm", videoWebm());
        String base = base(server);
        print("video: serving a 2 s 64x36 WebM clip (written by the start) at " + base + "/clip.webm");
        for (int mode = 0; mode <= 1; mode++) {
            int id = 21 + mode;
            print("video #" + id + ": setRenderMode(" + mode + "), load (autoplay, bitmap format 2)");
            videoCall("setRenderMode", mode);
            videoCall("load", id, 64, 36, 2, base + "/clip.webm", 1, "progress" + id, "bitmap" + id, "warning" + id, "error" + id);
            android.graphics.SurfaceTexture texture = surfaceAvailable(id);
            NativeCore.Call progress;
            do {
                progress = awaitPrint("  ", "bind_Video.callN_BooleanBooleanDoubleDoubleVoid");
            } while (progress != null && (double) progress.args[3] < 0.5);
            if (texture != null) {
                print("  the start reports one frame update to the TextureView, as the render thread would");
                // One update is reported by hand, with the texture from surfaceAvailable. A render
                // thread would call onSurfaceTextureUpdated for every frame drawn, so the player
                // sees exactly one frame here.
                videoView(id).getSurfaceTextureListener().onSurfaceTextureUpdated(texture);
                awaitPrint("  ", "bind_Video.callN_IntegerIntegerIntegerVoid");
            } else {
                print("  the start signals one new frame on the GPU sink's SurfaceTexture, as the producer would");
                gpuFrame(id);
                awaitPrint("  ", "bind_Video.callN_IntegerIntegerIntegerVoid");
            }
            print("  pause");
            videoDrain("callN_BooleanBooleanDoubleDoubleVoid");
            videoCall("pause", id);
            awaitPrint("  ", "bind_Video.callN_BooleanBooleanDoubleDoubleVoid");
            print("  play");
            videoCall("play", id);
            awaitPrintCompleted("  ", "bind_Video.callN_BooleanBooleanDoubleDoubleVoid");
            print("  setAudioVolumeAndPan(0.8, -0.5), setAudioEnabled(0), setAudioEnabled(1)");
            videoCall("setAudioVolumeAndPan", id, 0.8, -0.5);
            videoCall("setAudioEnabled", 0);
            videoCall("setAudioEnabled", 1);
            print("  release");
            videoCall("release", id, "released" + id);
            awaitPrint("  ", "bind_Video.callN_BooleanStringVoid");
            videoDrain("callN_BooleanBooleanDoubleDoubleVoid");
        }
        print("video #23: load of a missing file (HTTP 404)");
        videoCall("load", 23, 64, 36, 2, base + "/missing.webm", 1, "progress23", "bitmap23", "warning23", "error23");
        surfaceAvailable(23);
        awaitPrint("  ", "bind_Video.callN_StringIntegerVoid");
        print("  again: VideoResource hands the adapter's prepare and error listeners the same callback");
        awaitPrint("  ", "bind_Video.callN_StringIntegerVoid");
        videoCall("release", 23, "released23");
        awaitPrint("  ", "bind_Video.callN_BooleanStringVoid");
        server.stop(0);
    }

    static void videoCall(String method, Object... args) throws Throwable {
        NativeCore.callJava("alteto.support.bind_Video", method, args);
    }

    static void videoDrain(String callN) {
        while (NativeCore.await("bind_Video." + callN, 0) != null) {
        }
    }

    /** Robolectric draws no hardware layers, so the start makes the TextureView's SurfaceTexture available, as the render thread does. */
    static android.graphics.SurfaceTexture surfaceAvailable(int id) {
        if (videoView(id) == null) {
            print("  no TextureView: the GPU sink renders this video");
            return null;
        }
        android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(0);
        print("  the start makes the TextureView's SurfaceTexture available, as the render thread would");
        // A new SurfaceTexture is handed over with a fixed 64x36 size. A TextureView instead
        // passes its own width and height to onSurfaceTextureAvailable.
        videoView(id).getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 64, 36);
        return texture;
    }

    /** Robolectric's producer signals no frames: the start calls SurfaceTexture's private postEventFromNative on the GPU sink's texture, as Android's producer does for each new frame. */
    public static void gpuFrame(int id) throws Exception {
        // The sink and its texture are reached through the private fields mGlSink and
        // mSurfaceTexture. If either is renamed, getDeclaredField throws NoSuchFieldException and
        // the start stops with it.
        java.lang.reflect.Field sink = alteto.support.video.VideoResource.class.getDeclaredField("mGlSink");
        sink.setAccessible(true);
        Object gpuSink = sink.get(Resource.getInstance(id));
        java.lang.reflect.Field texture = gpuSink.getClass().getDeclaredField("mSurfaceTexture");
        texture.setAccessible(true);
        java.lang.reflect.Method post = android.graphics.SurfaceTexture.class.getDeclaredMethod("postEventFromNative", java.lang.ref.WeakReference.class);
        post.setAccessible(true);
        // postEventFromNative is static, so it is invoked with a null receiver and a WeakReference
        // to the texture, as the native side calls it. It runs once here, so the sink is told of
        // exactly one frame, while a real producer posts once per frame.
        post.invoke(null, new java.lang.ref.WeakReference<>(texture.get(gpuSink)));
    }

    static android.view.TextureView videoView(int id) {
        return ((alteto.support.video.VideoResource) Resource.getInstance(id)).getTextureView();
    }

    /** A 2 s, 64x36 WebM clip with one VP8 track of 20 frames (placeholder frame bytes). */
    public static byte[] videoWebm() {
        java.io.ByteArrayOutputStream frames = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 20; i++) {
            frames.writeBytes(videoEbml(0xA3, new byte[] {(byte) 0x81, (byte) ((i * 100) >> 8), (byte) (i * 100), (byte) 0x80, 0x10, 0x02, 0x00, (byte) 0x9d, 0x01, 0x2a}));
        }
        return videoConcat(
                videoEbml(0x1A45DFA3, videoEbml(0x4282, "webm".getBytes())),
                videoEbml(0x18538067,
                        videoEbml(0x1549A966, videoEbml(0x2AD7B1, videoUint(1000000)), videoEbml(0x4489, java.nio.ByteBuffer.allocate(8).putDouble(2000).array())),
                        videoEbml(0x1654AE6B, videoEbml(0xAE, videoEbml(0xD7, videoUint(1)), videoEbml(0x73C5, videoUint(1)), videoEbml(0x83, videoUint(1)), videoEbml(0x86, "V_VP8".getBytes()),
                                videoEbml(0xE0, videoEbml(0xB0, videoUint(64)), videoEbml(0xBA, videoUint(36))))),
                        videoEbml(0x1F43B675, videoEbml(0xE7, videoUint(0)), frames.toByteArray())));
    }

    static byte[] videoEbml(int id, byte[]... parts) {
        byte[] data = videoConcat(parts);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) out.write(id >>> shift);
        }
        out.write(0x01);
        for (int shift = 48; shift >= 0; shift -= 8) out.write((int) ((long) data.length >>> shift));
        out.writeBytes(data);
        return out.toByteArray();
    }

    static byte[] videoUint(long value) {
        return java.nio.ByteBuffer.allocate(8).putLong(value).array();
    }

    static byte[] videoConcat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    // JOB web part
    static final String WEB = "alteto.support.bind_Web";

    static void web(Activity activity) throws Throwable {
        HttpServer server = server();
        String base = base(server);
        byte[] page = ("<html><head><title>ad</title></head><body>served ad<script>AltetoNativeBridgeAndroid.boot();"
                + "AltetoNativeBridgeAndroid.impression('" + base + "/impression');</script></body></html>").getBytes("UTF-8");
        serve(server, "/ad.html", "text/html; charset=utf-8", page);
        NativeCore.callJava(WEB, "setAltetoBridgeJs", "window.gadsmebridge=window.gadsmebridge||{};");
        NativeCore.callJava(WEB, "setHtmlCaptureEnabled", 1);

        print("web: software mode, page served at " + base + "/ad.html");
        NativeCore.callJava(WEB, "setRenderMode", 0);
        webLoad(61, base + "/ad.html", null);
        print("web: resource 61 renders with the " + webResource(61).getRenderModeName() + " renderer");
        awaitPrint("web callback ", "bind_Web.callN_Void");
        awaitPrint("web callback ", "bind_Web.callN_StringVoid");
        webCompose(61);
        awaitPrint("web callback ", "bind_Web.callN_IntegerIntegerIntegerVoid");
        NativeCore.callJava(WEB, "click", 61, 0.5, 0.5);
        // The page's click handler asks the bridge to open the landing page.
        webBridge(61).runCommand("open", "[\"url\",\"" + base + "/landing\"]");
        awaitPrint("web callback ", "bind_Web.callN_StringVoid");
        NativeCore.callJava(WEB, "captureHtml", 61, "capture-1");
        print("web: page asked to run " + shadowOf(webResource(61).webView()).getLastEvaluatedJavascript());
        // The bridge script answers with the document, as JSON carrying it in base64.
        webBridge(61).htmlCapture("{\"k\":\"dom\",\"id\":\"capture-1\",\"d\":\""
                + java.util.Base64.getEncoder().encodeToString(page) + "\"}");
        awaitPrint("web callback ", "bind_Web.callN_StringVoid");
        NativeCore.callJava(WEB, "setVisibility", 61, 0.0, 0.0, 0.25);
        print("web: visibility 0.25 runs " + shadowOf(webResource(61).webView()).getLastEvaluatedJavascript());
        NativeCore.callJava(WEB, "testWebviewAvailability", "web-available");
        awaitPrint("web callback ", "bind_Web.callN_BooleanVoid");
        NativeCore.callJava(WEB, "release", 61, "web-released-61");
        awaitPrint("web callback ", "bind_Web.callN_BooleanStringVoid");

        print("web: gpu mode, inline html");
        NativeCore.callJava(WEB, "setRenderMode", 1);
        webLoad(62, null, "<html><head></head><body>inline ad<script>AltetoNativeBridgeAndroid.boot();"
                + "AltetoNativeBridgeAndroid.impression('inline');</script></body></html>");
        print("web: resource 62 renders with the " + webResource(62).getRenderModeName() + " renderer");
        awaitPrint("web callback ", "bind_Web.callN_Void");
        awaitPrint("web callback ", "bind_Web.callN_StringVoid");
        webCompose(62);
        awaitPrint("web callback ", "bind_Web.callN_IntegerIntegerIntegerVoid");
        NativeCore.callJava(WEB, "release", 62, "web-released-62");
        awaitPrint("web callback ", "bind_Web.callN_BooleanStringVoid");

        server.stop(0);
        print("web: a url whose server is gone");
        NativeCore.callJava(WEB, "setRenderMode", 0);
        webLoad(63, base + "/ad.html", null);
        awaitPrint("web callback ", "bind_Web.callN_StringIntegerVoid");
        NativeCore.callJava(WEB, "release", 63, "web-released-63");
        awaitPrint("web callback ", "bind_Web.callN_BooleanStringVoid");
    }

    /** Has the core load a page into resource id, then plays the browser engine for it. */
    public static void webLoad(int id, String url, String content) throws Throwable {
        NativeCore.callJava(WEB, "load", id, url, content, 0, 300, 250, 300, 250, 2, id + ":pageLoaded", id + ":bitmapReady",
                id + ":impression", id + ":pageClick", id + ":destroyWebView", id + ":warning", id + ":error", id + ":htmlCapture");
        // Draining the main looper first lets anything the load posted to the main thread reach
        // the WebView. Only then does webBrowse read what the view was last asked to load.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        webBrowse(webResource(id).webView());
    }

    /**
     * The browser engine's part, which Robolectric's WebView leaves out: fetch the page, run the
     * page script's calls to the JS bridge, report a failed fetch to the WebViewClient, and let the
     * WebView finish the page.
     */
    public static void webBrowse(android.webkit.WebView view) throws Throwable {
        org.robolectric.shadows.ShadowWebView web = shadowOf(view);
        String html;
        String url = web.getLastLoadedUrl();
        // A data load takes precedence: if the view was given both HTML data and a URL, only the
        // data is used and no fetch is made.
        if (web.getLastLoadDataWithBaseURL() != null) {
            html = web.getLastLoadDataWithBaseURL().data;
            url = "about:blank";
        } else {
            // This fetch also throws for an HTTP error status, because HttpURLConnection raises
            // FileNotFoundException for a 404. Any failed fetch, refused or not found, therefore
            // reaches the client as ERR_CONNECT with the fixed description below. A WebView would
            // report an error status through onReceivedHttpError instead.
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                html = new String(in.readAllBytes(), "UTF-8");
            } catch (java.io.IOException e) {
                web.getWebViewClient().onReceivedError(view, webRequest(url), new android.webkit.WebResourceError() {
                    public int getErrorCode() {
                        return android.webkit.WebViewClient.ERROR_CONNECT;
                    }

                    public CharSequence getDescription() {
                        return "net::ERR_CONNECTION_REFUSED";
                    }
                });
                return;
            }
        }
        // The engine draws the page itself, so it clears the view's will-not-draw flag.
        view.setWillNotDraw(false);
        Object bridge = web.getJavascriptInterface("AltetoNativeBridgeAndroid");
        // No JavaScript runs. Only text of the form AltetoNativeBridgeAndroid.name(...) with no
        // ')' inside the parentheses is found. Only its single-quoted literals become arguments,
        // so numbers and double-quoted strings are dropped. For example, boot() gives zero
        // arguments and impression('inline') gives one.
        java.util.regex.Matcher call = java.util.regex.Pattern.compile("AltetoNativeBridgeAndroid\\.(\\w+)\\(([^)]*)\\)").matcher(html);
        while (call.find()) {
            java.util.List<String> args = new java.util.ArrayList<>();
            java.util.regex.Matcher arg = java.util.regex.Pattern.compile("'([^']*)'").matcher(call.group(2));
            while (arg.find()) {
                args.add(arg.group(1));
            }
            // Every public method with that name and argument count that carries
            // @JavascriptInterface is invoked, always with String arguments. The calls run on this
            // thread, whereas a WebView calls bridge methods on a background thread of its own.
            for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(call.group(1)) && method.getParameterCount() == args.size()
                        && method.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    method.invoke(bridge, args.toArray());
                }
            }
        }
        // Only onPageFinished is called; no onPageStarted comes before it, as it would from a
        // WebView.
        web.getWebViewClient().onPageFinished(view, url);
    }

    /**
     * The display's part, which Robolectric leaves out: draw the window that the resource's web view
     * is in, and on a virtual display post that frame into the display's surface.
     */
    public static void webCompose(int id) {
        android.view.View view = webResource(id).webView();
        android.graphics.Point size = new android.graphics.Point();
        // The whole root view is drawn in software, into a bitmap of the display's real size, in
        // place of the frame the compositor would produce.
        view.getDisplay().getRealSize(size);
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(size.x, size.y, android.graphics.Bitmap.Config.ARGB_8888);
        android.view.View root = view.getRootView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(size.x, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(size.y, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size.x, size.y);
        root.draw(new android.graphics.Canvas(frame));
        for (android.hardware.display.VirtualDisplay display : ShadowVirtualDisplay.sDisplays) {
            if (display.getDisplay().getDisplayId() == view.getDisplay().getDisplayId()) {
                java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(size.x * size.y * 4);
                frame.copyPixelsToBuffer(pixels);
                // copyPixelsToBuffer leaves the position at the end of what it wrote. Rewinding
                // puts it back to 0, so the image built from sFrames reads from the first pixel.
                pixels.rewind();
                ShadowComposedImage.sFrames.put(display.getSurface(), pixels);
                // The canvas is locked and posted untouched; the frame's pixels travel through
                // sFrames, which ShadowComposedImage reads when the reader builds its image. That
                // is why sFrames is filled before the post.
                display.getSurface().unlockCanvasAndPost(display.getSurface().lockCanvas(null));
            }
        }
    }

    static android.webkit.WebResourceRequest webRequest(String url) {
        // Fixed answers: every failed request is reported as a main-frame GET with no headers, no
        // gesture and no redirect, whatever page actually failed.
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public java.util.Map<String, String> getRequestHeaders() {
                return new java.util.HashMap<>();
            }
        };
    }

    static alteto.support.webview.WebResource webResource(int id) {
        return (alteto.support.webview.WebResource) Resource.getInstance(id);
    }

    public static alteto.support.webview.WebResource.MraidBridge webBridge(int id) {
        return (alteto.support.webview.WebResource.MraidBridge) shadowOf(
                webResource(id).webView())
                .getJavascriptInterface("AltetoNativeBridgeAndroid");
    }

    // JOB rewardedvideo part
    static void rewardedVideo() throws Throwable {
        HttpServer server = server();
        serve(server, "/clip.webm", "video/webm", videoWebm());
        serve(server, "/companion.png", "image/png", twoColourPng());
        String base = base(server);
        try {
            rewardedCall("setupCloseIcon", android.util.Base64.encodeToString(twoColourPng(), android.util.Base64.NO_WRAP), "icon");
            awaitPrint("rewarded video: setupCloseIcon -> ", "bind_RewardedVideo.callN_BooleanVoid");
            print("rewarded video #41: load " + base + "/clip.webm with companion " + base + "/companion.png (300x250)");
            rewardedLoad(41, base + "/clip.webm", base + "/companion.png");
            awaitPrint("  ready: ", "bind_RewardedVideo.callN_Void");
            print("  play, which shows the ad; the start makes the TextureView's SurfaceTexture available, as the render thread would");
            rewardedCall("play", 41);
            View window = rewardedSurfaceAvailable();
            awaitPrintCompleted("  ", "bind_RewardedVideo.callN_BooleanBooleanDoubleDoubleVoid");
            rewardedCall("showCloseButton", 41);
            ShadowLooper.idleMainLooper();
            View closeButton = rewardedFind(window, android.widget.ImageButton.class);
            print("  close button visible: " + (closeButton.getVisibility() == View.VISIBLE) + "; the player taps it");
            rewardedFind(window, alteto.support.rewardedvideo.RewardedVideoCompanion.class).performClick();
            awaitPrint("  companion click: ", "bind_RewardedVideo.callN_StringVoid");
            closeButton.performClick();
            awaitPrint("  close: ", "bind_RewardedVideo.callN_BooleanVoid");
            rewardedCall("destroy", 41, "destroyed");
            awaitPrint("  destroy: ", "bind_RewardedVideo.callN_BooleanStringVoid");

            print("rewarded video #42: load " + base + "/missing.webm (404)");
            rewardedLoad(42, base + "/missing.webm", null);
            awaitPrint("  error: ", "bind_RewardedVideo.callN_StringIntegerVoid");
            rewardedCall("destroy", 42, "destroyed");
            awaitPrint("  destroy: ", "bind_RewardedVideo.callN_BooleanStringVoid");
        } finally {
            server.stop(0);
        }
    }

    static void rewardedCall(String method, Object... args) throws Throwable {
        NativeCore.callJava("alteto.support.bind_RewardedVideo", method, args);
    }

    /** Loads without autoplay: close icon position 2, no close delay, an image companion of 300x250. */
    public static void rewardedLoad(int id, String url, String companion) throws Throwable {
        rewardedCall("load", id, url, 0, 2, 0.0, companion, null, 300, 250, 0,
                "rv-progress", "rv-ready", "rv-close", "rv-warning", "rv-error", "rv-companion-click");
    }

    /** Robolectric draws no hardware layers, so the start makes the dialog's TextureView available, as the render thread does. */
    public static View rewardedSurfaceAvailable() {
        // Draining the main looper first lets a dialog that play posted to the main thread be
        // shown before the latest dialog is looked up.
        ShadowLooper.idleMainLooper();
        View window = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextureView view = rewardedFind(window, TextureView.class);
        // As in surfaceAvailable, a new SurfaceTexture with a fixed 64x36 size is handed over in
        // place of the view's own size. The dialog's TextureView never gets an
        // onSurfaceTextureUpdated here.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 64, 36);
        return window;
    }

    public static <T extends View> T rewardedFind(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = rewardedFind(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // JOB device part
    static void device(Activity activity) throws Throwable {
        ShadowBuild.setManufacturer("google");
        ShadowBuild.setModel("pixel 8");
        ShadowBuild.setSystemOnChipManufacturer("Google");
        ShadowBuild.setSystemOnChipModel("Tensor G3");
        ShadowBuild.setVersionRelease("15");
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(2400);
        display.setDensityDpi(420);
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4096L * 1024 * 1024;
        shadowOf((android.app.ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);

        String bridge = "alteto.support.bind_Native";
        device(bridge, "requestBundleId", "bind_Native.callN_StringVoid");
        device(bridge, "requestDeviceCapabilities", "bind_Native.callN_IntegerIntegerIntegerIntegerVoid");
        device(bridge, "requestDeviceChipset", "bind_Native.callN_StringVoid");
        device(bridge, "requestDeviceModel", "bind_Native.callN_StringVoid");
        device(bridge, "requestOperatingSystem", "bind_Native.callN_StringVoid");
        device(bridge, "requestScreenMetrics", "bind_Native.callN_IntegerIntegerIntegerVoid");
        device(bridge, "requestStorageDirectories", "bind_Native.callN_StringStringVoid");
        print("consent, nothing set:");
        device(bridge, "requestGdprConsentString", "bind_Native.callN_StringVoid");
        device(bridge, "requestGpp", "bind_Native.callN_StringStringVoid");
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("IABTCF_TCString", "CQBnPEAQBnPEAAKA1AENBCFgAAAAAAAAAAAAAAAAAAAA")
                .putString("IABGPP_HDR_GppString", "DBABMA~CQBnPEAQBnPEAAKA1AENBCFgAAAAAAAAAAAAAAAAAAAA")
                .putString("IABGPP_GppSID", "2")
                .commit();
        print("consent, written to the default shared preferences:");
        device(bridge, "requestGdprConsentString", "bind_Native.callN_StringVoid");
        device(bridge, "requestGpp", "bind_Native.callN_StringStringVoid");
        device(bridge, "detectMobileConnection", "bind_Native.callN_BooleanVoid");
        awaitPrint("detectMobileConnection polls again 2490 ms later -> ", "bind_Native.callN_BooleanVoid");
        NativeCore.callJava(bridge, "openUrl", "https://example.com/offer");
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        print("openUrl -> started " + started.getAction() + " " + started.getData());
        NativeCore.callJava(bridge, "setAltetoSdkVersion", "3.2.1");
        NativeCore.queue(() -> {
            try {
                NativeCore.record("getALTETO_SDK_VERSION", NativeCore.callJava(bridge, "getALTETO_SDK_VERSION"));
            } catch (Throwable t) {
                NativeCore.record("getALTETO_SDK_VERSION", t);
            }
        });
        awaitPrint("getALTETO_SDK_VERSION from the native thread -> ", "getALTETO_SDK_VERSION");
        device("alteto.support.bind_UserAgent", "requestUserAgent", "bind_UserAgent.callN_StringVoid");
        String id = "38400000-8cf0-11bd-b23e-10b96e40000d";
        advertisingId("tracking allowed (the Play services stand-in holds it)", new AdvertisingIdClient.Info(id, false));
        advertisingId("limit ad tracking", new AdvertisingIdClient.Info(id, true));
        advertisingId("no Play services", null);
    }

    /** Asks bind_AdvertisingId for the id with the Play services stand-in holding the given Info (null: no Play services). */
    static void advertisingId(String device, AdvertisingIdClient.Info info) throws Throwable {
        print("advertising id, " + device + ":");
        ShadowAdvertisingIdClient.setInfo(info);
        device("alteto.support.bind_AdvertisingId", "requestAdvertisingId", "bind_AdvertisingId.callN_StringIntegerStringVoid");
    }

    /** Calls one bridge entry point with its method name as the callback address and prints the answer. */
    static void device(String bridge, String method, String callN) throws Throwable {
        NativeCore.callJava(bridge, method, method);
        awaitPrint(method + " -> ", callN);
    }


}
