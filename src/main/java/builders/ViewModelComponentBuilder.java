/*
 * Makes a fresh view-model component from the singleton and activity-retained components. It
 * returns that component's four view-model providers as a list, where a provider's position is its
 * id.
 */
package builders;

import app.screens.ActivityRetainedComponentImpl;
import app.screens.SingletonComponentImpl;
import app.screens.ViewModelComponentImpl;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

/** Generated builder of the view-model component. */
public final class ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** Builds a new component and lists its view-model providers by id, 0 to 3. */
    public List<Provider> build() {
        // A new component is made on every build call, so providers from separate calls come from
        // separate components.
        ViewModelComponentImpl component = new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
        // The list order fixes the ids: 0 city, 1 country, 2 dashboard, 3 settings.
        return Arrays.asList(component.cityViewModelProvider, component.countryViewModelProvider,
                component.dashboardViewModelProvider, component.settingsViewModelProvider);
    }
}
