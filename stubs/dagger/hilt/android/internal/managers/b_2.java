// Stand-in for Hilt's activity component manager: singleton -> retained -> activity component, built once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 {
    private final Activity activity;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object b() {
        if (component == null) {
            // A non-Hilt application throws ClassCastException here, where Hilt throws
            // IllegalStateException.
            Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            Object retained = ((c_2) singleton).retainedComponent();
            component = ((a_2) retained).activityComponent(activity);
        }
        return component;
    }
}
