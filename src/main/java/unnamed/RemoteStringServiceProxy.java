/*
 * Client-side Binder proxy. sendStrings writes the service's interface token and a string array
 * into a pooled Parcel, then sends transaction code 1 with no reply parcel and flag 1, which is
 * IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringServiceProxy implements StringService {
    /**
     * Must be set before sendStrings is called; a null client fails at transact.
     */
    public IBinder client;

    @Override
    public final IBinder asBinder() {
        return this.client;
    }

    @Override
    public final void sendStrings(String[] strings) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(StringService.DESCRIPTOR);
            parcelObtain.writeStringArray(strings);
            this.client.transact(1, parcelObtain, null, 1);
        } finally {
            // The Parcel goes back to the pool even when transact throws RemoteException.
            parcelObtain.recycle();
        }
    }
}
