/* Stand-in for a Google Play services binder proxy (obfuscated name kept): a() starts a request
 * parcel, b() sends it as a transaction. */
package c.c.b.a.g.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AS {
    public final IBinder remote;
    public final String descriptor;

    public AS(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel data = Parcel.obtain();

        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
