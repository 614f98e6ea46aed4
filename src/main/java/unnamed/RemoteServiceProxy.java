/*
 * Base for Binder client proxies. It keeps the remote IBinder and the interface descriptor,
 * returns the binder from asBinder, and gives subclasses a one-way send that frees the request
 * parcel afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final IBinder remote;

    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor){
        this.descriptor = interfaceDescriptor;
        this.remote = remote;
    }

    // Sends a one-way transaction and always recycles the parcel.
    public final void transactAndRecycle(int transactionCode, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
            // side, and no reply parcel is passed. The finally block recycles the parcel even when
            // transact throws, so callers must not reuse it.
            this.remote.transact(transactionCode,parcel,null,1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
