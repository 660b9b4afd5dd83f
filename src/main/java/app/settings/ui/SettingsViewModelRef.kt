/*
 * Packs several SettingsViewModel actions into one untyped function, so a single object fits
 * wherever an (Any?) -> Any? is expected. invoke casts its argument to the type that kind needs
 * and then edits settings state, launches persistence in viewModelScope, or runs a suspending call
 * on the caller's continuation. A wrong argument type throws ClassCastException.
 */
package app.settings.ui

import account.Account
import account.AccountUpdate
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import core.safeCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import brivivia.lori.chat.core.models.DarkModeConfig
import brivivia.lori.chat.feature.account.settings.SettingsViewModel
import result.Success
import util.currentLanguage

// Forwards to the SettingsViewModel action selected by kind:
// 0 notifications, 1 geodata, 2 email, 3 referral link, 4 dark mode, otherwise the support question.
internal data class SettingsViewModelRef(
    private val kind: Int,
    private val vm: SettingsViewModel
) : (Any?) -> Any? {

    /**
     * Updates visible toggle state at once, then persists in the background; kind 0 means
     * notifications and every other kind means geodata.
     */
    fun setToggle(enabled: Boolean) {
        when (kind) {
            0 -> {
                vm.toggles.update { it.copy(notificationsEnabled = enabled) }
                vm.viewModelScope.launch(vm.ioDispatcher) {
                    // Storage keeps the inverse flag, so enabling notifications writes false.
                    vm.settingsRepository.preferences.setNotificationsDisabled(!enabled)
                }
            }
            else -> {
                vm.toggles.update { it.copy(geodataEnabled = enabled) }
                vm.viewModelScope.launch(vm.ioDispatcher) {
                    // Suspends until the first Success emission and casts its data to Account;
                    // with no Success ever emitted, the coroutine keeps waiting.
                    val account = vm.accountRepository.observeAccount()
                        .filterIsInstance<Success<*>>()
                        .first()
                        .data as Account
                    safeCall {
                        // Rebuilds the whole update from the stored account, changing only the
                        // geodata flag and sending the current language.
                        vm.accountRepository.updateAccount(
                            AccountUpdate(
                                account.name,
                                account.about,
                                enabled,
                                account.age,
                                account.gender,
                                account.isVerified,
                                currentLanguage()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> setToggle(value as Boolean)
            1 -> setToggle(value as Boolean)
            2 -> {
                val email = value as String
                vm.getSettingsState().email.value = email
                vm.getSettingsState().hasError.value = false
            }
            3 -> {
                // The argument is the caller's continuation; the result may be COROUTINE_SUSPENDED.
                @Suppress("UNCHECKED_CAST")
                val continuation = value as Continuation<Any?>
                val obtainReferralLink: suspend () -> Any? = {
                    safeCall { vm.accountRepository.getReferralLink() }
                }
                // Returns directly, so the result or suspension marker reaches the caller instead
                // of the trailing Unit.
                return obtainReferralLink.startCoroutineUninterceptedOrReturn(continuation)
            }
            4 -> {
                val mode = value as DarkModeConfig
                // Runs on viewModelScope's default dispatcher, not ioDispatcher like the toggle
                // writes.
                vm.viewModelScope.launch { vm.settingsRepository.setDarkModeConfig(mode) }
            }
            else -> {
                val answer = value as TextFieldValue
                // Longer input is dropped and state stays unchanged, so typing a 401st character
                // leaves the 400-character value.
                if (answer.text.length <= 400) {
                    vm.getSettingsState().userQuestion.value = answer
                    vm.getSettingsState().hasError.value = false
                }
            }
        }
        return Unit
    }
}
