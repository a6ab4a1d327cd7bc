package unnamed;

import android.content.Context;

/**
 * The ad protection client of a context, under a name.
 */
public final class ProtectionClient {
    public final Context context;
    public final String name;

    private ProtectionClient(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static ProtectionClient create(Context context, String name) {
        // Keeps the application context, which outlives an Activity; falls back to context when it
        // is null.
        return new ProtectionClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, name);
    }
}
