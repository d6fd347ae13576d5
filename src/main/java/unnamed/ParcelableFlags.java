package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an int value and a boolean flag, written as a two-field object through
 * ParcelWriter. Its CREATOR comes from a shared CreatorFactory.
 */
public final class ParcelableFlags extends ActivityResultBase {
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new CreatorFactory((byte) 22);
   public final int value;
   public final boolean enabled;

   public ParcelableFlags(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // Field id 1 carries value. Field id 2 below carries enabled, stored as the int 1 or 0.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value);
      ParcelWriter.writeHeader(parcel, 2, 4);
      int enabledValue;
      if(this.enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      // Closes the object opened by beginObject, using the position that call returned.
      ParcelWriter.finishObject(parcel, header);
   }
}
