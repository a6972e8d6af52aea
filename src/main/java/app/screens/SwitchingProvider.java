/*
 * Builds each application-wide dependency for SingletonComponentImpl, chosen by the id given at
 * construction. get pulls its own inputs from the component's other memoized providers, so one
 * call can set off a chain: vpnRepository needs vpnApi, which needs the REST adapter, which needs
 * the HTTP client and its headers interceptor. Objects that take a Context read hiltModule.w and
 * fail with NullPointerException through Preconditions.checkNotNull when it is null. Nothing is
 * cached here; the DoubleCheck wrappers in SingletonComponentImpl keep one instance per id.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdManager;

import appinfo.VersionProvider;

import com.google.android.gms.internal.ads.vr1;
import com.google.gson.Gson;

import converter.GsonConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.TunnelRepository;
import data.TunnelRepositoryImpl;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Url;
import http.UrlBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggingInterceptor;

import modules.AppModule;

import network.HeadersInterceptor;
import network.VpnApi;

import persistence.AppState;

import preferences.UserPreferences;
import preferences.UserPreferencesImpl;

import rest.BuiltInConverters;
import rest.CallAdapterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.FutureCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.Platform;
import rest.RestAdapter;
import rest.ServiceInvocationHandler;

import settings.SettingsManager;

import status.StatusRepository;

import store.ConfigStore;
import store.TunnelCacheStore;
import store.UserPreferenceStore;
import store.UserPreferenceStoreImpl;

import util.Durations;

import vpn.VpnRepositoryImpl;

public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    // Creates the dependency selected by id.
    @Override
    public final Object get() {
        // Ids 0 to 16 each return one object; any other id throws AssertionError carrying that id.
        switch (this.id) {
            case 0: {
                AppModule module = this.singletonComponent.applicationModule;
                // Pulls the memoized TunnelRepository (id 1), so StatusRepository and every other
                // user of repository share one instance.
                TunnelRepository repository = (TunnelRepository) this.singletonComponent.repository.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repository, "repository");
                return new StatusRepository(repository);
            }
            case 1: {
                AppModule module = this.singletonComponent.applicationModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                // Ids 2, 3 and 4 are fetched before the null checks, and all three stores go to
                // TunnelRepositoryImpl together with the same component Context.
                ConfigStore configStore = (ConfigStore) this.singletonComponent.providerCache.get();
                TunnelCacheStore tunnelCacheStore = (TunnelCacheStore) this.singletonComponent.tunnelCacheStore.get();
                UserPreferenceStore userPreferenceStore = (UserPreferenceStore) this.singletonComponent.userPreferenceStore.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(configStore, "configStore");
                Intrinsics.checkNotNullParameter(tunnelCacheStore, "tunnelCacheStore");
                Intrinsics.checkNotNullParameter(userPreferenceStore, "userPreferenceStore");
                return new TunnelRepositoryImpl(context, configStore, tunnelCacheStore, userPreferenceStore);
            }
            case 2: {
                AppModule module = this.singletonComponent.applicationModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                module.getClass();
                return new ConfigStore(context);
            }
            case 3: {
                AppModule module = this.singletonComponent.applicationModule;
                module.getClass();
                // TunnelCacheStore takes no Context, so it is the only one of the three stores
                // built without the context check.
                return new TunnelCacheStore();
            }
            case 4: {
                AppModule module = this.singletonComponent.applicationModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                module.getClass();
                return new UserPreferenceStoreImpl(context);
            }
            case 5: {
                AppModule module = this.singletonComponent.activityRetainedModule;
                module.getClass();
                // This instance is shared through the gson provider by every TokenStorage in the
                // graph, both the one injected into MainActivity and those the view models
                // receive.
                return new Gson();
            }
            case 6: {
                AppModule module = this.singletonComponent.activityRetainedModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                VersionProvider provider = (VersionProvider) this.singletonComponent.versionProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(provider, "provider");
                // Renaming the file would leave earlier saved values in the old file, unread.
                SharedPreferences sharedPreferences = context.getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE);
                // MODE_PRIVATE limits the file to the calling app. The result is memoized, so the
                // headers interceptor (id 13) and every TokenStorage read the same
                // SharedPreferences object.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
            case 7: {
                this.singletonComponent.serviceModule.getClass();
                // Takes no arguments. Ids 6, 11 and 13 and the screen view models all receive this
                // one instance through the versionProvider provider.
                return new VersionProvider();
            }
            case 8: {
                AppModule module = this.singletonComponent.serviceModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                module.getClass();
                // Built from the component's Context rather than an activity, and injected into
                // MainActivity by OnContextAvailableListenerImpl.
                return new AdManager(context);
            }
            case 9: {
                AppModule module = this.singletonComponent.fragmentModule;
                // Both inputs are memoized, so this client is the same object the REST adapter (id
                // 11) received.
                VpnApi api = (VpnApi) this.singletonComponent.vpnApi.get();
                HttpClient client = (HttpClient) this.singletonComponent.okHttpClient.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(client, "client");
                return new VpnRepositoryImpl(api, client);
            }
            case 10: {
                AppModule module = this.singletonComponent.fragmentModule;
                RestAdapter retrofit = (RestAdapter) this.singletonComponent.retrofit.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Checks that the API type and its super-interfaces are plain, non-generic interfaces.
                if (!VpnApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk: the deque starts with VpnApi, and each interface it extends
                // is appended after it. If VpnApi extended a generic Base<T>, the error would read
                // "Type parameters are unsupported on Base which is an interface of VpnApi", using
                // fully qualified names.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(VpnApi.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != VpnApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(VpnApi.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // With validateEagerly set, each declared method is passed to loadServiceMethod
                // now, at creation, except static methods and, when the platform reports Java 8
                // types, default methods.
                if (retrofit.validateEagerly) {
                    Platform platform = Platform.current;
                    for (Method method : VpnApi.class.getDeclaredMethods()) {
                        if (!(platform.java8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // The proxy implements only VpnApi and sends every call to a
                // ServiceInvocationHandler built around the REST adapter.
                Object service = Proxy.newProxyInstance(VpnApi.class.getClassLoader(), new Class[]{VpnApi.class},
                        new ServiceInvocationHandler(retrofit));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }
            case 11: {
                AppModule module = this.singletonComponent.fragmentModule;
                HttpClient client = (HttpClient) this.singletonComponent.okHttpClient.get();
                VersionProvider provider = (VersionProvider) this.singletonComponent.versionProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(provider, "provider");
                vr1 builder = new vr1();
                UrlBuilder urlBuilder = new UrlBuilder();
                // The vpn.api.url system property overrides the base URL; without it, the built-in
                // default is parsed.
                urlBuilder.parse(null, System.getProperty("vpn.api.url", "https://vpn-api.example"));
                Url baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                // The last path segment must be empty, which the message calls ending in a slash.
                // Segments ["v1", ""] pass, ["v1"] throws IllegalArgumentException, and an empty
                // list throws IndexOutOfBoundsException from get(-1).
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                builder.e = baseUrl;
                Gson gson = new Gson();
                GsonConverter converter = new GsonConverter(gson);
                // The Gson converter goes into builder.a, which is later copied between the
                // built-in converters and the optional one.
                builder.a.add(converter);
                builder.d = client;
                if (builder.e == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                Executor callbackExecutor = builder.g;
                Platform platform = builder.c;
                // A callback executor already set in builder.g takes priority; otherwise the
                // platform's default executor is used.
                Executor executor = callbackExecutor == null ? platform.defaultExecutor() : callbackExecutor;
                ArrayList adapterFactories = new ArrayList<>(builder.f);
                platform.getClass();
                ExecutorCallAdapterFactory defaultAdapterFactory = new ExecutorCallAdapterFactory(executor);
                int java8Types = platform.java8Types ? 1 : 0;
                // Adapter order: anything already in builder.f comes first. With Java 8 types,
                // FutureCallAdapterFactory then follows, ahead of the executor-based default;
                // without them only the default is added.
                adapterFactories.addAll(java8Types != 0
                        ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, defaultAdapterFactory})
                        : Collections.singletonList(defaultAdapterFactory));
                // The capacity counts the built-in converter, builder.a and one optional slot.
                // With one converter in builder.a and Java 8 types, that is 1 + 1 + 1 = 3, giving
                // BuiltInConverters, the Gson converter and OptionalConverterFactory; without Java
                // 8 types it is 2.
                ArrayList converterFactories = new ArrayList<>(builder.a.size() + 1 + java8Types);
                converterFactories.add(new BuiltInConverters());
                converterFactories.addAll(builder.a);
                converterFactories.addAll(java8Types != 0
                        ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                        : Collections.emptyList());
                // Both factory lists are wrapped as unmodifiable views before the adapter receives
                // them.
                return new RestAdapter(client, builder.e, Collections.unmodifiableList(converterFactories),
                        Collections.unmodifiableList(adapterFactories), builder.b);
            }
            case 12: {
                AppModule module = this.singletonComponent.fragmentModule;
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) this.singletonComponent.headersInterceptor.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(headersInterceptor, "headersInterceptor");
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = 4;
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Read and write timeouts are set to 60 seconds each, converted by
                // Durations.toMillis.
                clientBuilder.readTimeout = Durations.toMillis(60L, unit);
                clientBuilder.writeTimeout = Durations.toMillis(60L, unit);
                // Interceptors are added in this order, so the list holds the headers interceptor
                // first and the logging interceptor second.
                clientBuilder.interceptors.add(headersInterceptor);
                clientBuilder.interceptors.add(loggingInterceptor);
                return new HttpClient(clientBuilder);
            }
            case 13: {
                AppModule module = this.singletonComponent.fragmentModule;
                // On a first get, id 7 is built first, then id 6; id 6's own versionProvider.get()
                // returns that same memoized instance.
                VersionProvider provider = (VersionProvider) this.singletonComponent.versionProvider.get();
                SharedPreferences prefs = (SharedPreferences) this.singletonComponent.sharedPreferences.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                return new HeadersInterceptor(provider, prefs);
            }
            case 14: {
                AppModule module = this.singletonComponent.viewModelModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                // SettingsManager receives the component Context and the memoized
                // UserPreferencesImpl built by id 15.
                UserPreferences userPreferences = (UserPreferences) this.singletonComponent.preferenceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(userPreferences, "userPreferenceStore");
                return new SettingsManager(context, userPreferences);
            }
            case 15: {
                AppModule module = this.singletonComponent.viewModelModule;
                Context context = this.singletonComponent.hiltModule.w;
                Preconditions.checkNotNull(context);
                module.getClass();
                return new UserPreferencesImpl(context);
            }
            case 16:
                // Takes no module or Context. The memoized instance goes to IpProvider and to the
                // settings view model.
                return new AppState();
            default:
                throw new AssertionError(this.id);
        }
    }
}
