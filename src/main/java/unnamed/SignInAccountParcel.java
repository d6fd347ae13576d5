/*
 * Parcelable record of a version code, an Android Account, flags and a GoogleSignInAccount.
 * CREATOR comes from CreatorFactory variant 28, and writeToParcel writes the four fields under ids
 * 1 to 4.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends ActivityResultBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new CreatorFactory((byte) 28);
    public final int versionCode;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.flags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All fields are written between ParcelWriter.j(parcel, 20293) and ParcelWriter.k with
        // that call's result, in id order. Each int field is preceded by ParcelWriter.i with the
        // value 4.
        int iJ = ParcelWriter.j(parcel, 20293);
        ParcelWriter.i(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.d(parcel, 2, this.account, i);
        ParcelWriter.i(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.d(parcel, 4, this.signInAccount, i);
        ParcelWriter.k(parcel, iJ);
    }
}
