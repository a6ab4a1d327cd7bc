package unnamed;

import android.content.Context;

/**
 * An ad event report: its kind, whether it was a click, its message and success.
 */
public final class AdEventReport {
    public final Context context;
    public final int kind;
    public boolean clicked;
    public String message;
    public boolean success;

    public AdEventReport(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Same as the constructor. clicked, message and success start as false, null and false.
     */
    public static AdEventReport e(Context context, int kind) {
        return new AdEventReport(context, kind);
    }

    public final void zza() {
        clicked = true;
    }

    public final void zzk(String message) {
        this.message = message;
    }

    public final void zzd(boolean success) {
        this.success = success;
    }
}
