/*
 * Parcelable holding a string list and a typed list. The constructor reads them from a Parcel in
 * the same order writeToParcel writes them: names first, then items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final Parcelable.Creator<ParcelableLists> CREATOR = new l7((byte) 3);
    public final ArrayList items;
    public final ArrayList names;

    public ParcelableLists(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        // This order must match writeToParcel; reordering either side would misread the parcel.
        this.items = parcel.createTypedArrayList(o20.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
