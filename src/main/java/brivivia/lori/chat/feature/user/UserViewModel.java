/*
 * Keeps the state of one user screen in a view model: a mutable User in uiState, a loading flag,
 * and flows derived from them, all bound to viewModelScope. The constructor chains a profile
 * repository flow into the boolean profileState. It then builds profileFlow, and statusFlow on top
 * of it, from one derived state, and pendingFlow from another. Last, it launches a job over the
 * chat repository's countFlow. loadUser starts six coroutines unless uiState already holds an id,
 * and sendComplaint passes that id and a reason to d_2.q, then posts a string-resource Message on
 * the events channel.
 */
package brivivia.lori.chat.feature.user;

import account.ProfileRepository;
import account.SessionRepository;

import androidx.lifecycle.ViewModel;

import channel.EventChannel;
import channel.EventChannelSender;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.datepicker.d_2;

import chat.user.models.ComplainReason;

import app.compose.util.ComposeHelpers;

import app.webrtc.session.IndexedFlowCollector;

import coroutines.ContextRunner;

import app.chat.sync.ChatRepositoryImpl;
import app.chat.sync.FavouriteRepository;

import dispatchers.IoDispatcher;

import factory.FlowFactory;

import flow.DerivedStateFlow;
import flow.SharedStateFlow;
import flow.SharingStrategy;
import flow.SourceFlow;

import history.HistoryRepository;

import live.chat.lori.videochat.R;

import runtime.ImageDebug;

import scope.CoroutineContextHolder;
import scope.CoroutineScope;

import app.socket.session.SocketSession;

import app.flags.Ranges;

import state.SharedTrigger;
import state.StateHolder;

import userdetails.AppRateRequestHelper;
import app.user.flow.BranchedFlow;
import app.user.flow.LoadSettingsCoroutine;
import app.user.flow.RefreshUserCoroutine;
import app.user.flow.SendReportCoroutine;
import app.user.flow.SetLoadingFlag;
import app.user.flow.UserChatLoadCoroutine;
import app.user.flow.UserFieldAction;
import app.user.flow.UserMergeCoroutine;
import app.user.flow.UserRefreshCoroutine;
import app.user.flow.UserSyncCoroutine;

import user.Message;
import user.User;

import viewmodel.ResultUtils;

public final class UserViewModel extends ViewModel {
    public final r5_2 analytics;
    public final HistoryRepository appConfig;
    public final AppRateRequestHelper appRateRequestHelper;
    public final SharedStateFlow profileState;
    public final SharedTrigger reloadTrigger;
    public final Ranges throttler;
    public final StateHolder uiState;
    public final SocketSession userSettings;
    public final CoroutineContextHolder ioDispatcher;
    public final SessionRepository complainRepository;
    public final HistoryRepository chatConfig;
    public final EventChannel events;
    public final SharedTrigger refreshTrigger;
    /**
     * Starts at false, the same Boolean object that profileState uses as its initial value.
     */
    public final StateHolder isLoading;
    public final FavouriteRepository userRepository;

    public final DerivedStateFlow profileFlow;

    public final DerivedStateFlow statusFlow;

    public final DerivedStateFlow pendingFlow;

    public UserViewModel(r5_2 analytics, ChatRepositoryImpl chatRepository, FavouriteRepository favouriteRepository, ProfileRepository profileRepository,
                         HistoryRepository appConfig, SocketSession userSettings, HistoryRepository chatConfig, Ranges throttler,
                         AppRateRequestHelper userAppRateRequestHelper, IoDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(userAppRateRequestHelper, "userAppRateRequestHelper");
        this.analytics = analytics;
        // The chat repository is stored as complainRepository and is also the source of the
        // countFlow used at the end of the constructor, so one object serves both complaints and
        // that count.
        this.complainRepository = chatRepository;
        this.userRepository = favouriteRepository;
        this.appConfig = appConfig;
        this.userSettings = userSettings;
        this.chatConfig = chatConfig;
        this.throttler = throttler;
        this.appRateRequestHelper = userAppRateRequestHelper;
        this.ioDispatcher = ioDispatcher;
        final SharedStateFlow profileSource = ContextRunner.createProfileFlow(profileRepository, false, 3);
        // Wrapped twice in IndexedFlowCollector, each time with its own index, so profileMapped
        // reads from profileCollector, which reads from profileSource; only the outer wrapper is
        // shared into profileState.
        IndexedFlowCollector profileCollector = new IndexedFlowCollector(profileSource, 25);
        IndexedFlowCollector profileMapped = new IndexedFlowCollector(profileCollector, 26);
        CoroutineScope scope = ResultUtils.viewModelScope(this);
        SharingStrategy sharing = Ranges.whileSubscribed(0L, 3);
        Boolean initialValue = Boolean.FALSE;
        this.profileState = ComposeHelpers.launchCollectorWith(profileMapped, scope, sharing, initialValue);
        EventChannel createEventChannel = ContextRunner.createEventChannel(0, null, 7);
        this.events = createEventChannel;
        this.reloadTrigger = FlowFactory.createFlow(0);
        this.refreshTrigger = FlowFactory.createFlow(0);
        this.isLoading = ImageDebug.mutableStateOf(initialValue);
        // profileFlow is built from a derived state of UserFieldAction(this, 2), wrapped with
        // index 23 and passed through transformLatest with UserChatLoadCoroutine(this, 0);
        // pendingFlow below repeats the pattern with 1, 24 and 1.
        SourceFlow sourceFlow = ComposeHelpers.ensureNotLocal(ImageDebug.derivedStateOf(new UserFieldAction(this, 2)));
        IndexedFlowCollector collector = new IndexedFlowCollector(sourceFlow, 23);
        this.profileFlow = t4_2.i(
                ComposeHelpers.transformLatest(collector, new UserChatLoadCoroutine(this, 0)),
                ResultUtils.viewModelScope(this));
        // Reads this.profileFlow, so it must stay after the assignment above; moved earlier, it
        // would wrap a null field.
        this.statusFlow = t4_2.i(new IndexedFlowCollector(this.profileFlow, 27), ResultUtils.viewModelScope(this));
        // uiState starts as a fresh User, and loadUser decides whether to load from the id of
        // whatever User is stored here.
        this.uiState = ImageDebug.mutableStateOf(new User());
        SourceFlow sourceFlow2 = ComposeHelpers.ensureNotLocal(ImageDebug.derivedStateOf(new UserFieldAction(this, 1)));
        IndexedFlowCollector collector2 = new IndexedFlowCollector(sourceFlow2, 24);
        this.pendingFlow = t4_2.i(
                ComposeHelpers.transformLatest(collector2, new UserChatLoadCoroutine(this, 1)),
                ResultUtils.viewModelScope(this));
        // countFlow from the chat repository passes through BranchedFlow and then the
        // SetLoadingFlag step, and the result is launched as a job in viewModelScope.
        BranchedFlow lastCollector = new BranchedFlow(chatRepository.countFlow, this, 3);
        ComposeHelpers.launchTextJob(
                ComposeHelpers.newScopedFlow(new SetLoadingFlag(this, null), lastCollector),
                ResultUtils.viewModelScope(this));
    }

    public final void setUiState(User user) {
        this.uiState.setValue(user);
    }

    public final User getUiState() {
        return (User) this.uiState.getValue();
    }

    /**
     * A call returns early only when the stored User's id has at least one character; until a User
     * with a non-empty id is stored in uiState, each call launches all six coroutines again.
     */
    public final void loadUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Already loaded.
        if (getUiState().id.length() > 0) {
            return;
        }

        // The first three jobs run in the scope's default context and the last three on
        // ioDispatcher; all are launched back to back and nothing here orders their work.
        ContextRunner.launch(ResultUtils.viewModelScope(this), null, 0, new UserSyncCoroutine(this, userId),
                3);
        ContextRunner.launch(ResultUtils.viewModelScope(this), null, 0, new UserRefreshCoroutine(this, userId), 3);
        ContextRunner.launch(ResultUtils.viewModelScope(this), null, 0, new SendReportCoroutine(this, userId), 3);
        CoroutineContextHolder ioDispatcher = this.ioDispatcher;
        ContextRunner.launch(ResultUtils.viewModelScope(this), ioDispatcher, 0, new UserMergeCoroutine(this),
                2);

        ContextRunner.launch(ResultUtils.viewModelScope(this), ioDispatcher, 0,
                new RefreshUserCoroutine(this), 2);

        ContextRunner.launch(ResultUtils.viewModelScope(this), ioDispatcher, 0, new LoadSettingsCoroutine(this), 2);
    }

    /**
     * The id sent is whatever uiState holds at call time, including an empty one if no loaded User
     * is stored yet.
     */
    public final void sendComplaint(ComplainReason complainUserReason) {
        EventChannelSender sender = this.events;
        Intrinsics.checkNotNullParameter(complainUserReason, "complainUserReason");
        try {
            // The try covers both this call and the success send, so an Exception from either
            // posts common_error_title instead, and the exception itself is dropped.
            d_2.q(this.complainRepository, getUiState().id, complainUserReason);
            sender.send(new Message(R.string.user_complain_was_send));
        } catch (Exception ignored) {
            sender.send(new Message(R.string.common_error_title));
        }
    }
}
