// Stand-in for Hilt's entry point of the singleton component that builds the activity-retained component.
package dagger.hilt.android.internal.managers;

public interface c_2 {
    Object retainedComponent();
}
