/*
 * View model for starting a video chat that merges app sync state with requests pushed through a
 * SocketSession into one shared UI state flow. The constructor builds the sync flow from the
 * runner's filters, maps the request channel into a second flow, combines the two and shares the
 * result in the view model's own scope.
 */
package brivivia.lori.chat.feature.videochat.start;

import androidx.lifecycle.ViewModel;

import callbacks.StartCallbacks;
import compose.ComposeHelpers;
import app.chat.feature.DispatchLambda;
import app.flags.DelayUtils;
import flow.CombinedFlow;
import flow.SyncFlow;
import flow.UiStateFlow;
import helpers.NotificationManagerHelper;
import paging.PagingConfig;
import profile.ProfileRepository;
import app.socket.session.SocketSession;
import sharing.FlowSharing;
import start.StartMode;
import app.swipe.VideochatContentLambda;
import app.chat.sync.SyncRequestRunner;
import util.ResultUtils;
import video.VideoSink;

public final class VideoChatStartViewModel extends ViewModel {

    public final ProfileRepository profileRepository;
    public final SyncRequestRunner appState;
    public final SocketSession requestChannel;
    public final UiStateFlow uiState;

    public final ProfileRepository getStartState() {
        return profileRepository;
    }

    public VideoChatStartViewModel(ProfileRepository profileRepository, SyncRequestRunner appState) {
        // Rejects a null repository before any field is set.
        jc.d_2.z(profileRepository, "profileRepository");

        this.profileRepository = profileRepository;
        this.appState = appState;
        // Requests sent here reach the UI state through the mapped flow built below.
        this.requestChannel = new SocketSession(5);

        // Starts from StartMode.DEFAULT and emits only when VideochatContentLambda.equalityCheck
        // sees a change.
        SyncFlow syncFlow = NotificationManagerHelper.buildFlow(appState.filters, StartMode.DEFAULT, VideochatContentLambda.equalityCheck);

        // DispatchLambda receives this view model, so it runs against its state on each request.
        VideoSink videochatFlow = ComposeHelpers.mapToFlow(requestChannel, new DispatchLambda(17, this));
        CombinedFlow combinedFlow = new CombinedFlow(syncFlow, videochatFlow, new PagingConfig(5, null));

        rg.x_2 scope = ResultUtils.viewModelScope(this);
        // Collection is tied to viewModelScope and ends when the view model is cleared; the 5000
        // value is passed to DelayUtils.toTimeout as the sharing timeout.
        uiState = FlowSharing.launchCollectorWith(combinedFlow, scope, DelayUtils.toTimeout(5000L, 2), StartCallbacks.videochat);
    }
}
