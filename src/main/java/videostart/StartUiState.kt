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
data class StartReady @JvmOverloads constructor(
    val settings: UserProfile,
    val profile: ProfileInfo,
    /** A start request waiting to be launched, and whether it has been; nothing in the first commit sets one. */
    val pendingRequest: Any? = null,
    val isLaunched: Boolean = false,
) : StartUiState {
    /** The video chat rules are not accepted yet: starting first shows them. */
    val needsConfirmation: Boolean
        get() = !settings.areVideoChatRulesAccepted
}
