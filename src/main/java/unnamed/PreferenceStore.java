package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the shared preferences that stored values live in.
 */
public interface PreferenceStore {
    /**
     * Callers read and write stored values through the returned SharedPreferences.
     */
    SharedPreferences getPreferences();
}
