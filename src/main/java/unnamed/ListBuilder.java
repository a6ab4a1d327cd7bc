package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The list of items that Bytes.hasSignificantItem walks. Made with a context it is the shared
 * store of the ads preferences.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();
    public final Map params = new LinkedHashMap();
    public Callback sink;
    public static ListBuilder instance;
    public static ListBuilder shared;
    public final SharedPreferences preferences;

    public ListBuilder() {
        // Without a context the preferences stay null, so putBoolean and remove cannot be used
        // here.
        this.preferences = null;
    }

    public ListBuilder(Context context) {
        this.preferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }

    public void putBoolean(boolean value, String key) {
        // apply changes the in-memory value at once and writes to disk asynchronously.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public final ListItem itemAt(int index) {
        // An unchecked cast: a non-ListItem element throws ClassCastException.
        return (ListItem) items.get(index);
    }

    public void put(String key, String value) {
        // A repeated key replaces its value but keeps its first insertion position.
        params.put(key, value);
    }

    /** Hands the event's parameters to its sink. */
    public void send() {
        // Sends a copy, so later puts do not reach the sink; sink must be set first.
        sink.onResult(new LinkedHashMap(params));
    }
}
