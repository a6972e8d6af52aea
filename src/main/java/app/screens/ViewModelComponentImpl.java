/*
 * Per-view-model component that holds one ScreenViewModelProvider for each screen id from 0 to 3,
 * plus a TokenStorage factory. Each provider receives this component so it can call
 * createTokenStorage and reach singletonComponent.
 */
package app.screens;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import persistence.TokenStorage;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
    public ScreenViewModelProvider cityViewModelProvider;
    public ScreenViewModelProvider countryViewModelProvider;
    public ScreenViewModelProvider dashboardViewModelProvider;
    public final SingletonComponentImpl singletonComponent;
    public ScreenViewModelProvider settingsViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // These ids must match the cases in ScreenViewModelProvider.get: 0 cities, 1 countries, 2
        // dashboard, 3 settings.
        this.cityViewModelProvider = new ScreenViewModelProvider(singletonComponent, this, 0);
        this.countryViewModelProvider = new ScreenViewModelProvider(singletonComponent, this, 1);
        this.dashboardViewModelProvider = new ScreenViewModelProvider(singletonComponent, this, 2);
        this.settingsViewModelProvider = new ScreenViewModelProvider(singletonComponent, this, 3);
    }

    /**
     * Returns a new TokenStorage on each call. Only the Gson and SharedPreferences inside it are
     * shared, through the singleton's memoized providers.
     */
    public final TokenStorage createTokenStorage() {
        Gson gson = (Gson) this.singletonComponent.gson.get();
        SharedPreferences prefs = (SharedPreferences) this.singletonComponent.sharedPreferences.get();
        return new TokenStorage(gson, prefs);
    }
}
