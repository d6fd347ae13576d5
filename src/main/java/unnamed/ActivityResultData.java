/*
 * Holds an activity result's codes and Intent, maps it to a Status and writes it to a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultData extends ActivityResultBase implements PendingValue {
   public static final Parcelable.Creator<ActivityResultData> CREATOR = new SharedParcelCreator((byte) 19);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;

   public ActivityResultData(int requestCode, int resultCode, Intent data) {
      super();
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status a() {
      Status status;
      // Result code 0 (Android's RESULT_CANCELED) gives Status.p; any other code gives Status.t.
      if (this.resultCode == 0) {
         status = Status.p;
      } else {
         status = Status.t;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from o18.j goes to o18.k last, so fields 1 to 3 sit between those two calls;
      // each int is preceded by o18.i with 4, which is the byte length writeInt adds.
      int header = o18.j(parcel, 20293);
      o18.i(parcel, 1, 4);
      parcel.writeInt(this.requestCode);
      o18.i(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      o18.d(parcel, 3, this.data, flags);
      o18.k(parcel, header);
   }
}
