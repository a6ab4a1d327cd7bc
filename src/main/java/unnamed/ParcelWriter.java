/*
 * Every variable-size field goes through a begin/finish pair. beginField writes a header with
 * 0xFFFF in the size bits plus a placeholder int and returns where the data starts. finishField
 * then goes back, patches the placeholder with the byte count written since, and returns to the
 * end. Each begin must be matched by its finish, with nested objects finished innermost first.
 * Null values write nothing, so the field is simply absent for readers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes the safe-parcel layout: each field is an int header (field id in the low 16 bits, size in
 * the high 16 bits, or 0xFFFF there and the size in the next int) followed by its data; an object
 * is a field of id 20293 holding its fields.
 */
public final class ParcelWriter {
    public static int beginObject(int headerId, Parcel parcel) {
        return beginField(parcel, headerId);
    }

    public static void finishObject(int start, Parcel parcel) {
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    /**
     * Unlike the overload that takes an id, this writes ParcelHelper's presence flag instead of a
     * field header.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishField(parcel, start);
        }
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Fixed-size fields skip the placeholder: 0x40000 puts size 4 in the high bits. For
        // example, id 5 gives header 0x00040005, followed by the value.
        parcel.writeInt(0x40000 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeBundle(value);
            finishField(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginField(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishField(parcel, start);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(0x40000 | id);
        parcel.writeInt(value);
    }

    public static void writeList(Parcel parcel, List list, int id) {
        if (list != null) {
            int start = beginField(parcel, id);
            parcel.writeList(list);
            finishField(parcel, start);
        }
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits just before start, so this overwrites the 0 placeholder. For example,
        // start 100 and end 124 write 24 at position 96.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
