/*
 * Links the singleton component to each activity component.
 * SingletonComponentImpl.retainedComponent creates it, and every activityComponent call returns a
 * fresh ActivityComponentImpl that shares this instance and its singleton parent.
 */
package app.screens;

import android.app.Activity;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl selfReference;
    public final SingletonComponentImpl singletonComponent;
    public Provider lazyProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.selfReference = this;
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes, so the first get builds FactoryProvider's RetainedLifecycleImpl
        // and later gets return that same object, once per retained component.
        this.lazyProvider = DoubleCheck.provider(new FactoryProvider());
    }

    @Override
    public Object activityComponent(Activity activity) {
        // The activity argument is unused, so two calls return two distinct components.
        return new ActivityComponentImpl(singletonComponent, this);
    }
}
