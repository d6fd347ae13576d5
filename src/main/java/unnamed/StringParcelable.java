/*
 * Parcelable wrapping one string. writeToParcel writes it as field 2 between calls to o18.j and
 * o18.k.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends p1 {

    public static final Parcelable.Creator<StringParcelable> CREATOR = new c38((byte) 15);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // k receives j's result, so every field write must stay between these two calls.
        int j = o18.j(parcel, 20293);
        o18.e(parcel, 2, this.value);
        o18.k(parcel, j);
    }
}
