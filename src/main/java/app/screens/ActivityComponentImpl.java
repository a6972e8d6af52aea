/*
 * Holds the singleton and retained parent components for one activity. GeneratedComponentActivity
 * reads both fields to build its view model factory, and OnContextAvailableListenerImpl reads
 * singletonComponent during field injection.
 */
package app.screens;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.CreatorEntryPoint;
import viewmodel.FactoryEntryPoint;

public final class ActivityComponentImpl implements ActivityComponent, FactoryEntryPoint, CreatorEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
