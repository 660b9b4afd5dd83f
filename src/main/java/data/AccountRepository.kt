/**
 * The app's account repository as onboarding and the buy-coins screen take it: the signed-in account's
 * stored settings (the app repository's preference flow) and its Google-billing-error flag.
 */
package data

import app.chat.sync.SyncRequestRunner
import app.prefs.UserPrefs
import app.prefs.UserPrefsBuilder
import billing.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountRepository @Inject constructor(private val appRepository: SyncRequestRunner) {
    /** The stored settings as they change, with the server's billing info among them. */
    @Suppress("UNCHECKED_CAST")
    val userProfile: Flow<UserProfile>
        get() = appRepository.filters as Flow<UserProfile>

    /** Stores whether Google billing failed, which turns on the alternative payment. */
    suspend fun refresh(hasGoogleBillingError: Boolean) {
        appRepository.source.updatePreferences { prefs ->
            val builder = prefs.m() as UserPrefsBuilder
            builder.setHasGoogleBillingError(hasGoogleBillingError)
            builder.a() as UserPrefs
        }
    }
}
