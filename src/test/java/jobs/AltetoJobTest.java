/*
 * Robolectric tests of the Alteto callback registry. Registered handlers receive fired native
 * events, and the ids handed out keep growing across dispose. Dispose forgets the ids issued
 * before it, and the enum lookups map integers to names or null.
 */
package jobs;

import alteto.sdk.Alteto;

import android.app.Activity;

import nativecore.NativeCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AltetoJobTest {
    @Test
    public void subscribedHandlerGetsEventsUntilDispose() throws Throwable {
        // This class does not extend Bound, so this test binds an activity itself; the other two
        // tests run without binding.
        NativeCore.bind(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> got = new ArrayList<>();
        Alteto.onImpression(e -> got.add(e.remoteId + " " + e.netRevenue + " " + e.adFormat));
        Alteto.onPause(e -> got.add("pause " + e.pause));
        // Only three fields are checked: remote-7, 0.5, and the last argument, 2, as the format.
        NativeCore.fire("Impression", 3, "remote-7", "game-1", "DE", "EUR", 0.5, 3, "android", 2);
        NativeCore.fire("Pause", true);
        assertEquals(List.of("remote-7 0.5 2", "pause true"), got);

        Alteto.dispose();
        // After dispose, firing Pause must throw NullPointerException and leave got at two
        // entries, so the handler registered before dispose no longer resolves.
        int after = Alteto.onPause(e -> got.add("after " + e.pause));
        try {
            NativeCore.fire("Pause", false);
            fail("an event for a purged id reached a handler");
        } catch (NullPointerException expected) {
        }
        assertEquals(2, got.size());
        // Calls the new handler directly through the id it got after dispose, which shows it was
        // stored and runs.
        NativeCore.callJava("alteto.sdk.Alteto", "handlePause", after, false);
        assertEquals("after false", got.get(2));
    }

    @Test
    public void idsGrowAndDisposeDropsOnlyEarlierOnes() {
        Object first = new Object();
        int a = Alteto.wrapToNativeCallback(first);
        // Wrapping the same object twice gives a second, larger id, so ids are not shared per
        // object.
        int b = Alteto.wrapToNativeCallback(first);
        assertTrue(b > a);
        Alteto.dispose();
        Object later = new Object();
        int c = Alteto.wrapToNativeCallback(later);
        // c greater than b shows that dispose does not reset the counter, so the stale ids a and b
        // cannot collide with c.
        assertTrue(c > b);
        assertNull(Alteto.unwrapFromNativeCallback(a));
        assertNull(Alteto.unwrapFromNativeCallback(b));
        assertSame(later, Alteto.unwrapFromNativeCallback(c));
    }

    @Test
    public void enumNames() {
        // For example, 101 maps to RewardedVideo and -1 to Custom. Format 0 and media type 4 give
        // null, and optional bool 0 is No while -1 is Undefined.
        assertEquals("RewardedVideo", Alteto.stringFromAdFormat(101));
        assertEquals("Custom", Alteto.stringFromAdFormat(-1));
        assertNull(Alteto.stringFromAdFormat(0));
        assertNull(Alteto.stringFromMediaType(4));
        assertEquals("Failed", Alteto.stringFromAdContentEvent(-1));
        assertEquals("Stopped", Alteto.stringFromAudioAdStatus(-11));
        assertEquals("No", Alteto.stringFromOptionalBool(0));
        assertEquals("Undefined", Alteto.stringFromOptionalBool(-1));
        assertEquals("Abgr8888", Alteto.stringFromTextureFormat(5));
    }
}
