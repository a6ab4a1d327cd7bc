/*
 * Parcelable carrying a bundle, an item array, a version, source and target info and a label.
 * writeToParcel emits them as fields 1 to 6 inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<ExtrasParcel> CREATOR = new ParcelCreator(29);
    public Bundle extras;
    public Item[] items;
    public int versionCode;
    public SourceInfo sourceInfo;
    public TargetInfo targetInfo;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs the position that beginObject returns, so every field write must fall
        // between these two calls.
        int headerStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        ParcelWriter.writeInt(parcel, 3, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 4, this.sourceInfo, i);
        ParcelWriter.writeParcelable(parcel, 5, this.targetInfo, i);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.finishObject(headerStart, parcel);
    }

}
