/*
 * Carries a version, an optional IBinder, an iy0 value and two boolean flags, and writes them into
 * a Parcel as numbered fields 1 to 5. Equality looks only at the iy0 value and at the
 * IAccountAccessor recovered from each side's binder, so the version and both flags never affect
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolutionResponse extends AbstractSafeParcelable {
    /**
     * Android's Parcelable mechanism finds the reader for this type through this public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<AccountResolutionResponse> CREATOR = new l7((byte) 29);
    public final iy0 connectionResult;
    public final IBinder accountAccessorBinder;
    public final boolean saveDefaultAccount;
    public final boolean isSaveDefaultAccount;
    public final int version;

    /**
     * Stores every argument unchanged with no null checks; a null binder is allowed, since equals
     * and writeToParcel both test for it.
     */
    public AccountResolutionResponse(final int version, IBinder accountAccessorBinder, final iy0 connectionResult, final boolean saveDefaultAccount, final boolean isSaveDefaultAccount) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isSaveDefaultAccount = isSaveDefaultAccount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountResolutionResponse)) {
            return false;
        }
        final AccountResolutionResponse accountResolutionResponse = (AccountResolutionResponse)o;
        // A null connectionResult on this object would throw here, because equals is called on it
        // directly.
        if (!this.connectionResult.equals(accountResolutionResponse.connectionResult)) {
            return false;
        }
        IAccountAccessor otherAccessor = null;
        IInterface queryLocalInterface;
        IAccountAccessor accessor;
        // A binder becomes an accessor by asking it for a local interface under the
        // IAccountAccessor descriptor: a local object of that type is used directly, otherwise the
        // binder is wrapped in an x89 with the same descriptor, and a null binder stays null.
        if (this.accountAccessorBinder == null) {
            accessor = null;
        }
        else {
            int binderMarker = n3.b;
            queryLocalInterface = this.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                accessor = (IAccountAccessor)queryLocalInterface;
            }
            else {
                accessor = new x89(this.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte)2);
            }
        }
        if (accountResolutionResponse.accountAccessorBinder != null) {
            int binderMarker = n3.b;
            queryLocalInterface = accountResolutionResponse.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                otherAccessor = (IAccountAccessor)queryLocalInterface;
            }
            else {
                otherAccessor = new x89(accountResolutionResponse.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte)2);
            }
        }
        // Both accessors, either of which may be null, go to j99.a, and its answer is the result.
        return j99.a(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The int returned here is passed back to SafeParcelWriter.k after the last field, so
        // every field is written between the two calls.
        final int beginHeader = SafeParcelWriter.j(parcel, 20293);
        SafeParcelWriter.i(parcel, 1, 4);
        parcel.writeInt(this.version);
        final IBinder accountAccessorBinder = this.accountAccessorBinder;
        // Field 2 is written only for a non-null binder; without one, the parcel simply lacks that
        // field.
        if (accountAccessorBinder != null) {
            final int beginHeader2 = SafeParcelWriter.j(parcel, 2);
            parcel.writeStrongBinder(accountAccessorBinder);
            SafeParcelWriter.k(parcel, beginHeader2);
        }
        SafeParcelWriter.d(parcel, 3, this.connectionResult, n);
        SafeParcelWriter.i(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false, in fields 4 and 5.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        SafeParcelWriter.i(parcel, 5, 4);
        parcel.writeInt(this.isSaveDefaultAccount ? 1 : 0);
        SafeParcelWriter.k(parcel, beginHeader);
    }
}
