// Stand-in for Hilt's entry point of the activity-retained component that builds the activity component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
