/*
 * Application-wide component that holds one memoized provider per dependency. Each field wraps a
 * SwitchingProvider whose id selects the object to build. DoubleCheck makes the first get build
 * that object and every later get return it. SwitchingProvider reads these fields only when get
 * runs, so dependencies resolve lazily, in the order they are first requested.
 */
package app.screens;

import com.google.android.gms.internal.ads.cj1;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import modules.AppModule;

public final class SingletonComponentImpl implements SingletonComponent, dagger.hilt.android.internal.managers.c_2, GeneratedComponent {
    public final SingletonComponentImpl selfReference;
    /**
     * The AppModule fields group the ids: applicationModule 0 to 4, activityRetainedModule 5 and
     * 6, serviceModule 7 and 8, fragmentModule 9 to 13, viewModelModule 14 and 15.
     * SwitchingProvider only calls getClass() on them, so a null module fails with
     * NullPointerException on the first get of its ids.
     */
    public final AppModule applicationModule;
    public final cj1 hiltModule;
    public final AppModule activityRetainedModule;
    public final AppModule serviceModule;
    public final AppModule fragmentModule;
    public final AppModule viewModelModule;
    public Provider providerCache;
    public Provider tunnelCacheStore;
    public Provider userPreferenceStore;
    public Provider repository;
    public Provider vpnStatusRepository;
    public Provider gson;
    public Provider versionProvider;
    public Provider sharedPreferences;
    public Provider adManager;
    public Provider headersInterceptor;
    public Provider okHttpClient;
    public Provider retrofit;
    public Provider vpnApi;
    public Provider vpnRepository;
    public Provider preferenceProvider;
    public Provider settingsManager;
    public Provider appState;

    public SingletonComponentImpl(cj1 hiltModule, AppModule serviceModule, AppModule fragmentModule, AppModule activityRetainedModule, AppModule viewModelModule, AppModule applicationModule) {
        this.selfReference = this;
        this.applicationModule = applicationModule;
        this.hiltModule = hiltModule;
        this.activityRetainedModule = activityRetainedModule;
        this.serviceModule = serviceModule;
        this.fragmentModule = fragmentModule;
        this.viewModelModule = viewModelModule;
        // Every field must be set before any get, because one provider reads others; this holds
        // once the constructor returns. Ids do not follow field order: repository is 1 and
        // vpnStatusRepository is 0. A first vpnRepository get (9) pulls vpnApi (10), then retrofit
        // (11), okHttpClient (12) and headersInterceptor (13).
        this.providerCache = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.tunnelCacheStore = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.userPreferenceStore = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.repository = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.vpnStatusRepository = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.gson = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.versionProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.adManager = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.headersInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.okHttpClient = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.vpnApi = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.vpnRepository = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.preferenceProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.settingsManager = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.appState = DoubleCheck.provider(new SwitchingProvider(this, 16));
    }

    @Override
    public Object retainedComponent() {
        // Each call creates a new retained component tied to this singleton.
        return new ActivityRetainedComponentImpl(this);
    }
}
