package unnamed;

import android.content.Context;

/**
 * An ad event report: its kind, whether it was a click, its message and success.
 */
public final class wh3 {
    public final Context context;
    public final int kind;
    /**
     * Until set, clicked and success are false and message is null.
     */
    public boolean clicked;
    public String message;
    public boolean success;

    public wh3(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * A plain factory that does the same as the constructor.
     */
    public static wh3 e(Context context, int kind) {
        return new wh3(context, kind);
    }

    /**
     * Only sets the flag; nothing here clears a click.
     */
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
