package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Heartbeat storage keys: each set-valued preference holds the days (UTC) a heartbeat was sent.
 */
public final class HeartbeatStorageKeys {
    public static final Preferences.Key c = new Preferences.Key("fire-count");

    public static String b(long millis) {
        // Creates a new format on each call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        // UTC makes the day key independent of the device's time zone, and the fixed locale keeps
        // the digits the same everywhere.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
