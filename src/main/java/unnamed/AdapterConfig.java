package unnamed;

import android.os.Bundle;

/**
 * A mediation adapter's settings: which signals it takes part in, and its extras.
 */
public final class AdapterConfig {
    public final String adapterName;
    /**
     * Three separate flags: an adapter can take part in RTB, in signals, or both, and can be
     * included by default.
     */
    public final boolean rtbEnabled;
    public final boolean signalsEnabled;
    public final boolean includeByDefault;
    /**
     * Stored as given, not copied.
     */
    public final Bundle extras;

    public AdapterConfig(String adapterName, boolean rtbEnabled, boolean signalsEnabled, boolean includeByDefault, Bundle extras) {
        this.adapterName = adapterName;
        this.rtbEnabled = rtbEnabled;
        this.signalsEnabled = signalsEnabled;
        this.includeByDefault = includeByDefault;
        this.extras = extras;
    }
}
