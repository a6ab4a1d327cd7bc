/*
 * Parcelable holding a list of items, created from parcels by ParcelCreator(11) and written as one
 * object with the list in field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator(11);

    public final List items;

    public ItemListParcelable(ArrayList arrayList) {
        items = arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // beginObject returns a header position that finishObject needs to close the object, so
        // the two calls must bracket every field write.
        int header = ParcelWriter.beginObject(20293, parcel);
        List resolved = items;
        // A null list is written as ArraySequence.EMPTY instead of null.
        if (resolved == null) {
            int i = ImmutableSequence.MARKER;
            resolved = ArraySequence.EMPTY;
        }

        ParcelWriter.writeList(parcel, resolved, 1);
        ParcelWriter.finishObject(header, parcel);
    }
}
