/*
 * Binder interface with one call that sends a Bundle to a remote service and gets a Bundle back.
 * Stub.asInterface turns an IBinder into this interface, returning the in-process implementation
 * when one is registered under the descriptor and otherwise a Proxy that marshals the call through
 * Parcels.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.BinderStub;
import binder.ParcelUtil;

public interface InstallReferrerService extends IInterface {
    Bundle fetchInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BinderStub implements InstallReferrerService {

        /**
         * Cast an IBinder object into an
         * com.google.android.finsky.externalreferrer.IGetInstallReferrerService interface,
         * generating a proxy if needed.
         */
        public static InstallReferrerService asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a Proxy.
            if (obj == null) {
                return null;
            }

            // queryLocalInterface yields an object only when the binder lives in this process
            // under this descriptor; otherwise the call falls through to a Proxy.
            IInterface iin = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (iin instanceof InstallReferrerService) {
                return (InstallReferrerService) iin;
            }
            return new Proxy(obj);
        }

        public static class Proxy extends BinderProxy implements InstallReferrerService {

            Proxy(IBinder remote) {
                super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            }

            @Override
            public final Bundle fetchInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtain = obtainParcel();
                ParcelUtil.writeBundle(obtain, bundle);
                Parcel transact = transact(obtain);
                Bundle bundle2 = (Bundle) ParcelUtil.readParcelable(transact, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read from it.
                transact.recycle();
                return bundle2;
            }
        }
    }
}
