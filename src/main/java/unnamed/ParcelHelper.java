/*
 * Writes a nullable parcelable as an int flag, 0 when absent and 1 when present, followed by the
 * object. readParcelable reads the same layout back and returns null on a 0 flag. Interfaces
 * travel as strong binders, and a null interface is written as a null binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder call arguments to a parcel; a null is written as an int 0 before a parcelable.
 */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The creator runs only after a nonzero flag and reads from just past that flag.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int counts as true, not only 1.
        return parcel.readInt() != 0;
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
