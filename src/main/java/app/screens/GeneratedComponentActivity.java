/*
 * Base activity that creates its component manager lazily and injects MainActivity fields as soon
 * as a Context exists. The constructor registers an OnContextAvailableListenerImpl, which calls
 * generatedComponent and sets basedStorage and adManager. getDefaultViewModelProviderFactory wraps
 * the platform factory in a ViewModelFactory built from the activity component's singleton and
 * retained parents. Because the constructor casts this to MainActivity, MainActivity must be the
 * concrete subclass.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelComponentBuilder;

import co.uk.dorrotro.vpn.MainActivity;

import collect.ImmutableSet;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import java.util.Set;

import viewmodel.FactoryEntryPoint;
import viewmodel.ViewModelFactory;

public abstract class GeneratedComponentActivity extends androidx.activity.m_2 implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked read in generatedComponent only sees a manager whose construction
     * has finished.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        OnContextAvailableListenerImpl listener = new OnContextAvailableListenerImpl((MainActivity) this);
        com.google.android.gms.common.j_2 contextHelper = this.x;
        // getClass() here acts as a null check and throws NullPointerException if contextHelper is
        // missing.
        contextHelper.getClass();
        // Runs the listener at once when a context is already available.
        if ((Context) contextHelper.x != null) {
            listener.onContextAvailable((Context) contextHelper.x);
        }
        ((Set) contextHelper.w).add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(this, FactoryEntryPoint.class);
        // Acts as a null check on the entry point result.
        component.getClass();
        // The leading 4 matches the number of class names that follow. These are the four view
        // models that ScreenViewModelProvider can build, ids 0 to 3.
        ImmutableSet keySet = ImmutableSet.construct(4, "co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel",
                "co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel",
                "co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel",
                "co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel");
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(component.singletonComponent, component.activityRetainedComponent);
        // requireNonNull makes a missing default factory fail here with NullPointerException.
        return new ViewModelFactory(keySet, Objects.requireNonNull(defaultFactory), componentBuilder);
    }
}
