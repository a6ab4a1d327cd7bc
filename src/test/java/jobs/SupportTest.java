/*
 * Checks two Support helpers: converting a nested map to JSON and back, and running queued work on
 * the SDK thread. The second test binds NativeCore to a Robolectric activity, which starts that
 * thread. It waits up to about 5 seconds for 100 tasks, then disposes the SDK before asserting
 * their order and thread.
 */
package jobs;

import alteto.bind.Support;
import alteto.sdk.Alteto;

import android.app.Activity;

import nativecore.NativeCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Test
    public void jsonRoundTripKeepsNullsAndNesting() {
        // LinkedHashMap keeps insertion order, which the exact string comparison relies on; the
        // null list element and the null map value must both survive.
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("list", Arrays.asList(1, "two", null, true));
        inner.put("none", null);
        Map<String, Object> outer = new LinkedHashMap<>();
        outer.put("status", 404);
        outer.put("inner", inner);
        outer.put("ratio", 0.25);
        String json = Support.toJSONString(outer);
        assertEquals("{\"status\":404,\"inner\":{\"list\":[1,\"two\",null,true],\"none\":null},\"ratio\":0.25}", json);
        // Map.equals compares values with equals, so 404 must parse back as an Integer and 0.25 as
        // a Double for this to hold.
        assertEquals(outer, Support.fromJSONString(json));
    }

    @Test
    public void nativeThreadRunsQueuedWorkInOrder() throws Exception {
        NativeCore.bind(Robolectric.buildActivity(Activity.class).setup().get());
        // Synchronized because the tasks add from the SDK thread while this thread reads the size.
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        List<String> threads = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 100; i++) {
            final int n = i;
            Support.runInNativeThread(() -> {
                ran.add(n);
                threads.add(Thread.currentThread().getClass().getSimpleName());
            });
        }
        // Polls every 10 ms, at most 500 times, and stops early once all 100 tasks have run.
        for (int wait = 0; ran.size() < 100 && wait < 500; wait++) {
            Thread.sleep(10);
        }
        // Disposed before the asserts, so a failing assert cannot skip it.
        Alteto.dispose();
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            expected.add(i);
        }
        assertEquals(expected, ran);
        // Every task must have run on a thread whose class is named AltetoThread.
        assertEquals(Collections.nCopies(100, "AltetoThread"), threads);
    }
}
