/*
 * Parcelable value holder with eleven final fields set once by the constructor. writeToParcel
 * writes each field under its own numeric id, from 2 to 12 in declaration order, between
 * beginObject and endObject, writing reference fields through ParcelWriter helpers and primitive
 * fields as a header followed by the raw value. Instances are read back through the shared
 * SafeParcelCreator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TileLayoutParams extends ActivityResultBase {
    public static final Parcelable.Creator<TileLayoutParams> CREATOR = new SafeParcelCreator((byte) 2);
    public final ParcelPayload[] payloads;
    public final ParcelRegion primaryRegion;
    public final ParcelRegion secondaryRegion;
    public final ParcelRegion tertiaryRegion;
    public final String primaryText;
    public final float ratio;
    public final String secondaryText;
    public final int position;
    public final boolean active;
    public final int startValue;
    public final int endValue;

    public TileLayoutParams(ParcelPayload[] payloads, ParcelRegion primaryRegion, ParcelRegion secondaryRegion, ParcelRegion tertiaryRegion, String primaryText, float ratio, String secondaryText, int position, boolean active, int startValue, int endValue) {
        this.payloads = payloads;
        this.primaryRegion = primaryRegion;
        this.secondaryRegion = secondaryRegion;
        this.tertiaryRegion = tertiaryRegion;
        this.primaryText = primaryText;
        this.ratio = ratio;
        this.secondaryText = secondaryText;
        this.position = position;
        this.active = active;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position from beginObject goes to endObject after the last field, so every
        // field write must sit between those two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The flags argument is passed on for the nested parcelables and the array.
        ParcelWriter.writeArray(parcel, 2, this.payloads, i);
        ParcelWriter.writeParcelable(parcel, 3, this.primaryRegion, i);
        ParcelWriter.writeParcelable(parcel, 4, this.secondaryRegion, i);
        ParcelWriter.writeParcelable(parcel, 5, this.tertiaryRegion, i);
        ParcelWriter.writeString(parcel, 6, this.primaryText);
        // writeHeader records the field id with a size of 4, and the raw 4-byte value follows; the
        // float and each int field use this pattern.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.ratio);
        ParcelWriter.writeString(parcel, 8, this.secondaryText);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeHeader(parcel, 10, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.startValue);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.endValue);
        ParcelWriter.endObject(parcel, start);
    }
}
