/*
 * Decodes one safe-parcel object. It reads the outer header to find the object's end, then walks
 * the fields until it reaches that end, keeping each value whose id it knows. Finally it builds
 * the class that kind selects. After each field the position jumps to that field's end, so an
 * unknown id is skipped, and a read that stops short or runs long cannot throw the loop off.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads the parcelables written by ParcelWriter; the kind picks the class: 6 FlagOverride,
 * 11 ItemListParcelable, 29 ExtrasParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel, parcel.readInt());
        String name = null;
        String value = null;
        FlagValue source = null;
        boolean enabled = false;
        ArrayList items = null;
        // Created up front so that fields 2901 to 2906 can fill it directly. It is discarded
        // unless kind is 29.
        ExtrasParcel extras = new ExtrasParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = fieldEnd(parcel, header);
            // Joins kind and field id into one number. For example, kind 6 with header id 2 gives
            // 602, the name field. An id that belongs to another kind's class never matches.
            int field = kind * 100 + (header & 0xFFFF);
            if (field == 602) {
                name = parcel.readString();
            } else if (field == 603) {
                value = parcel.readString();
            } else if (field == 604) {
                source = FlagValue.CREATOR.createFromParcel(parcel);
            } else if (field == 605) {
                enabled = parcel.readInt() != 0;
            } else if (field == 1101) {
                items = parcel.readArrayList(getClass().getClassLoader());
            } else if (field == 2901) {
                extras.extras = parcel.readBundle(getClass().getClassLoader());
            } else if (field == 2902) {
                extras.items = parcel.createTypedArray(Item.CREATOR);
            } else if (field == 2903) {
                extras.versionCode = parcel.readInt();
            } else if (field == 2904) {
                extras.sourceInfo = SourceInfo.CREATOR.createFromParcel(parcel);
            } else if (field == 2905) {
                extras.targetInfo = TargetInfo.CREATOR.createFromParcel(parcel);
            } else if (field == 2906) {
                extras.label = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        // Leaves the parcel exactly past the object, even if the last field overran.
        parcel.setDataPosition(end);
        if (kind == 29) {
            return extras;
        }
        // Any kind other than 6 or 29 yields an ItemListParcelable. Its items stay null when field
        // 1101 was absent.
        return kind == 6 ? new FlagOverride(name, value, source, enabled) : new ItemListParcelable(items);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new ExtrasParcel[size];
        }
        return kind == 6 ? new FlagOverride[size] : new ItemListParcelable[size];
    }

    private static int fieldEnd(Parcel parcel, int header) {
        // The size sits in the header's high 16 bits, or in the next int when those bits are
        // 0xFFFF. For example, header 0x00080002 gives size 8. The end is counted from the
        // position after any size int.
        int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
