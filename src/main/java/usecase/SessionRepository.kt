/**
 * The app's session repository: decides whether a place in the app (RateRequestAction) may ask the user for an app
 * rating now. The user must not have rated yet and the server's request_review settings must allow it (they give no
 * interval, so no time since the last request is compared); a granted request is stamped in the preferences.
 */
package usecase

import app.chat.sync.SyncRequestRunner
import app.prefs.UserPrefs
import app.prefs.UserPrefsBuilder
import billing.RateRequestAction
import billing.UserProfile
import history.HistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import network.safeApiCall
import result.Success

class SessionRepository(
    @JvmField val appRepository: SyncRequestRunner,
    @JvmField val historyRepository: HistoryRepository,
) : store.SessionStore {

    /** True when [source] may show the rating request now; the request is then recorded as made. */
    override suspend fun shouldRequest(source: RateRequestAction): Boolean {
        @Suppress("UNCHECKED_CAST")
        val prefs = (appRepository.filters as Flow<UserProfile>).first()
        if (prefs.isUserRatedApp) return false
        // Without the server's settings the app does not ask.
        val settings = safeApiCall { historyRepository.getRemoteSettings() }
        if (settings !is Success) return false
        val rate = settings.data.rateSettings
        if (!rate.isEnabled) return false
        val now = System.currentTimeMillis()
        appRepository.source.updatePreferences { stored: UserPrefs ->
            val builder = stored.m() as UserPrefsBuilder
            builder.setLastRateRequest(now)
            builder.a() as UserPrefs
        }
        return true
    }
}
