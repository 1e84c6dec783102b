/*
 * Stand-in for the push-notification SDK that splash starts (not served here; its obfuscated
 * names are kept). e(context) gives a settings builder; a() records the settings and starts
 * nothing.
 */
package c.h;

import android.content.Context;

public class Ia {
    /** The settings of the last a() call; null until then. */
    public static a_2 started;

    public enum i {
        Notification
    }

    public static a_2 e(Context context) {
        return new a_2(context);
    }

    public static class a_2 {
        public final Context context;
        public boolean g;
        public boolean i_3;
        public i j;

        a_2(Context context) {
            this.context = context;
        }

        public void a() {
            started = this;
        }
    }
}
