/**
 * The video chat start screen's state (VideoChatStartViewModel.uiState): StartLoading until both the stored settings
 * and the user's profile have arrived, then StartReady with the latest of each.
 */
package videostart

import app.profile2.ProfileInfo
import billing.UserProfile

sealed interface StartUiState

/** Nothing to show yet: the settings or the profile is still loading. */
data object StartLoading : StartUiState

/**
 * The screen can be shown: settings gives the partner gender filter and the rules flag (a new settings value reaches
 * here only when one of those two changes), profile the balance and VIP status.
 */
data class StartReady(val settings: UserProfile, val profile: ProfileInfo) : StartUiState
