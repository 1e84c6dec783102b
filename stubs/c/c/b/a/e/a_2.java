/* Stand-in for Google Play services' object wrapper interface (obfuscated names kept): a_3.a wraps
 * a binder. */
package c.c.b.a.e;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    final class a_3 {
        public static a_2 a(IBinder binder) { return binder == null ? null : () -> binder; }
    }
}
