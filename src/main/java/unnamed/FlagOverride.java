/*
 * Parcelable value object that pairs a flag name and value with a FlagValue source and an enabled
 * bit. appendTo builds the text that toString returns, equals compares all four fields, and
 * writeToParcel writes them under field ids 2 to 5 inside one framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends SafeParcelableBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreator(6);
    public final boolean enabled;
    public final String name;
    public final FlagValue source;
    public final String value;

    public FlagOverride(String name, String value, FlagValue source, boolean enabled) {
        this.name = name;
        this.value = value;
        this.source = source;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        // source must be non-null, because its own appendTo is called here. For example, name "a",
        // value "b" and enabled true give "FlagOverride(a, b, " followed by the source text and ",
        // true)".
        this.source.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // Two overrides are equal only when name, value and source all match through
        // EqualityUtils.equal and the enabled bits are the same.
        return EqualityUtils.equal(this.name, flagOverride.name) && EqualityUtils.equal(this.value, flagOverride.value) && EqualityUtils.equal(this.source, flagOverride.source) && this.enabled == flagOverride.enabled;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that finishObject needs in order to close the object
        // header. The ids 2 to 5 tag each field, so changing them changes the parcel layout.
        int v = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeParcelable(parcel, 4, this.source, i);
        ParcelWriter.writeBoolean(parcel, 5, this.enabled);
        ParcelWriter.finishObject(v, parcel);
    }
}
