package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part of an ExtrasParcel; it carries no fields of its own.
 */
public final class SourceInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<SourceInfo> CREATOR = new Parcelable.Creator<SourceInfo>() {
        @Override
        public SourceInfo createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, because writeToParcel writes nothing.
            return new SourceInfo();
        }

        @Override
        public SourceInfo[] newArray(int size) {
            return new SourceInfo[size];
        }
    };

    /**
     * Writes nothing, so createFromParcel must read nothing back to keep the parcel aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
