/*
 * Builds view models on demand. Each ViewModelFactory holds a fixed id, and get() maps that id to
 * one view model class, constructing it and any repositories it needs. Dependencies come from
 * three places: the providers on appComponent, the static builders on AppComponent, and
 * scopeAccess. scopeAccess's own appComponent backs several sub-graphs, and its savedStateHandle
 * goes to the view models that accept one. Nothing is cached here, so each get() returns a new
 * view model over new repositories, sharing only what the component's providers and the static
 * dispatchers share.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.measurement.ApiClient;
import com.google.android.gms.internal.measurement.TinderRepository;
import com.google.android.gms.internal.measurement.SwipeTracker;

import account.AuthRepository;
import account.ProfileRepository;
import analytics.EventListener;
import call.CallSessionRepository;
import checks.NullChecks;
import coroutines.AppScope;
import coroutines.DispatcherHolder;
import app.chat.sync.SyncRequestRunner;
import app.chat.sync.RoomSyncController;
import app.chat.sync.CallRepository;
import data.ChatRepository;
import data.ContentRepository;
import app.chat.sync.FavouriteRepository;
import app.chat.sync.GiftRepository;
import app.chat.sync.MessengerRepository;
import app.messenger.dialogs.DialogMapper;
import dispatch.IoDispatcher;
import dispatch.MainDispatcher;
import events.SocketEventSource;
import app.flags.Ranges;
import store.ProductStore;
import history.HistoryRepository;
import inject.Provider;
import json.JsonCodec;
import app.messenger.dialog.MessageMapper;
import module.ApplicationContextModule;
import resources.ResourcesProvider;
import retrofit2.Retrofit;
import socket.RequestHandler;
import app.user.flow.SubscriptionRegistry;
import analytics2.AdjustTracker;
import app.ui4.AppUpdateController;
import media.MediaRepository;
import usecase.SessionRepository;
import stories.StoryRepository;
import app.webrtc.session.WebRtcSession;

import brivivia.lori.chat.core.network.retrofit.ApiHolder;

import brivivia.lori.chat.MainViewModel;
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel;
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel;
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel;
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel;
import brivivia.lori.chat.feature.account.settings.SettingsViewModel;
import brivivia.lori.chat.feature.account.settings.delete.DeleteProfileViewModel;
import brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel;
import brivivia.lori.chat.feature.history.HistoryViewModel;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel;
import brivivia.lori.chat.feature.onboarding.OnboardingViewModel;
import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel;
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;
import brivivia.lori.chat.feature.tinder.TinderViewModel;
import brivivia.lori.chat.feature.user.UserViewModel;
import brivivia.lori.chat.feature.videochat.DirectCallViewModel;
import brivivia.lori.chat.feature.videochat.RouletteViewModel;
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel;
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel;
import brivivia.lori.chat.ui.rate.RateRequestViewModel;

public final class ViewModelFactory implements Provider {
  /**
   * The component most dependencies are drawn from, through its providers, its static builders and
   * getAppRepository.
   */
  public final AppComponent appComponent;

  /**
   * Supplies savedStateHandle to the view models that take one. Its appComponent backs the
   * session, onboarding, story, history and request-handler sub-graphs in several cases.
   */
  public final ViewModelComponentImpl scopeAccess;

  /**
   * Fixed at construction, so a factory instance always builds the same view model class. A value
   * outside 0 to 22 is only detected when get() runs.
   */
  public final int providerId;

  public ViewModelFactory(AppComponent appComponentParam, ViewModelComponentImpl scopeAccess,
      int providerId) {
    this.appComponent = appComponentParam;
    this.scopeAccess = scopeAccess;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      // Coin purchase screen. The same billing controller goes to the view model directly and into
      // PlayStore.client for the billing source, while AccountRepository and AnalyticsEngine wrap
      // a new app repository and the shared event listener.
      case 0: {
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        // The coin packs: the server's products (BillingEndpoints) priced by the controller's Play Billing client.
        billing.BillingSource billingSource = new billing.BillingSource(app.billing.PlayStore.client(billingRepository), new brivivia.lori.chat.core.network.retrofit.BillingEndpoints((retrofit2.Retrofit) appComponent.restClientProvider.get()));
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        return new BuyCoinsViewModel(billingRepository, profileRepository, new data.AccountRepository(appRepository), billingSource, new analytics.AnalyticsEngine(eventListener), scopeAccess.savedStateHandle);
      }

      // Account deletion needs the profile, app and auth repositories together, with work run on
      // the IO dispatcher.
      case 1: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new DeleteProfileViewModel(profileRepository, appRepository, authRepository, io);
      }

      // Direct call screen. Its SessionRepository is built from the scope component, from a new
      // app repository and a history.HistoryRepository over an ApiHolder with argument 4, the same
      // sub-graph cases 8, 13 and 20 build. webRtcSession opens a new signalling socket for this
      // view model.
      case 2: {
        CallRepository callRepository = (CallRepository) appComponent.callRepositoryProvider.get();
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        AppComponent scopeComponent = scopeAccess.appComponent;
        SyncRequestRunner sessionAppRepository = scopeComponent.getAppRepository();
        Retrofit restClient = (Retrofit) scopeComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 4);
        HistoryRepository historyRepository = new HistoryRepository(apiHolder, 0);
        SessionRepository sessionRepository = new SessionRepository(sessionAppRepository, historyRepository);
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        CallSessionRepository callSessionRepository = AppComponent.callSessionRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        WebRtcSession webRtcSession = AppComponent.webRtcSession(appComponent);
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        return new DirectCallViewModel(callRepository, chatRepository, sessionRepository, appRepository, callSessionRepository, profileRepository, authRepository, webRtcSession, eventListener, scopeAccess.savedStateHandle);
      }

      // Profile editing uses only the profile repository and the IO dispatcher.
      case 3: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new EditProfileViewModel(profileRepository, io);
      }

      // This HistoryViewModel uses analytics.HistoryRepository, not history.HistoryRepository,
      // over an ApiHolder with argument 1, the same construction case 5 uses for its call history.
      case 4: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        Retrofit restClient = (Retrofit) appComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 1);
        analytics.HistoryRepository historyRepository = new analytics.HistoryRepository(apiHolder);
        return new HistoryViewModel(profileRepository, historyRepository);
      }

      // The update controller is built on the scope component's application context. The billing
      // controller and gift repository are new instances, so they are not shared with other
      // screens.
      case 5: {
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        Context context = scopeAccess.appComponent.applicationContextModule.applicationContext;
        NullChecks.checkNotNull(context);
        AppUpdateController appUpdateController = new AppUpdateController(context);
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        GiftRepository giftRepository = AppComponent.giftRepository(appComponent);
        analytics.HistoryRepository callHistory = new analytics.HistoryRepository(new ApiHolder((Retrofit) appComponent.restClientProvider.get(), 1));
        return new MainViewModel(authRepository, appRepository, profileRepository, appUpdateController, billingRepository, giftRepository, callHistory);
      }

      // Payment screen: a new billing controller plus the saved state handle.
      case 6: {
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        return new MakePaymentViewModel(billingRepository, scopeAccess.savedStateHandle);
      }

      // Dialog list screen. Its MessengerRepository is created here rather than by a provider, so
      // each list view model has its own.
      case 7: {
        JsonCodec jsonCodec = (JsonCodec) appComponent.jsonCodecProvider.get();
        SocketEventSource socketEventSource = (SocketEventSource) appComponent.socketEventSourceProvider.get();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        MessengerRepository messengerRepository = new MessengerRepository(jsonCodec, socketEventSource, io);
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        DialogMapper dialogMapper = new DialogMapper();
        // The list reads and syncs its dialogs through the one messenger repository.
        return new MessengerDialogListViewModel(messengerRepository, authRepository, profileRepository, messengerRepository, dialogMapper);
      }

      // Single dialog screen. It builds its own MessengerRepository, separate from any list's, and
      // a MessageMapper over the scope component's message resources. It takes the main dispatcher
      // rather than IO.
      case 8: {
        JsonCodec jsonCodec = (JsonCodec) appComponent.jsonCodecProvider.get();
        SocketEventSource socketEventSource = (SocketEventSource) appComponent.socketEventSourceProvider.get();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        MessengerRepository messengerRepository = new MessengerRepository(jsonCodec, socketEventSource, io);
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        GiftRepository giftRepository = AppComponent.giftRepository(appComponent);
        AppComponent scopeComponent = scopeAccess.appComponent;
        SyncRequestRunner sessionAppRepository = scopeComponent.getAppRepository();
        Retrofit restClient = (Retrofit) scopeComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 4);
        HistoryRepository historyRepository = new HistoryRepository(apiHolder, 0);
        SessionRepository sessionRepository = new SessionRepository(sessionAppRepository, historyRepository);
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        ResourcesProvider messageResources = (ResourcesProvider) scopeAccess.appComponent.messageResourcesProvider.get();
        MessageMapper messageMapper = new MessageMapper(messageResources);
        MainDispatcher main = DispatcherHolder.main;
        NullChecks.checkNotNull(main);
        return new MessengerDialogViewModel(messengerRepository, authRepository, profileRepository, chatRepository, appRepository, giftRepository, sessionRepository, eventListener, messageMapper, main, scopeAccess.savedStateHandle);
      }

      // Onboarding. The MediaRepository is assembled entirely from the scope component, from its
      // app repository, content repository, profile repository and request handler.
      // AccountRepository wraps a different app repository from appComponent, so the two runners
      // are distinct objects.
      case 9: {
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        AppComponent scopeComponent = scopeAccess.appComponent;
        SyncRequestRunner onboardingAppRepository = scopeComponent.getAppRepository();
        ContentRepository contentRepository = AppComponent.contentRepository(scopeComponent);
        ProfileRepository onboardingProfileRepository = (ProfileRepository) scopeComponent.profileRepositoryProvider.get();
        RequestHandler requestHandler = AppComponent.requestHandler(scopeComponent);
        MediaRepository onboardingRepository = new MediaRepository(onboardingAppRepository, contentRepository, onboardingProfileRepository, requestHandler);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        return new OnboardingViewModel(new data.AccountRepository(appRepository), onboardingRepository, io, scopeAccess.savedStateHandle, profileRepository);
      }

      // Photo editing combines content upload (contentRepository), the profile repository and a
      // new ApiClient.
      case 10: {
        ContentRepository contentRepository = AppComponent.contentRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ApiClient apiClient = AppComponent.apiClient(appComponent);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new ProfileEditPhotoViewModel(contentRepository, profileRepository, apiClient, io);
      }

      // Profile main screen. It creates three ApiClients, one from appComponent and two from the
      // scope component, and passes the scope ones to the ApiClient-taking constructors of
      // analytics.HistoryRepository and RequestHandler.
      case 11: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ApiClient apiClient = AppComponent.apiClient(appComponent);
        ApiClient historyApiClient = AppComponent.apiClient(scopeAccess.appComponent);
        analytics.HistoryRepository historyRepository = new analytics.HistoryRepository(historyApiClient);
        ApiClient handlerApiClient = AppComponent.apiClient(scopeAccess.appComponent);
        RequestHandler requestHandler = new RequestHandler(handlerApiClient);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new ProfileMainViewModel(profileRepository, apiClient, historyRepository, requestHandler, io);
      }

      // The AdjustTracker runs in the scope that coroutineScopeProvider returns, cast to AppScope,
      // with the IO dispatcher.
      case 12: {
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        AppScope appScope = (AppScope) appComponent.coroutineScopeProvider.get();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        AdjustTracker adjustTracker = new AdjustTracker(appScope, io);
        return new RateRequestViewModel(appRepository, adjustTracker, scopeAccess.savedStateHandle);
      }

      // Roulette screen: the same session sub-graph as case 2 and its own WebRTC session, built
      // with a new signalling socket.
      case 13: {
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        CallSessionRepository callSessionRepository = AppComponent.callSessionRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        WebRtcSession webRtcSession = AppComponent.webRtcSession(appComponent);
        AppComponent scopeComponent = scopeAccess.appComponent;
        SyncRequestRunner sessionAppRepository = scopeComponent.getAppRepository();
        Retrofit restClient = (Retrofit) scopeComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 4);
        HistoryRepository historyRepository = new HistoryRepository(apiHolder, 0);
        SessionRepository sessionRepository = new SessionRepository(sessionAppRepository, historyRepository);
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        return new RouletteViewModel(callSessionRepository, eventListener, authRepository, profileRepository, appRepository, sessionRepository, webRtcSession);
      }

      // Payment method choice needs only a new billing controller.
      case 14: {
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        return new SelectPaymentMethodViewModel(billingRepository);
      }

      // Settings takes two request handlers: one over an ApiHolder with argument 5 and an extra 0,
      // and the one from requestHandler() with argument 3. getPackageInfo can throw here if the
      // package lookup fails.
      case 15: {
        PackageInfo packageInfo = appComponent.getPackageInfo();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        Retrofit restClient = (Retrofit) appComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 5);
        RequestHandler settingsHandler = new RequestHandler(apiHolder, 0);
        RequestHandler requestHandler = AppComponent.requestHandler(appComponent);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new SettingsViewModel(packageInfo, appRepository, profileRepository, settingsHandler, requestHandler, io);
      }

      // Story editing. A new ApplicationContextModule is wrapped around the scope component's
      // context only to feed PackageQueryHelper. The story repository combines the scope's content
      // repository and ApiClient.
      case 16: {
        AppComponent scopeComponent = scopeAccess.appComponent;
        ContentRepository contentRepository = AppComponent.contentRepository(scopeComponent);
        ApiClient apiClient = AppComponent.apiClient(scopeComponent);
        StoryRepository storyRepository = new StoryRepository(contentRepository, apiClient);
        Context context = scopeAccess.appComponent.applicationContextModule.applicationContext;
        NullChecks.checkNotNull(context);
        ApplicationContextModule contextModule = new ApplicationContextModule(context);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new StoryEditViewModel(storyRepository, new app.info.PackageQueryHelper(contextModule), io);
      }

      // account.subscribe's SubscriptionViewModel, given a new ProductStore along with favourites,
      // profile and chat repositories.
      case 17: {
        FavouriteRepository favouriteRepository = AppComponent.favouriteRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        ProductStore galleryPager = new ProductStore();
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new SubscriptionViewModel(favouriteRepository, profileRepository, chatRepository, galleryPager, io);
      }

      // A different class with the same simple name as case 17, hence the fully qualified name. It
      // takes billing, profile, app repository and event listener.
      case 18: {
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        return new brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel(billingRepository, profileRepository, appRepository, eventListener);
      }

      // TinderRepository gets two ApiHolders, with arguments 6 and 0, each over its own
      // restClientProvider.get() call. The view model receives the repository itself along with
      // its swipe repository and swipe tracker.
      case 19: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        Retrofit restClient = (Retrofit) appComponent.restClientProvider.get();
        ApiHolder apiHolder = new ApiHolder(restClient, 6);
        Retrofit secondRestClient = (Retrofit) appComponent.restClientProvider.get();
        ApiHolder secondApiHolder = new ApiHolder(secondRestClient, 0);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        TinderRepository profileSource = new TinderRepository(apiHolder, secondApiHolder, io);
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        ApiClient apiClient = AppComponent.apiClient(appComponent);
        return new TinderViewModel(profileRepository, profileSource, profileSource.getSwipeRepository(), profileSource.getSwipeTracker());
      }

      // User profile screen. Two history.HistoryRepository instances are built from ApiHolders
      // cast out of new ApiClients of the scope component, the second also given a favourite
      // repository from that scope. AppRateRequestHelper wraps the case 2 style session
      // repository.
      case 20: {
        ApiClient apiClient = AppComponent.apiClient(appComponent);
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        FavouriteRepository favouriteRepository = AppComponent.favouriteRepository(appComponent);
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        ApiClient historyApiClient = AppComponent.apiClient(scopeAccess.appComponent);
        HistoryRepository historyRepository = new HistoryRepository((ApiHolder) historyApiClient.b, 0);
        AppComponent scopeComponent = scopeAccess.appComponent;
        ApiClient handlerApiClient = AppComponent.apiClient(scopeComponent);
        RequestHandler requestHandler = new RequestHandler(handlerApiClient);
        FavouriteRepository favouriteHistorySource = AppComponent.favouriteRepository(scopeComponent);
        HistoryRepository favouriteHistoryRepository = new HistoryRepository(favouriteHistorySource, (ApiHolder) AppComponent.apiClient(scopeComponent).b, 0);
        Ranges ranges = new Ranges();
        Retrofit sessionRestClient = (Retrofit) scopeComponent.restClientProvider.get();
        SessionRepository sessionRepository = new SessionRepository(scopeComponent.getAppRepository(), new HistoryRepository(new ApiHolder(sessionRestClient, 4), 0));
        userdetails.AppRateRequestHelper subscriptionRegistry = new userdetails.AppRateRequestHelper(sessionRepository);
        IoDispatcher io = DispatcherHolder.io;
        NullChecks.checkNotNull(io);
        return new UserViewModel(apiClient, chatRepository, favouriteRepository, profileRepository, historyRepository, requestHandler, favouriteHistoryRepository, ranges, subscriptionRegistry, io);
      }

      // Only the profile repository and a new app repository are needed to start a video chat.
      case 21: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        return new VideoChatStartViewModel(profileRepository, appRepository);
      }

      // Live video session. Every repository except profile is newly built for this view model,
      // and it receives the main dispatcher rather than IO.
      case 22: {
        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
        SyncRequestRunner appRepository = appComponent.getAppRepository();
        CallSessionRepository callSessionRepository = AppComponent.callSessionRepository(appComponent);
        FavouriteRepository favouriteRepository = AppComponent.favouriteRepository(appComponent);
        ChatRepository chatRepository = AppComponent.chatRepository(appComponent);
        GiftRepository giftRepository = AppComponent.giftRepository(appComponent);
        RoomSyncController billingRepository = AppComponent.billingRepository(appComponent);
        MainDispatcher main = DispatcherHolder.main;
        NullChecks.checkNotNull(main);
        EventListener eventListener = (EventListener) appComponent.eventListenerProvider.get();
        return new VideoSessionViewModel(profileRepository, appRepository, callSessionRepository, favouriteRepository, chatRepository, giftRepository, billingRepository, main, eventListener);
      }

      // Carries the unmatched id in the error, so a factory created with a bad id fails on its
      // first get().
      default: throw new AssertionError(providerId);
    }
  }
}
