/*
 * Wraps a binder to a remote advertising id service and performs raw Parcel transactions on it, so
 * callers need only an already bound IBinder. Each call obtains a request and a reply parcel and
 * writes the interface token first, so the remote side can check the descriptor. It then transacts
 * with a numbered code and rethrows any remote exception through readException. Both parcels are
 * recycled in a finally block, so they go back to the pool even when the transaction throws.
 */
package ir.tapsell.mediation.core.utils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements IInterface {

    public AdvertisingIdProxy(IBinder iBinder) {
        // A null binder fails here with a NullPointerException instead of failing later inside
        // transact.
        if (iBinder == null) {
            throw null;
        }
        binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Transaction 1 of the advertising id service returns the id.
    public final String getAdvertisingId() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        if (parcel1 == null) {
            throw null;
        }
        Parcel parcel2 = Parcel.obtain();
        if (parcel2 == null) {
            throw null;
        }
        try {
            parcel1.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(1, parcel1, parcel2, 0);
            parcel2.readException();
            // String.valueOf turns a null reply string into the text "null" instead of returning
            // null.
            return String.valueOf(parcel2.readString());
        } finally {
            parcel1.recycle();
            parcel2.recycle();
        }
    }

    // Transaction 2 of the advertising id service returns the limit-ad-tracking flag.
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        if (parcel1 == null) {
            throw null;
        }
        Parcel parcel2 = Parcel.obtain();
        if (parcel2 == null) {
            throw null;
        }
        try {
            parcel1.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            parcel1.writeInt(1);
            binder.transact(2, parcel1, parcel2, 0);
            parcel2.readException();
            // Any nonzero int in the reply counts as true, so a reply of 1 or -1 both report the
            // flag as set.
            boolean isLimited = parcel2.readInt() != 0;
            return isLimited;
        } finally {
            parcel1.recycle();
            parcel2.recycle();
        }
    }

    public final IBinder binder;
}
