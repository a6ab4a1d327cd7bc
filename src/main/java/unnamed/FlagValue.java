/*
 * Carries a flag's name and value through Android Parcels and renders them as text for a
 * description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A flag's name and value, as a FlagOverride names its source.
 */
public final class FlagValue extends SafeParcelableBase {
    public static final Parcelable.Creator<FlagValue> CREATOR = new Parcelable.Creator<FlagValue>() {
        @Override
        public FlagValue createFromParcel(Parcel parcel) {
            // Reads name before value, the order writeToParcel writes them; changing one order
            // without the other would swap the two fields.
            return new FlagValue(parcel.readString(), parcel.readString());
        }

        @Override
        public FlagValue[] newArray(int size) {
            return new FlagValue[size];
        }
    };

    public final String name;
    public final String value;

    public FlagValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final void appendTo(StringBuilder sb) {
        // For name x and value 1 this appends Flag(x, 1); a null field is appended as the text
        // null.
        sb.append("Flag(").append(name).append(", ").append(value).append(')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }
}
