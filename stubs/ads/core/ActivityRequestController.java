/* Stand-in for the SDK's visibility tracker of an Activity's views (checked like any context's). */
package ads.core;

import android.app.Activity;

public class ActivityRequestController extends ContextRequestController {
    public ActivityRequestController(RequestListener listener, Activity activity) { super(listener, null); }
}
