/*
 * A client-side binder proxy for the install referrer service. getInstallReferrer writes the
 * interface token and the request bundle into a pooled parcel, sends transaction 1 to the remote
 * binder, and reads back an optional result bundle. Both parcels are recycled after use.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy
implements InstallReferrerService,
IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int codec = da.a_2.a;
        // Writing 1 marks that a bundle follows, the same presence convention the reply is read
        // with below; bundle must not be null, since writeToParcel is called on it
        // unconditionally.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            this.binder.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the payload is read.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because the read below is skipped; data is
            // recycled in finally on both paths.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 means the service sent no bundle, so the result is null.
        Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
