/*
 * Robolectric tests of the audio bridge, invoked by class and method name through
 * NativeCore.callJava. A loaded wav reports progress to its end, and release succeeds once and
 * then reports that no resource is left. A pause made while the activity is in the background
 * still holds after resume. A missing file reports an error, and a second load with a live id
 * throws and keeps the first resource.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import alteto.support.resource.Resource;

import nativecore.NativeCore;
import nativecore.StartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioJobTest extends Bound {
    /**
     * These are the callback keys awaited from NativeCore. The asserted arrays show booleans
     * arriving as 1 or 0, as in done 1 null.
     */
    private static final String BRIDGE = "alteto.support.bind_Audio";
    private static final String PROGRESS = "bind_Audio.callN_BooleanBooleanDoubleDoubleVoid";
    private static final String DONE = "bind_Audio.callN_BooleanStringVoid";

    @Test
    public void loadPlaysToTheEndAndReleasesOnce() throws Throwable {
        // The fifth load argument shows up as the first field of the first progress event: 1 here
        // and 0 in the pause test. Position starts at 0.0 of 0.5.
        NativeCore.callJava(BRIDGE, "load", 501, file(".wav", StartExample.wav(8000, 0.5)), 1, "progress", "warning", "error");
        assertArrayEquals(new Object[] {"progress", 1, 0, 0.0, 0.5}, NativeCore.await(PROGRESS, 5000).args);
        Object[] last;
        // Drains progress events while their first field is still 1. The first event where it
        // drops to 0 must report 0.5 of 0.5 with its next field set to 1.
        do {
            last = NativeCore.await(PROGRESS, 5000).args;
        } while (last[1].equals(1));
        assertArrayEquals(new Object[] {"progress", 0, 1, 0.5, 0.5}, last);

        NativeCore.callJava(BRIDGE, "release", 501, "done");
        assertArrayEquals(new Object[] {"done", 1, null}, NativeCore.await(DONE, 5000).args);
        // A second release of the same id answers failure, 0, with a message naming the id rather
        // than throwing.
        NativeCore.callJava(BRIDGE, "release", 501, "done");
        assertArrayEquals(new Object[] {"done", 0, "No audio resource to release associated with resource id #501"},
                NativeCore.await(DONE, 5000).args);
    }

    @Test
    public void aPauseWhileInTheBackgroundKeepsTheAudioPausedOnResume() throws Throwable {
        NativeCore.callJava(BRIDGE, "load", 504, file(".wav", StartExample.wav(8000, 0.5)), 0, "progress", "warning", "error");
        assertArrayEquals(new Object[] {"progress", 0, 0, 0.0, 0.5}, NativeCore.await(PROGRESS, 5000).args);
        // Puts the activity in the background before play and pause are sent.
        controller.pause();
        NativeCore.callJava(BRIDGE, "play", 504);
        NativeCore.callJava(BRIDGE, "pause", 504);
        controller.resume();
        // A null from await after 1000 ms means no progress event arrived, so resume did not
        // restart playback.
        assertNull(NativeCore.await(PROGRESS, 1000));
        NativeCore.callJava(BRIDGE, "release", 504, "done");
        NativeCore.await(DONE, 5000);
    }

    @Test
    public void aMissingSourceReportsAnError() throws Throwable {
        NativeCore.callJava(BRIDGE, "load", 502, "file:/nonexistent/missing.wav", 1, "progress", "warning", "error");
        // A nonexistent file is reported through the string and integer error callback with code
        // 2.
        assertArrayEquals(new Object[] {"error", "ExoPlayer error: Source error", 2},
                NativeCore.await("bind_Audio.callN_StringIntegerVoid", 5000).args);
    }

    @Test
    public void aSecondLoadWithALiveIdIsRefused() throws Throwable {
        NativeCore.callJava(BRIDGE, "load", 503, "file:/nonexistent/first.wav", 0, "progress", "warning", "error");
        Resource first = Resource.getInstance(503);
        try {
            // The second load passes null callbacks and must fail with a RuntimeException whose
            // message names id 503.
            NativeCore.callJava(BRIDGE, "load", 503, "file:/nonexistent/second.wav", 0, null, null, null);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Cannot request the same audio resource id: 503", e.getMessage());
        }
        // getInstance still returns the first resource, so the refused load replaced nothing.
        assertSame(first, Resource.getInstance(503));
        NativeCore.callJava(BRIDGE, "release", 503, "done");
        NativeCore.await(DONE, 5000);
    }
}
