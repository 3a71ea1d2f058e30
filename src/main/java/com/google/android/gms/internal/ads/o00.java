/*
 * Binder stub for the IInstreamAd interface: b6 reads a transaction code and its arguments from
 * data, calls the matching abstract method, and writes the reply. Codes 3 and 7 write a result
 * with oj.f after the no-exception header; code 4 takes no arguments; codes 5 and 6 unwrap
 * ObjectWrapper arguments before the call. Any other code returns false so the caller can handle
 * it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adclient.ClientBinder;
import wrapper.ObjectWrapper;

public abstract class o00 extends nj implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    protected final boolean b6(int code, Parcel data, Parcel reply, int flags) {
        s00 callback = null;
        switch (code) {
            case 3:
                ClientBinder client = b();
                // The no-exception header is written before the result, the order in which a
                // Binder reply is read back.
                reply.writeNoException();
                oj.f(reply, client);
                break;
            case 4:
                f();
                reply.writeNoException();
                break;
            case 5:
                // Arguments are read in the order they were written: first the wrapped object,
                // then the callback binder.
                ObjectWrapper wrapper = ObjectWrapper.Stub.fromBinder(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                // A null binder gives a null callback; a binder from this process whose local
                // interface is already an s00 is used directly, and any other binder is wrapped in
                // a q00.
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    if (localInterface instanceof s00) {
                        callback = (s00) localInterface;
                    } else {
                        callback = new q00(binder);
                    }
                }
                // oj.c(data) runs only after every argument has been read and before the method is
                // called.
                oj.c(data);
                B2(wrapper, callback);
                reply.writeNoException();
                break;
            case 6:
                ObjectWrapper target = ObjectWrapper.Stub.fromBinder(data.readStrongBinder());
                oj.c(data);
                zze(target);
                reply.writeNoException();
                break;
            case 7:
                uu info = d();
                reply.writeNoException();
                oj.f(reply, info);
                break;
            default:
                return false;
        }
        return true;
    }
}
