package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An adapter that failed to load, with its error parcel.
 */
public final class AdapterLoadException extends Exception {
    /**
     * Kept beside the message so the error parcel travels with the exception.
     */
    public final zze errorParcel;

    public AdapterLoadException(String message, zze errorParcel) {
        super(message);
        this.errorParcel = errorParcel;
    }
}
