/*
 * Holds an authentication error as a Parcelable value made of a DomExceptionCode resolved from an
 * int, an optional message and a request code. Equality and hashing cover all three fields.
 * toString prints the numeric code and the message only when one is set. writeToParcel writes the
 * fields as numbered entries inside a header-delimited block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AuthError extends ParcelableBase {
    public static final Parcelable.Creator<AuthError> CREATOR = new ParcelCreator((byte) 8);
    public final DomExceptionCode errorCode;
    public final String errorMessage;
    public final int requestCode;

    /**
     * Only codes that DomExceptionCode.fromCode knows can be constructed; its UnknownCodeException
     * is rethrown as IllegalArgumentException with the original as cause.
     */
    public AuthError(int i, String str, int i2) {
        try {
            this.errorCode = DomExceptionCode.fromCode(i);
            this.errorMessage = str;
            this.requestCode = i2;
        } catch (UnknownCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) obj;
        return ObjectUtils.equal(this.errorCode, authError.errorCode) && ObjectUtils.equal(this.errorMessage, authError.errorMessage) && ObjectUtils.equal(Integer.valueOf(this.requestCode), Integer.valueOf(authError.requestCode));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.requestCode)});
    }

    @Override
    public final String toString() {
        Disposable disposable = new Disposable(getClass().getSimpleName(), (byte) 15);
        // The code is printed as its int value, not as the DomExceptionCode object.
        String string = String.valueOf(this.errorCode.code);
        ByteFlag byteFlag = new ByteFlag((byte) 14, false);
        ((Disposable) disposable.next).next = byteFlag;
        disposable.next = byteFlag;
        byteFlag.value = string;
        byteFlag.name = "errorCode";
        String str = this.errorMessage;
        // A null message is left out of the output instead of being printed as null.
        if (str != null) {
            disposable.add("errorMessage", str);
        }
        return disposable.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 2 and 4 are ints, each given a header of size 4; field 3 is the message.
        // finishHeader must come after every field so it can close the block begun here.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.errorCode.code);
        ParcelWriter.writeString(parcel, 3, this.errorMessage);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
