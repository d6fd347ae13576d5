/*
 * Base binder object that receives incoming transactions and routes them by kind to a parsing
 * routine or to subclass handlers. For most kinds, onTransact first lets Binder take codes above
 * 0xFFFFFF and checks the interface token on lower codes, then passes the request parcel to the
 * kind's routine. Each routine reads the expected values, confirms no data is left unread and
 * returns whether it recognised the code. Kind 0 on code 8 casts this to SignInCallbackStub, and
 * kind 4 casts it to BundleCallbackStub, so those paths work only on such subclasses.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Abstract base for binder stub implementations.
 *
 * <p>Concrete subclasses select how incoming transactions are dispatched via the {@code kind} discriminator:
 * <ul>
 *   <li>kind=0 → {@link #dispatchStatusCallbacks}
 *   <li>kind=4 → Bundle dispatch (transaction codes 2/3)
 *   <li>kind=2 → {@link #handleRequest}
 *   <li>kind=6 → {@link #handleExtraTransact}
 *   <li>kind=1 → {@link #handleEvent}
 *   <li>kind=5 → {@link #handleFlag}
 * </ul>
 *
 * <p>The {@link #assertParcelFullyRead} / {@link #assertParcelFullyReadAlt} helpers enforce that a
 * parcel was fully consumed after deserialization.
 *
 * <p>Other {@code kind} values fall back to {@code super.onTransact(...)}.
 */
public abstract class TransactionStub extends Binder implements IInterface {

    /**
     * Set once by a constructor and read by onTransact to pick the dispatch path; asBinder returns
     * this for every value.
     */
    public final byte kind;

    /**
     * Every branch, including the default that covers kinds 3 and 4, registers this object as the
     * local interface for descriptor str.
     */
    public TransactionStub(String str, byte i) {
        this.kind = i;
        switch (i) {
            case 0:
                attachInterface(this, str);
                return;
            case 1:
                attachInterface(this, str);
                return;
            case 2:
                attachInterface(this, str);
                return;
            case 3:
            default:
                attachInterface(this, str);
                return;
            case 5:
                attachInterface(this, str);
                return;
            case 6:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Throws BadParcelableException, with the count of unread bytes in its message, when data
     * remains after reading. With 12 bytes left it throws, and with 0 it returns normally.
     */
    public static void assertParcelFullyRead(Parcel parcel) {
        int marker = ParcelGuard.marker;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(TextSupport.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Performs the same check as assertParcelFullyRead and differs only in which marker field it
     * reads first.
     */
    public static void assertParcelFullyReadAlt(Parcel parcel) {
        int marker = ParcelCheck.marker;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(TextSupport.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    @Override
    public IBinder asBinder() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Handles status callback codes 3, 4, 6, 7, 8 and 9. Each reads its typed values in a fixed
     * order, checks that the parcel is exhausted, writes a no-exception reply and returns true.
     * Any other code returns false and counts as unhandled.
     */
    public boolean dispatchStatusCallbacks(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3: {
                CallbackResultInfo resultInfo = (CallbackResultInfo) ParcelReader.readTyped(parcel, CallbackResultInfo.CREATOR);
                ActivityResultData activityResult = (ActivityResultData) ParcelReader.readTyped(parcel, ActivityResultData.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                SignInReply reply = (SignInReply) ParcelReader.readTyped(parcel, SignInReply.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                // Code 8 acts on its payload, and it works only when this object is a
                // SignInCallbackStub; any other class fails here with ClassCastException.
                SignInCallbackStub stub = (SignInCallbackStub) this;
                CallbackRunnable runnable = new CallbackRunnable(stub, reply, false, (byte) 17);
                // Posting hands the reply to the stub's handler instead of the binder thread, so
                // the no-exception reply below is written without waiting for the runnable.
                stub.handler.post(runnable);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                CallbackEvent event = (CallbackEvent) ParcelReader.readTyped(parcel, CallbackEvent.CREATOR);
                ParcelReader.enforceFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * This default for kind 6 reports every code as unhandled; a subclass overrides it to accept
     * codes.
     */
    public boolean handleExtraTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // 16777215 is 0xFFFFFF, the top of the user transaction range. Higher codes go to
                // Binder first and reach the kind's routine only if Binder declines them, with no
                // interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) { return true; }
                } else {
                    // Lower codes must begin with this stub's interface descriptor.
                    // enforceInterface reads it and throws if it differs, which leaves the parcel
                    // positioned at the arguments.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchStatusCallbacks(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) { return true; }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleEvent(i, parcel, parcel2);
            case 2: {
                boolean handled = false;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handled || handleRequest(i, parcel, parcel2);
            }
            // Kind 3 and unknown kinds skip the interface check and leave every code to Binder.
            case 3:
            default:
                return super.onTransact(i, parcel, parcel2, i2);
            case 4: {
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) { return true; }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                BundleCallbackStub stub = (BundleCallbackStub) this;
                // Code 2 delivers the bundle to onBundleResult and code 3 to onBundleUpdate; other
                // codes return false.
                if (i == 2) {
                    int marker = BundleParcelCheck.marker;
                    // A leading int of 0 means a null Bundle, and any other value is followed by
                    // the Bundle itself.
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    // Performs the same unread-data check as the assert helpers, inline.
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(TextSupport.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    stub.onBundleResult(bundle);
                    return true;
                } else if (i != 3) {
                    return false;
                } else {
                    int marker = BundleParcelCheck.marker;
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(TextSupport.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    stub.onBundleUpdate(bundle);
                    return true;
                }
            }
            case 5: {
                boolean handled = false;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // handleFlag receives the parcel before the code and gets no reply parcel, unlike
                // the other handlers.
                return handled || handleFlag(parcel, i);
            }
            case 6:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) { return true; }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleExtraTransact(i, parcel, parcel2);
        }
    }

    /**
     * Used for the Bundle callback kind. Unlike the other constructor, it does not call
     * attachInterface.
     */
    public TransactionStub() {
        this.kind = (byte) 4;
    }

    /**
     * All three handlers are abstract, so every subclass implements them even when its kind never
     * calls them.
     */
    public abstract boolean handleFlag(Parcel parcel, int i);

    public abstract boolean handleEvent(int i, Parcel parcel, Parcel parcel2);

    public abstract boolean handleRequest(int i, Parcel parcel, Parcel parcel2);
}
