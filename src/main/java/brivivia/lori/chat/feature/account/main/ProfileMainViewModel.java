/*
 * Builds the profile main screen's state streams during construction. refreshSignals and
 * retrySignals are two SocketSession(5) signal sources. Each one is mapped through a
 * FilterToggleFlowMapper, wrapped in an IndexedFlowCollector, given an onStart coroutine and then
 * mapped with ProfileVideoSyncCoroutine, and the result is bound to the view model scope as
 * accountState or statusState. profileState follows the repository's profile flow through a
 * ProfileFlowHandler. pageIndex and totalCount are integer states that start at 0.
 */
package brivivia.lori.chat.feature.account.main;

import a2.h1_2;

import analytics.HistoryRepository;

import androidx.lifecycle.ViewModel;

import async.ContextRunner;

import app.webrtc.session.IndexedFlowCollector;

import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t4_2;

import compose.ComposeHelpers;

import coroutines.CoroutineContextHolder;

import dispatchers.IoDispatcher;

import handlers.ProfileFlowHandler;

import mapping.FlowMapping;

import operators.ValueFlow;

import app.profile.FilterToggleFlowMapper;
import app.profile.LoadingState;
import app.profile.ProfileAvatarUpdateCoroutine;
import app.profile.ProfileSaveCoroutine;
import app.profile.ProfileVideoSyncCoroutine;

import repository.ProfileRepository;

import app.socket.session.SocketSession;

import app.flags.Ranges;

import states.StateFactory;

import ug.w0_2;
import ug.x0_2;

import viewmodel.ResultUtils;

public final class ProfileMainViewModel extends ViewModel {

    public final ProfileRepository profileRepository;
    public final r5_2 preferences;
    public final HistoryRepository analytics;
    public final SocketSession searchChannel;
    public final CoroutineContextHolder scope;

    public final SocketSession refreshSignals;
    public final SocketSession retrySignals;

    public final h1_2 pageIndex;
    public final h1_2 totalCount;

    public final w0_2 accountState;
    public final w0_2 statusState;
    public final x0_2 profileState;

    public ProfileMainViewModel(ProfileRepository profileRepository, r5_2 preferences, HistoryRepository analytics, SocketSession searchChannel, IoDispatcher ioDispatcher) {
        jc.d_2.z(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.searchChannel = searchChannel;
        this.scope = ioDispatcher;
        // Sending into refreshSignals drives the accountState pipeline, and sending into
        // retrySignals drives statusState; the two share no signals.
        this.refreshSignals = new SocketSession(5);
        this.retrySignals = new SocketSession(5);
        this.pageIndex = StateFactory.intStateOf(0);
        this.totalCount = StateFactory.intStateOf(0);

        // The mapper gets 1 here and 0 for the status pipeline, which is the only difference
        // between the two mappers.
        ValueFlow mapToFlow = FlowMapping.mapToFlow(this.refreshSignals, new FilterToggleFlowMapper(this, 1));
        IndexedFlowCollector collector = new IndexedFlowCollector(mapToFlow, 5);
        // ProfileAvatarUpdateCoroutine is attached with onStart to the collector before mapping,
        // and ProfileVideoSyncCoroutine with index 0 transforms each value; the status pipeline
        // uses ProfileSaveCoroutine and index 1 instead.
        this.accountState = t4_2.i(
                ComposeHelpers.mapLatest(
                        ComposeHelpers.onStart(new ProfileAvatarUpdateCoroutine(this, null), collector),
                        new ProfileVideoSyncCoroutine(null, this, 0)
                ),
                ResultUtils.viewModelScope(this)
        );

        ValueFlow mapToFlow2 = FlowMapping.mapToFlow(this.retrySignals, new FilterToggleFlowMapper(this, 0));
        IndexedFlowCollector collector2 = new IndexedFlowCollector(mapToFlow2, 6);
        this.statusState = t4_2.i(
                ComposeHelpers.mapLatest(
                        ComposeHelpers.onStart(new ProfileSaveCoroutine(this, null), collector2),
                        new ProfileVideoSyncCoroutine(null, this, 1)
                ),
                ResultUtils.viewModelScope(this)
        );

        // The profile is observed with false and 3 as passed here, the same arguments used by the
        // settings and history view models.
        x0_2 profileFlow = ContextRunner.observeProfile(this.profileRepository, false, 3);
        ProfileFlowHandler handler = new ProfileFlowHandler(profileFlow, 4, this);
        // Collectors see LoadingState.instance until the handler emits; 5000L is the value given
        // to the whileSubscribed policy, the same one the payment screen uses.
        this.profileState = ComposeHelpers.stateIn(
                handler,
                ResultUtils.viewModelScope(this),
                Ranges.whileSubscribed(5000L, 2),
                LoadingState.instance
        );
    }
}
