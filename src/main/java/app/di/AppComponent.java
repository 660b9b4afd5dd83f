/*
 * Builds the application's object graph. The constructor binds each dependency to a Provider
 * through an integer key, and static builder methods assemble repositories, clients and the WebRTC
 * session from those providers, the application context and the static IO dispatcher. View model
 * factories call both the builders and the public provider fields directly. A builder returns a
 * new object on each call, while a provider-backed value is whatever that provider's get() yields.
 * The preference store is the root of getPreferenceDataSource, which in turn feeds
 * getAppRepository, the call-session repository and the WebRTC session.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.measurement.ApiClient;
import com.google.android.gms.internal.measurement.c_2;

import account.ProfileRepository;
import audio.AudioRouter;
import call.CallSessionRepository;
import camera.CameraController;
import checks.NullChecks;
import component.ContextEntryPoint;
import coroutines.DispatcherHolder;
import app.chat.sync.SyncRequestRunner;
import app.chat.sync.RoomSyncController;
import data.ChatRepository;
import data.ContentRepository;
import app.chat.sync.FavouriteRepository;
import app.chat.sync.GiftRepository;
import device.DeviceInfo;
import dispatch.IoDispatcher;
import entrypoint.ComponentBuilderEntryPoint;
import entrypoint.SingletonEntryPoint;
import events.ChatSocketSource;
import events.SocketEventSource;
import inject.Provider;
import json.JsonCodec;
import module.ApplicationContextModule;
import app.prefs.FilteredPlaylistSource;
import providers.ProviderFactory;
import retrofit2.Retrofit;
import signaling.SignalingClient;
import socket.RequestHandler;
import app.socket.session.SocketIoClient;
import socket.SocketIoFactory;
import socket.SocketOptions;
import j5.g_2;
import app.webrtc.session.WebRtcSession;

import brivivia.lori.chat.core.network.retrofit.ApiHolder;
import brivivia.lori.chat.core.network.retrofit.CatalogRepository;
import brivivia.lori.chat.core.network.retrofit.StorageRepository;

import java.net.URI;

import okhttp3.OkHttpClient;

/**
 * Implements the four entry-point interfaces so each consumer reaches this one graph. Its state is
 * the final context module, appModule and the provider fields, all set by the constructor.
 */
public final class AppComponent implements SingletonEntryPoint, ComponentBuilderEntryPoint, ContextEntryPoint, ApplicationInjector {
  /**
   * Self-reference, so code that holds a component reaches this same instance through the field.
   */
  public final AppComponent appComponent = this;

  /**
   * Supplies applicationContext to every builder and to appModule. Builders read it again on each
   * use and pass it through NullChecks instead of caching it.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Callers cast get() results to the type these names suggest, such as jsonCodecProvider to
   * JsonCodec, restClientProvider to Retrofit and okHttpClientProvider to OkHttpClient. The key
   * each field is created with must yield that type, or the cast fails with ClassCastException at
   * the caller.
   */
  public Provider audioRouterProvider;

  public Provider coroutineDispatchersProvider;

  public Provider jsonCodecProvider;

  public Provider okHttpClientProvider;

  public Provider okHttpTaskCoordinatorProvider;

  public Provider coroutineScopeProvider;

  public Provider socketEventSourceProvider;

  /**
   * Read only through getPreferenceDataSource, so every app repository and call-session repository
   * built here starts from this one provider.
   */
  public Provider preferenceStoreProvider;

  public Provider deviceInfoProvider;

  public Provider webRtcComponentsProvider;

  public Provider catalogRepositoryProvider;

  public Provider eventListenerProvider;

  public Provider authRepositoryProvider;

  public Provider callEventProvider;

  public Provider authServerRetrofitProvider;

  public Provider actionQueueProvider;

  public Provider appServerRetrofitProvider;

  /**
   * Shared by most builders, each of which wraps the same Retrofit in a new ApiHolder whose second
   * argument differs by consumer: 0 in apiClient, 2 in billingRepository, 3 in requestHandler, 7
   * in chatRepository.
   */
  public Provider restClientProvider;

  public Provider storageRetrofitProvider;

  public Provider profileRepositoryProvider;

  public Provider callRepositoryProvider;

  public Provider chatSocketSourceProvider;

  public Provider messageResourcesProvider;

  /**
   * Used only by contentRepository, as StorageRepository's second Retrofit next to the regular
   * one.
   */
  public Provider uploadRestClientProvider;

  public Provider subscriptionRegistryProvider;

  // The messaging service's view of the graph (BaseMessagingService.onCreate reads these): the same
  // context and providers as above under the names it uses, plus the notifications' image loader (key 25).
  public final gf.a_2 appModule;

  public Provider<v8.g_2> consentManager;

  public Provider<eh.b_2> json;

  public Provider<profile.ProfileRepository> profileRepository;

  public Provider<app.lifecycle.AppLifecycleHandler> appLifecycleHandler;

  /**
   * The keys are not in field order: coroutineDispatchersProvider gets 0, audioRouterProvider gets
   * 1 and authRepositoryProvider gets 2. When adding or changing a binding, match the key to the
   * field, not to its position in this list.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.audioRouterProvider = ProviderFactory.create(this, 1);
    this.coroutineDispatchersProvider = ProviderFactory.create(this, 0);
    this.jsonCodecProvider = ProviderFactory.create(this, 3);
    this.okHttpClientProvider = ProviderFactory.create(this, 6);
    this.okHttpTaskCoordinatorProvider = ProviderFactory.create(this, 5);
    this.coroutineScopeProvider = ProviderFactory.create(this, 7);
    this.socketEventSourceProvider = ProviderFactory.create(this, 4);
    this.preferenceStoreProvider = ProviderFactory.create(this, 8);
    this.deviceInfoProvider = ProviderFactory.create(this, 9);
    this.webRtcComponentsProvider = ProviderFactory.create(this, 10);
    this.catalogRepositoryProvider = ProviderFactory.create(this, 12);
    this.eventListenerProvider = ProviderFactory.create(this, 11);
    this.authRepositoryProvider = ProviderFactory.create(this, 2);
    this.callEventProvider = ProviderFactory.create(this, 13);
    this.authServerRetrofitProvider = ProviderFactory.create(this, 18);
    this.actionQueueProvider = ProviderFactory.create(this, 19);
    this.appServerRetrofitProvider = ProviderFactory.create(this, 17);
    this.restClientProvider = ProviderFactory.create(this, 16);
    this.storageRetrofitProvider = ProviderFactory.create(this, 15);
    this.profileRepositoryProvider = ProviderFactory.create(this, 14);
    this.callRepositoryProvider = ProviderFactory.create(this, 20);
    this.chatSocketSourceProvider = ProviderFactory.create(this, 21);
    this.messageResourcesProvider = ProviderFactory.create(this, 22);
    this.uploadRestClientProvider = ProviderFactory.create(this, 23);
    this.subscriptionRegistryProvider = ProviderFactory.create(this, 24);
    // Built directly from the context rather than through a keyed provider, so it exists as soon
    // as the constructor finishes.
    this.appModule = new gf.a_2(applicationContextModuleParam.applicationContext);
    this.consentManager = ProviderFactory.create(this, 25);
    // json and profileRepository point at the same provider instances as jsonCodecProvider and
    // profileRepositoryProvider, so either name yields the same results.
    this.json = jsonCodecProvider;
    this.profileRepository = profileRepositoryProvider;
    this.appLifecycleHandler = coroutineDispatchersProvider;
  }

  /**
   * Assembles a new RoomSyncController on every call, from the JSON codec, a c_2 built on the
   * application context, a new ApiHolder (argument 2) over the shared Retrofit, the socket event
   * source and the IO dispatcher.
   */
  public static RoomSyncController billingRepository(AppComponent component) {
    JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.get();
    Context context = component.applicationContextModule.applicationContext;
    NullChecks.checkNotNull(context);
    c_2 profileSource = new c_2(context);
    Retrofit restClient = (Retrofit) component.restClientProvider.get();
    ApiHolder apiHolder = new ApiHolder(restClient, 2);
    SocketEventSource socketEventSource = (SocketEventSource) component.socketEventSourceProvider.get();
    // DispatcherHolder.io is read from a static field on each call rather than from a provider, so
    // every repository built here gets whatever dispatcher that field holds at that moment.
    IoDispatcher io = DispatcherHolder.io;
    NullChecks.checkNotNull(io);
    return new RoomSyncController(jsonCodec, profileSource, apiHolder, socketEventSource, io);
  }

  /**
   * StorageRepository receives both the regular and the upload Retrofit, and the repository reads
   * local content through the application's ContentResolver.
   */
  public static ContentRepository contentRepository(AppComponent component) {
    Retrofit restClient = (Retrofit) component.restClientProvider.get();
    Retrofit uploadRestClient = (Retrofit) component.uploadRestClientProvider.get();
    StorageRepository storageRepository = new StorageRepository(restClient, uploadRestClient);
    Context context = component.applicationContextModule.applicationContext;
    NullChecks.checkNotNull(context);
    ContentResolver contentResolver = context.getContentResolver();
    NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
    IoDispatcher io = DispatcherHolder.io;
    NullChecks.checkNotNull(io);
    return new ContentRepository(storageRepository, contentResolver, io);
  }

  /**
   * Each call makes a new ApiHolder (argument 0) and a new ApiClient. A view model that calls this
   * three times therefore holds three separate clients over one Retrofit.
   */
  public static ApiClient apiClient(AppComponent component) {
    Retrofit restClient = (Retrofit) component.restClientProvider.get();
    ApiHolder apiHolder = new ApiHolder(restClient, 0);
    IoDispatcher io = DispatcherHolder.io;
    NullChecks.checkNotNull(io);
    return new ApiClient(apiHolder, io);
  }

  /**
   * A new repository on each call, combining the chat socket source and the general socket event
   * source with the shared JSON codec.
   */
  public static GiftRepository giftRepository(AppComponent component) {
    return new GiftRepository((JsonCodec) component.jsonCodecProvider.get(), (ChatSocketSource) component.chatSocketSourceProvider.get(), (SocketEventSource) component.socketEventSourceProvider.get());
  }

  /**
   * Argument 3 on the ApiHolder distinguishes this handler from the one SettingsViewModel builds
   * with argument 5.
   */
  public static RequestHandler requestHandler(AppComponent component) {
    return new RequestHandler(new ApiHolder((Retrofit) component.restClientProvider.get(), 3));
  }

  /**
   * The CatalogRepository is new per call and wraps the shared Retrofit directly, without an
   * ApiHolder.
   */
  public static FavouriteRepository favouriteRepository(AppComponent component) {
    return new FavouriteRepository(new CatalogRepository((Retrofit) component.restClientProvider.get()), (SocketEventSource) component.socketEventSourceProvider.get(), (JsonCodec) component.jsonCodecProvider.get());
  }

  /**
   * Same inputs as billingRepository minus the profile source, with the ApiHolder argument 7.
   */
  public static ChatRepository chatRepository(AppComponent component) {
    JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.get();
    Retrofit restClient = (Retrofit) component.restClientProvider.get();
    ApiHolder apiHolder = new ApiHolder(restClient, 7);
    SocketEventSource socketEventSource = (SocketEventSource) component.socketEventSourceProvider.get();
    IoDispatcher io = DispatcherHolder.io;
    NullChecks.checkNotNull(io);
    return new ChatRepository(jsonCodec, apiHolder, socketEventSource, io);
  }

  /**
   * getPreferenceDataSource builds a new FilteredPlaylistSource here, so each call-session
   * repository gets its own wrapper over the shared preference store.
   */
  public static CallSessionRepository callSessionRepository(AppComponent component) {
    return new CallSessionRepository((JsonCodec) component.jsonCodecProvider.get(), (SocketEventSource) component.socketEventSourceProvider.get(), component.getPreferenceDataSource());
  }

  /**
   * Everything here is new per call, including the signalling socket, so two view models that each
   * request a session hold independent sockets and audio and camera controllers.
   */
  public static WebRtcSession webRtcSession(AppComponent component) {
    Object companion = WebRtcSession.Companion;
    OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
    NullChecks.checkNotNullParameter(client, "okHttpClient");
    SocketOptions options = new SocketOptions();
    // Restricts the socket.io client to the websocket transport, so it never falls back to HTTP
    // long-polling.
    options.transports = new String[]{"websocket"};
    // Hands the shared OkHttpClient to the socket instead of letting it create its own.
    options.client = client;
    options.path = "/signal";
    // URI.create throws IllegalArgumentException if signalUrl() does not parse as a URI, which
    // aborts the whole session build.
    SocketIoClient socket = SocketIoFactory.socket(URI.create(app.network.ServerUrls.signalUrl()), options);
    JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.get();
    IoDispatcher io = DispatcherHolder.io;
    NullChecks.checkNotNull(io);
    SignalingClient signalingClient = new SignalingClient(socket, jsonCodec, io);
    ApplicationContextModule module = component.applicationContextModule;
    Context context = module.applicationContext;
    NullChecks.checkNotNull(context);
    // The audio router and camera controller are both built on the application context. The
    // session receives appContext, which is read from the same module field.
    AudioRouter audioRouter = new AudioRouter(context);
    Context appContext = module.applicationContext;
    NullChecks.checkNotNull(appContext);
    CameraController cameraController = new CameraController(appContext);
    // A new SyncRequestRunner, so the session does not share its app repository with the view
    // model that owns it.
    SyncRequestRunner appRepository = component.getAppRepository();
    DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
    // Can throw whatever getPackageInfo rethrows, so a failed package lookup also aborts the
    // session build.
    PackageInfo packageInfo = component.getPackageInfo();
    JsonCodec sessionJsonCodec = (JsonCodec) component.jsonCodecProvider.get();
    return new WebRtcSession(signalingClient, audioRouter, appContext, cameraController, appRepository, deviceInfo, packageInfo, sessionJsonCodec, io);
  }

  /**
   * A new wrapper on each call, around whatever the preference store provider returns.
   */
  public final FilteredPlaylistSource getPreferenceDataSource() {
    return new FilteredPlaylistSource((g_2) preferenceStoreProvider.get());
  }

  /**
   * Each call wraps a new preference data source, so two calls yield distinct runners over the
   * same underlying store.
   */
  public final SyncRequestRunner getAppRepository() {
    return new SyncRequestRunner(getPreferenceDataSource());
  }

  /** The push-token sink the messaging service is given: the app repository (getAppRepository). */
  public final SyncRequestRunner provideRepository() {
    return getAppRepository();
  }

  /**
   * Looks up this application's own package with flags 0. A failure, including the checked
   * NameNotFoundException, reaches the caller unchanged even though the method declares no
   * exception.
   */
  public final PackageInfo getPackageInfo() {
    try {
      Context context = applicationContextModule.applicationContext;
      NullChecks.checkNotNull(context);
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      NullChecks.checkNotNullExpressionValue(packageInfo, "with(...)");
      return packageInfo;
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally. The outer throw only lets the catch block end without
      // producing a return value.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so any Throwable passes through as it is.
    throw (T) thrown;
  }
}
