/*
 * Base application class that, on the first onCreate, gets the singleton component through
 * componentManager and fills the App subclass's statusHolder before the platform onCreate runs.
 * The cast to App throws ClassCastException for any subclass that is not App.
 */
package app.screens;

import android.app.Application;

import co.uk.dorrotro.vpn.App;

import dagger.hilt.internal.GeneratedComponentManager;

import holder.StatusHolder;

import status.StatusRepository;

import supplier.ComponentSupplier;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.f_2 componentManager =
            new dagger.hilt.android.internal.managers.f_2(new ComponentSupplier(14, this));

    public GeneratedApplication() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to one run. The status repository comes from the
        // memoized provider, so the holder wraps the same StatusRepository instance as the rest of
        // the graph.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent component = (SingletonComponent) generatedComponent();
            App app = (App) this;
            SingletonComponentImpl singletonComponent = (SingletonComponentImpl) component;
            app.statusHolder = new StatusHolder((StatusRepository) singletonComponent.vpnStatusRepository.get());
        }
        super.onCreate();
    }
}
