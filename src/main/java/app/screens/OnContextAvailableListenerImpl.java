/*
 * Injects fields into MainActivity once a Context exists. It fetches the activity component,
 * builds a TokenStorage from the singleton Gson and SharedPreferences, and takes the singleton
 * AdManager.
 */
package app.screens;

import ads.AdManager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.uk.dorrotro.vpn.MainActivity;

import com.google.gson.Gson;

import persistence.TokenStorage;

public final class OnContextAvailableListenerImpl implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;

    public OnContextAvailableListenerImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag lives on GeneratedComponentActivity, so a repeated context callback
        // does not inject a second time.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ActivityComponent component = (ActivityComponent) this.activity.generatedComponent();
            MainActivity activity = (MainActivity) this.activity;
            ActivityComponentImpl impl = (ActivityComponentImpl) component;
            SingletonComponentImpl singletonComponent = impl.singletonComponent;
            // Each injection builds a new TokenStorage, but the Gson and SharedPreferences inside
            // it are memoized singletons.
            activity.basedStorage = new TokenStorage((Gson) singletonComponent.gson.get(), (SharedPreferences) singletonComponent.sharedPreferences.get());
            activity.adManager = (AdManager) singletonComponent.adManager.get();
        }
    }
}
