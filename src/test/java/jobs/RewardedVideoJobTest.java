/*
 * Drives the rewarded video bridge through reflection and checks the callN_* events that its
 * shadowed native side records. Each event is fetched with NativeCore.await, which takes the first
 * matching recorded call and gives null after the timeout. loadAndPlay is the common start for the
 * first two tests; they then end playback either by completion or by destroy. The third test
 * starts from a source that does not exist.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoJobTest extends Bound {
    private static final String BRIDGE = "alteto.support.bind_RewardedVideo";
    private static final String PROGRESS = "bind_RewardedVideo.callN_BooleanBooleanDoubleDoubleVoid";
    private static final String CLOSE = "bind_RewardedVideo.callN_BooleanVoid";

    /**
     * Loads a served webm under the given id, waits for the ready event, and only then calls play
     * and makes the surface available.
     */
    private static void loadAndPlay(int id) throws Throwable {
        StartExample.rewardedLoad(id, file(".webm", StartExample.videoWebm()), null);
        assertArrayEquals(new Object[] {"rv-ready"}, NativeCore.await("bind_RewardedVideo.callN_Void", 5000).args);
        NativeCore.callJava(BRIDGE, "play", id);
        StartExample.rewardedSurfaceAvailable();
    }

    @Test
    public void playsToTheEndAndClosesCompleted() throws Throwable {
        loadAndPlay(601);
        Object[] progress;
        // Progress events with 0 at index 2 are discarded, so the assertion below sees the first
        // one carrying 1 there, whose two time values are both 2.0.
        do {
            progress = NativeCore.await(PROGRESS, 5000).args;
        } while (progress[2].equals(0));
        assertArrayEquals(new Object[] {"rv-progress", 0, 1, 2.0, 2.0}, progress);
        NativeCore.callJava(BRIDGE, "close", 601);
        // After the clip has played to the end, close reports 1.
        assertArrayEquals(new Object[] {"rv-close", 1}, NativeCore.await(CLOSE, 5000).args);
        NativeCore.callJava(BRIDGE, "destroy", 601, "done");
        // A successful destroy reports 1 and a null message.
        assertArrayEquals(new Object[] {"done", 1, null}, NativeCore.await("bind_RewardedVideo.callN_BooleanStringVoid", 5000).args);
    }

    @Test
    public void destroyWhileShownDeliversClose() throws Throwable {
        loadAndPlay(602);
        NativeCore.callJava(BRIDGE, "destroy", 602, "done");
        // Destroying while the clip is shown gives the destroy result first, then a close event
        // carrying 0 instead of the 1 seen after completion.
        assertArrayEquals(new Object[] {"done", 1, null}, NativeCore.await("bind_RewardedVideo.callN_BooleanStringVoid", 5000).args);
        assertArrayEquals(new Object[] {"rv-close", 0}, NativeCore.await(CLOSE, 5000).args);
    }

    @Test
    public void missingSourceReachesTheErrorCallback() throws Throwable {
        // A file URI that points nowhere; only the error kind at index 2 is checked, not the
        // message.
        StartExample.rewardedLoad(603, new File("/nonexistent/clip.webm").toURI().toString(), null);
        Object[] error = NativeCore.await("bind_RewardedVideo.callN_StringIntegerVoid", 5000).args;
        assertEquals("rv-error", error[0]);
        assertEquals(2, error[2]);
        NativeCore.callJava(BRIDGE, "destroy", 603, "done");
        assertArrayEquals(new Object[] {"done", 1, null}, NativeCore.await("bind_RewardedVideo.callN_BooleanStringVoid", 5000).args);
    }
}
