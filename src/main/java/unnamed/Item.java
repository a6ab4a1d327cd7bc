package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part of an ExtrasParcel; it carries no fields of its own.
 */
public final class Item extends SafeParcelableBase {
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            // Nothing is read from the parcel, because writeToParcel writes nothing.
            return new Item();
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * Writes no data, which keeps it in step with the creator, which reads none.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
