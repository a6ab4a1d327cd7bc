/*
 * Checks two Telnelix helpers against Robolectric's shadowed system services. The shadows set the
 * package's install source and the ActivityManager's memory data, and the helpers read them back.
 * The installer check must be true only for the Play Store package. The memory watcher must report
 * the shadowed values unchanged.
 */
package jobs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.telnelix.googleplay.TelnelixGooglePlayUtils;
import com.telnelix.memorywatcher.TelnelixMemoryWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TelnelixJobTest {
    @Test
    public void installedViaGooglePlayOnlyWithTheStoreAsInstaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no install source set the check is false, and another store's name also gives
        // false.
        assertFalse(TelnelixGooglePlayUtils.isInstalledViaGooglePlay(activity));
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), "com.other.store", "com.other.store");
        assertFalse(TelnelixGooglePlayUtils.isInstalledViaGooglePlay(activity));
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), "com.android.vending", "com.android.vending");
        assertTrue(TelnelixGooglePlayUtils.isInstalledViaGooglePlay(activity));
    }

    @Test
    public void memoryWatcherReadsTheDevice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 * 1024 * 1024 = 3,145,728 bytes, which the watcher must report as exactly 3.0
        // megabytes.
        memory.availMem = 3L * 1024 * 1024;
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setMemoryInfo(memory);
        shadowOf(manager).setIsLowRamDevice(true);
        TelnelixMemoryWatcher watcher = new TelnelixMemoryWatcher(activity);
        assertEquals(3L * 1024 * 1024, watcher.GetAvailableMemoryInBytes());
        assertEquals(3.0, watcher.GetAvailableMemoryInMegaBytes(), 0);
        assertTrue(watcher.IsLowMemoryDevice());
        // The expected "35" comes from the SDK level Robolectric runs the test under; the test
        // does not set it.
        assertEquals("35", watcher.GetDeviceProperty("ro.build.version.sdk"));
    }
}
