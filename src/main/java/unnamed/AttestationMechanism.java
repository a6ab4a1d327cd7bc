package unnamed;

import android.content.Context;

/**
 * The device attestation mechanism of Fire TV devices (FireTVFOSDAT), bound to a context.
 */
public final class AttestationMechanism {
    public final Context context;

    /**
     * Keeps the given context; it is never swapped afterwards.
     */
    public AttestationMechanism(Context context) {
        this.context = context;
    }
}
