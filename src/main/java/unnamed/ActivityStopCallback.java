/*
 * Adapts an activity stop into a Callback: when dispatched, it tells the given lifecycle callbacks
 * that the stored activity has stopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityStopCallback implements Callback {
    public final Activity activity;

    @Override
    public final void dispatchStopped(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStopped(this.activity);
    }

    public ActivityStopCallback(ActivityOwner activityOwner, Activity activity) {
        this.activity = activity;
    }
}
