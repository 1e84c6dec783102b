/* Stand-in for the SDK's static asset view. */
package ads.core;

import android.content.Context;
import android.view.View;

public class StaticAdView extends View {
    public StaticAdView(Context context) { super(context); }
}
