/*
 * Parcelable payload of an item array, start and end points, a label, a scale, a tag and an
 * enabled flag. writeToParcel lays them out as an object framed by a header, with each value
 * preceded by its field id 2 to 8. CREATOR, a PayloadCreator, is the parcel factory Android uses
 * for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends ActivityResultBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new PayloadCreator((byte) 6);
    public final PayloadPoint end;
    public final boolean enabled;
    public final PayloadItem[] items;
    public final String label;
    public final float scale;
    public final PayloadPoint start;
    public final String tag;

    public ParcelPayload(PayloadItem[] items, PayloadPoint start, PayloadPoint end, String label, float scale, String tag, boolean enabled) {
        this.items = items;
        this.start = start;
        this.end = end;
        this.label = label;
        this.scale = scale;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that finishObject needs at the end to close the
        // object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        ParcelWriter.writeParcelable(parcel, 3, this.start, i);
        ParcelWriter.writeParcelable(parcel, 4, this.end, i);
        ParcelWriter.writeString(parcel, 5, this.label);
        // Primitive fields get an explicit header of field id and a size of 4 bytes, followed by
        // the raw value.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is stored as int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
