package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part of an ExtrasParcel; it carries no fields of its own.
 */
public final class TargetInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<TargetInfo> CREATOR = new Parcelable.Creator<TargetInfo>() {
        @Override
        public TargetInfo createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, because writeToParcel writes nothing.
            return new TargetInfo();
        }

        @Override
        public TargetInfo[] newArray(int size) {
            return new TargetInfo[size];
        }
    };

    /**
     * Writes nothing, so createFromParcel must read nothing back to keep the parcel aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
