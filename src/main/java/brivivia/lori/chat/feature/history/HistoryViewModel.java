/*
 * Derives the history screen's streams from the profile repository. recent and archived each start
 * their own observation of the profile and map every emission through a RetryCoroutine, with index
 * 0 or 1 telling them apart. historyState combines the repository's total count with a third
 * profile observation through CombineFunction. It is held in the view model scope and starts at
 * HistoryState.INSTANCE.
 */
package brivivia.lori.chat.feature.history;

import analytics.HistoryRepository;

import androidx.lifecycle.ViewModel;

import async.ContextRunner;

import compose.ComposeHelpers;


import flow.CombineFunction;
import flow.CombinedFlow;

import operators.ValueFlow;

import repository.ProfileRepository;

import screen.HistoryState;
import history.screen.RetryCoroutine;

import app.flags.Ranges;

import ug.x0_2;

import viewmodel.ResultUtils;

public final class HistoryViewModel extends ViewModel {

    public final ProfileRepository profileRepository;
    public final HistoryRepository analytics;

    public final ValueFlow recent;
    public final ValueFlow archived;
    public final x0_2 historyState;

    public HistoryViewModel(ProfileRepository profileRepository, HistoryRepository analytics) {
        jc.d_2.z(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.analytics = analytics;

        // Each stream calls observeProfile separately, so the three consumers in this constructor
        // do not share one upstream.
        x0_2 profileFlow0 = ContextRunner.observeProfile(profileRepository, false, 3);
        this.recent = ComposeHelpers.mapLatest(profileFlow0, new RetryCoroutine(null, this, 0));

        x0_2 profileFlow1 = ContextRunner.observeProfile(profileRepository, false, 3);
        this.archived = ComposeHelpers.mapLatest(profileFlow1, new RetryCoroutine(null, this, 1));

        // The total count enters through its own wrapper around getTotalCount, not through
        // observeProfile.
        x0_2 totalCountFlow = new x0_2(profileRepository.getTotalCount());
        x0_2 profileFlow2 = ContextRunner.observeProfile(profileRepository, false, 3);
        CombinedFlow combinedFlow = new CombinedFlow(totalCountFlow, profileFlow2, new CombineFunction(this, null, 1));
        // Collectors see HistoryState.INSTANCE until the combination first emits. The
        // whileSubscribed policy gets 0L here, where the profile and payment screens pass 5000L.
        this.historyState = ComposeHelpers.stateIn(
                combinedFlow,
                ResultUtils.viewModelScope(this),
                Ranges.whileSubscribed(0L, 3),
                HistoryState.INSTANCE
        );
    }
}
