/*
 * View model for the rate-request screen that reads which action opened it from saved state and
 * records a "review" analytics event when that action has a known place name. The action must be
 * present in the SavedStateHandle before construction, or the screen fails to build.
 */
package brivivia.lori.chat.ui.rate;

import analytics.AnalyticsEvent;
import analytics.EventParam;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import billing.RateRequestAction;

import flags.ParamUtils;

import java.util.Map;

import jc.d_2;

import app.analytics.ReviewAnalytics;

import app.chat.sync.SyncRequestRunner;

import analytics2.AdjustTracker;

public final class RateRequestViewModel extends ViewModel {

    public final SyncRequestRunner appState;
    public final AdjustTracker adjustTracker;
    public final RateRequestAction action;

    public RateRequestViewModel(SyncRequestRunner appState, AdjustTracker adjustTracker, SavedStateHandle savedStateHandle) {
        d_2.z(savedStateHandle, "savedStateHandle");
        this.appState = appState;
        this.adjustTracker = adjustTracker;

        // The key must be set by whoever opens the screen; a missing value throws
        // IllegalArgumentException.
        Object value = savedStateHandle.get((String)"rateRequestAction");
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // valueOf also throws IllegalArgumentException when the stored name matches no
        // RateRequestAction constant.
        this.action = RateRequestAction.valueOf((String)value);
        Map actionNames = ReviewAnalytics.actionNames;

        // Looks up the place label for this action; actions without an entry give null.
        String giveawayId = (String) ReviewAnalytics.actionNames.get(action);

        // Unmapped actions record no event.
        if (giveawayId != null) {
            // Sends place set to the mapped label and state set to show, so each screen open logs
            // one display event.
            this.adjustTracker.onEvent(new AnalyticsEvent("review", ParamUtils.toParams(new EventParam[]{new EventParam((String)"place", (String)giveawayId), new EventParam((String)"state", "show")}), 4));
        }
    }
}
