/* Stand-in for a Google Play services parcel helper (obfuscated name kept). */
package c.c.b.a.g.a;

import android.os.IInterface;
import android.os.Parcel;

public final class BS {
    public static void a(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
