/*
 * Parcelable holder of a byte array, a flag and a label, written as one header-framed object with
 * field ids 1, 2 and 3; CREATOR must read the same ids back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ActivityResultBase {

    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator((byte) 1);
    public final byte[] data;
    public final boolean flag;
    public final String label;

    public ParcelableBytes(String label, boolean flag, byte[] data) {
        this.data = data;
        this.flag = flag;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.data);
        // The boolean is written by hand: a header for field 2 with size 4, then the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
