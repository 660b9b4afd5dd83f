// The rate request's "rate" step, on its view model's scope: stores that the user rated the app (the preferences'
// isUserRatedApp, so no place asks again) and reports the review as accepted (the "review" event with state true for
// the request's place).
package rate

import app.analytics.ReviewAnalytics
import app.prefs.SetVibrationEnabledCoroutine
import app.prefs.UserPrefs
import brivivia.lori.chat.ui.rate.RateRequestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RateTask(
    @JvmField val model: RateRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        model.appState.source.updatePreferences(SetVibrationEnabledCoroutine(true, null) as suspend (UserPrefs) -> UserPrefs)
        ReviewAnalytics.sendReviewEvent(model.adjustTracker, model.action, true)
    }
}
