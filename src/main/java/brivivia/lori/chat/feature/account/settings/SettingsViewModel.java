/*
 * Assembles the settings screen's state. profileStatus combines the purchase runner's filters with
 * the repository's profile flow, wrapped in an IndexedFlowCollector, and starts at
 * ProfileStatus(false, false) until the combination yields a value. settingsState holds one
 * SettingsState built from four new holders and from the events channel exposed as a flow, so
 * values sent on events reach whoever collects that flow. versionName is read once from the
 * PackageInfo, and toggles starts at SettingsToggles(true, false).
 */
package brivivia.lori.chat.feature.account.settings;

import a2.j1_2;

import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;

import async.ContextRunner;

import channels.EventChannel;

import app.webrtc.session.IndexedFlowCollector;

import com.google.android.material.datepicker.d_2;

import compose.ComposeHelpers;

import coroutines.CoroutineContextHolder;

import app.chat.sync.SyncRequestRunner;

import dispatchers.IoDispatcher;

import flow.CombinedFlow;
import flow.UnconflatedFlow;

import input.ProfileInfo;

import paging.PagingParams;

import prefs.ProfileStatus;
import prefs.SettingsState;

import repository.ProfileRepository;

import app.socket.session.SocketSession;

import snapshot.ImageDebug;

import ug.n1_2;
import ug.x0_2;

import viewmodel.ResultUtils;

public final class SettingsViewModel extends ViewModel {

    public final SyncRequestRunner purchases;
    public final ProfileRepository profileRepository;
    public final SocketSession tokenChannel;
    public final SocketSession sessionChannel;
    public final CoroutineContextHolder scope;

    public final EventChannel events;
    public final String versionName;
    public final n1_2 profileStatus;
    public final j1_2 settingsState;
    public final kotlinx.coroutines.flow.MutableStateFlow<app.settings.ui.SettingsToggles> toggles = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.settings.ui.SettingsToggles(true, false));

    public SettingsViewModel(PackageInfo packageInfo, SyncRequestRunner purchases, ProfileRepository profileRepository, SocketSession tokenChannel, SocketSession sessionChannel, IoDispatcher ioDispatcher) {
        jc.d_2.z(profileRepository, "profileRepository");
        this.purchases = purchases;
        this.profileRepository = profileRepository;
        this.tokenChannel = tokenChannel;
        this.sessionChannel = sessionChannel;
        this.scope = ioDispatcher;
        // The channel must be created before settingsState, because the asFlow call further down
        // reads this.events and would get null if the steps were swapped.
        this.events = ContextRunner.newChannel(0, null, 7);
        // packageInfo must not be null, although PackageInfo allows versionName itself to be null.
        this.versionName = packageInfo.versionName;

        x0_2 profileFlow = ContextRunner.observeProfile(profileRepository, false, 3);
        IndexedFlowCollector collector = new IndexedFlowCollector(profileFlow, 8);
        // PagingParams(4, null) is passed as the third argument, the one that combines the filters
        // with the profile values.
        CombinedFlow combinedFlow = new CombinedFlow(
                purchases.filters,
                collector,
                new PagingParams(4, null)
        );
        this.profileStatus = d_2.Q(
                combinedFlow,
                ResultUtils.viewModelScope(this),
                new ProfileStatus(false, false)
        );

        // Each field gets its own holder, so username, profile info, loading and saving can change
        // independently while SettingsState keeps the same references.
        j1_2 username = ImageDebug.stateOf("");
        j1_2 profileInfo = ImageDebug.stateOf(new ProfileInfo("", 0L, 6));
        // One Boolean.FALSE seeds both flags, so isLoading and isSaving both start false.
        Boolean bool = Boolean.FALSE;
        j1_2 isLoading = ImageDebug.stateOf(bool);
        j1_2 isSaving = ImageDebug.stateOf(bool);
        UnconflatedFlow unconflated = ComposeHelpers.asFlow(this.events);

        this.settingsState = ImageDebug.stateOf(
                new SettingsState(
                        username,
                        profileInfo,
                        isLoading,
                        unconflated,
                        isSaving
                )
        );
    }

    /**
     * The cast holds because the constructor is the only place that sets settingsState, and it
     * stores a SettingsState.
     */
    public final SettingsState getSettingsState() {
        return (SettingsState) this.settingsState.getValue();
    }
}
