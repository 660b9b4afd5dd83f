/**
 * The settings view model's members as its bound reference (SettingsViewModelRef) reads them: the switches' state,
 * the IO dispatcher, the preferences (the purchases' store) and the account (the profile repository, with the
 * referral link through the session channel).
 */
package app.settings.ui

import account.Account
import account.AccountUpdate
import app.chat.sync.SyncRequestRunner
import app.prefs.FilteredPlaylistSource
import app.prefs.SetFlagCoroutine
import app.prefs.SetThemeCoroutine
import app.prefs.UserPrefs
import brivivia.lori.chat.core.models.DarkModeConfig
import brivivia.lori.chat.feature.account.settings.SettingsViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Success

/** The notifications and geodata switches as the screen shows them. */
data class SettingsToggles(val notificationsEnabled: Boolean, val geodataEnabled: Boolean)

val SettingsViewModel.ioDispatcher: CoroutineContext get() = scope

val SettingsViewModel.settingsRepository: SyncRequestRunner get() = purchases

val SyncRequestRunner.preferences: FilteredPlaylistSource get() = source

/** Stores whether notifications are off. */
@Suppress("UNCHECKED_CAST")
suspend fun FilteredPlaylistSource.setNotificationsDisabled(disabled: Boolean) =
    updatePreferences(SetFlagCoroutine(disabled, null) as suspend (UserPrefs) -> UserPrefs)

/** Stores the chosen theme. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRequestRunner.setDarkModeConfig(mode: DarkModeConfig) =
    source.updatePreferences(SetThemeCoroutine(mode, null) as suspend (UserPrefs) -> UserPrefs)

val SettingsViewModel.accountRepository: SettingsAccount get() = SettingsAccount(this)

/** The account over the view model's profile repository and session channel. */
class SettingsAccount(private val vm: SettingsViewModel) {
    /** The loaded profile as it changes, each one a Success. */
    fun observeAccount(): Flow<Success<Account>> = vm.profileRepository.getProfile(false).map { Success(it) }

    suspend fun updateAccount(update: AccountUpdate) =
        (vm.profileRepository as app.chat.repository.ProfileRepository).saveProfile(update)

    suspend fun getReferralLink(): String = vm.sessionChannel.fetchRemote()
}

/** The account's about text: the profile's description. */
val Account.about: String? get() = description

/** The account's call flag, sent back as it is. */
val Account.isVerified: Boolean get() = isDirectCallAvailable
