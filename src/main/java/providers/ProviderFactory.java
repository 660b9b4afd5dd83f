package providers;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;

import analytics.EventListener;
import analytics2.AdjustTracker;
import analytics2.AppMetricaTracker;
import analytics2.CompositeTracker;
import analytics2.FirebaseTracker;

import app.chat.sync.AppInfoRepository;
import app.chat.sync.CallRepository;
import app.chat.sync.ProfileViewModel;
import app.di.AppComponent;
import app.lifecycle.AppLifecycleHandler;
import app.network.ChatTokenInterceptor;
import app.network.ClientVersionInterceptor;
import app.network.JsonConverterFactory;
import app.network.ServerUrls;
import app.prefs.UserPrefsSerializer;

import audio.AudioRouter;

import brivivia.lori.chat.core.network.retrofit.ApiHolder;
import brivivia.lori.chat.core.network.retrofit.ProfileApiHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import coroutines.AppScope;
import coroutines.DispatcherHolder;

import dagger.internal.DoubleCheck;

import device.DeviceInfo;

import events.SocketEventSource;

import inject.Provider;

import java.io.File;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;

import json.JsonCodec;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.socket.session.SocketIoClient;

import socket.SocketClient;
import socket.SocketIoFactory;
import socket.SocketOptions;

/**
 * The app graph's keyed providers (Dagger's SwitchingProvider): key N builds the object that AppComponent's
 * constructor names for it. create() wraps each one like Dagger's DoubleCheck, so a key's object is built
 * once, on its first get(), and shared after that. Server addresses come from the settings in ServerUrls.
 * The keys follow the order in which Dagger numbered the bindings (first use first, a binding before the
 * ones it needs): 0 the application's lifecycle handler, 2 the auth repository, then its constructor's
 * arguments in order: 3 JSON, 4 the main socket (5 its Socket.IO socket, 6 the OkHttpClient, 7 the app
 * scope), 8 the preference store, 9 the device info, 10 Crashlytics, 11 analytics (12 the user catalogue);
 * 13 the application's config repository; 14 the profile repository (15-18 the Retrofit clients, 19 their JSON
 * converter); 20 the call repository; 22 the resources provider; 25 the image loader of the push notifiers.
 */
public final class ProviderFactory implements Provider<Object> {
    public final AppComponent component;
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /** The shared (build-once) provider of key id. */
    public static Provider create(AppComponent component, int id) {
        return new Shared(DoubleCheck.provider((dagger.internal.Provider<Object>) new ProviderFactory(component, id)));
    }

    @Override
    public Object get() {
        AppComponent c = component;
        switch (id) {
            case 0:
                // The app-wide foreground flag (read by the application and the messaging service).
                return new AppLifecycleHandler();
            case 1:
                return new AudioRouter(context());
            case 2:
                // The auth repository: signs the device in on the main socket.
                return new AppInfoRepository((JsonCodec) c.jsonCodecProvider.get(), (SocketEventSource) c.socketEventSourceProvider.get(),
                        c.getPreferenceDataSource(), (DeviceInfo) c.deviceInfoProvider.get(), (FirebaseCrashlytics) c.webRtcComponentsProvider.get(),
                        (EventListener) c.eventListenerProvider.get(), c.getPackageInfo());
            case 3:
                return JsonCodec.create();
            case 4:
                // The main socket connection: its Socket.IO socket (key 5) and the app's JSON codec.
                return new SocketClient((SocketIoClient) c.okHttpTaskCoordinatorProvider.get(), ((JsonCodec) c.jsonCodecProvider.get()).real);
            case 5: {
                // The main Socket.IO socket, on the address the settings give. Its own client carries the
                // Client-Version headers only (the main socket signs in with AUTH, not the Chat-Token header).
                SocketOptions options = new SocketOptions();
                options.client = new OkHttpClient.Builder()
                        .addInterceptor(new ClientVersionInterceptor(c.getPackageInfo()).asReal())
                        .build();
                return SocketIoFactory.socket(URI.create(ServerUrls.socketUrl()), options);
            }
            case 6:
                // Client-Version headers on every request; the stored Chat-Token too, and a failed answer becomes a
                // RestException.
                return new OkHttpClient.Builder()
                        .addInterceptor(new ClientVersionInterceptor(c.getPackageInfo()).asReal())
                        .addInterceptor(new ChatTokenInterceptor(c.getPreferenceDataSource()).asReal())
                        .build();
            case 7:
                return new AppScope();
            case 8: {
                // The user's preferences, kept in one DataStore file.
                Context context = context();
                return new j5.g_2(DataStoreFactory.INSTANCE.create(new UserPrefsSerializer().asReal(), null, Collections.emptyList(),
                        (AppScope) c.coroutineScopeProvider.get(), () -> new File(context.getFilesDir(), "datastore/user_prefs.pb")));
            }
            case 9:
                return new DeviceInfo(context());
            case 10:
                return FirebaseCrashlytics.getInstance();
            case 11: {
                AppScope scope = (AppScope) c.coroutineScopeProvider.get();
                return new CompositeTracker(Arrays.asList(
                        new AdjustTracker(scope, DispatcherHolder.io),
                        new AppMetricaTracker(scope, DispatcherHolder.io),
                        new FirebaseTracker(scope, FirebaseAnalytics.getInstance(context()), DispatcherHolder.io)));
            }
            case 12:
                // The user catalogue (recommendations, favourites, followers) on the shared REST client.
                return new brivivia.lori.chat.core.network.retrofit.CatalogRepository((Retrofit) c.restClientProvider.get());
            case 13:
                // The application's config repository (LoriApplication.configRepository): the settings service
                // (GET user/settings) on the shared REST client.
                return new ApiHolder((Retrofit) c.restClientProvider.get(), 4);
            case 19:
                // The REST clients' body converter: JSON through the app's codec, shared by every Retrofit.
                return new JsonConverterFactory(((JsonCodec) c.jsonCodecProvider.get()).real);
            case 14: {
                Retrofit appServer = (Retrofit) c.appServerRetrofitProvider.get();
                return new ProfileViewModel(new ProfileApiHolder(appServer), (SocketEventSource) c.socketEventSourceProvider.get(),
                        new ApiHolder((Retrofit) c.restClientProvider.get(), 7), ((JsonCodec) c.jsonCodecProvider.get()).real,
                        (AppScope) c.coroutineScopeProvider.get(), Dispatchers.getIO());
            }
            case 15:
            case 23:
                // The storage (upload) host.
                return retrofit(c, ServerUrls.storageUrl());
            case 16:
                // The REST client the repositories share: the app server's Retrofit.
                return c.appServerRetrofitProvider.get();
            case 17:
            case 18:
                // The app server and the auth server are served from the main API address.
                return retrofit(c, ServerUrls.apiUrl());
            case 22:
                // The app's resources (strings, locale) for the message mapper.
                return new resources.ResourcesProvider(context());
            case 20:
                return new CallRepository((JsonCodec) c.jsonCodecProvider.get(), (SocketEventSource) c.socketEventSourceProvider.get(),
                        (AppScope) c.coroutineScopeProvider.get(), DispatcherHolder.io);
            case 21:
                // The gift catalogue: the retrofit GiftRepository's GiftApi on the shared REST client.
                return new brivivia.lori.chat.core.network.retrofit.GiftCatalogSource(
                        new brivivia.lori.chat.core.network.retrofit.GiftRepository((Retrofit) c.restClientProvider.get()));
            case 24:
                // The one registry of room subscribers, around a handler with no members of its own.
                return new app.user.flow.SubscriptionRegistry(new app.continuation.SubscriptionHandler() {
                });
            case 25:
                // The image loader the push notifiers load avatars and icons with (Coil's).
                return v8.g_2.create(context());
            default:
                throw new IllegalStateException("No binding for provider key " + id);
        }
    }

    private Context context() {
        Context context = component.applicationContextModule.applicationContext;
        if (context == null) {
            throw new IllegalStateException("The application context is not set");
        }
        return context;
    }

    private static Retrofit retrofit(AppComponent c, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client((OkHttpClient) c.okHttpClientProvider.get())
                .addConverterFactory((JsonConverterFactory) c.actionQueueProvider.get())
                .build();
    }

    /** A key's provider seen as the graph's Provider type, building through DoubleCheck. */
    private static final class Shared implements Provider<Object> {
        private final dagger.internal.Provider<Object> delegate;

        Shared(dagger.internal.Provider<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            return delegate.get();
        }
    }
}
