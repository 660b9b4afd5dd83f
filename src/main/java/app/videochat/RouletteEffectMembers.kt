// What the roulette's effects (RouletteEffectHandler) read from the call model, the permission state and common.Helpers beyond their own members.
package app.videochat

import states.AppRateState
import app.videochat2.BaseVideoChatViewModel
import common.Helpers
import kotlinx.coroutines.flow.MutableStateFlow

/** The call model's app-rating state. */
val BaseVideoChatViewModel.state: MutableStateFlow<AppRateState> get() = _state

/** The permission's status (PermissionState.status). */
fun ca.f_2.granted(): Any? = b()

/** Asks for the permission (PermissionState.launchPermissionRequest). */
fun ca.f_2.request() = c()

/** Whether a permission status is granted. */
@Suppress("UnusedReceiverParameter")
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
fun Helpers.check(status: Any?): Boolean = status == com.google.accompanist.permissions.PermissionStatus.Granted
