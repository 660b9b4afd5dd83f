// Stand-in for Accompanist Permissions: a permission's state read from the Context in LocalContext,
// and a request made through the Activity behind it (Activity.requestPermissions). The status is read
// again right after the request and each time the lifecycle owner resumes (back from the system's
// settings); the answer from the system's dialog is not awaited.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@RequiresOptIn(message = "Accompanist Permissions is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@ExperimentalPermissionsApi
@Stable
sealed interface PermissionStatus {
    data object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

@ExperimentalPermissionsApi
val PermissionStatus.shouldShowRationale: Boolean
    get() = (this as? PermissionStatus.Denied)?.shouldShowRationale ?: false

@ExperimentalPermissionsApi
@Stable
interface PermissionState : ca.f_2 {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()

    override fun b(): Any? = status

    override fun c() = launchPermissionRequest()
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {},
): PermissionState {
    val context = LocalContext.current
    val onResult by rememberUpdatedState(onPermissionResult)
    val state = remember(permission, context) {
        ActivityPermissionState(permission, context) { granted -> onResult(granted) }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(state, lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) state.refresh() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return state
}

@OptIn(ExperimentalPermissionsApi::class)
private class ActivityPermissionState(
    override val permission: String,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
) : PermissionState {
    override var status: PermissionStatus by mutableStateOf(read())
        private set

    override fun launchPermissionRequest() {
        // The library asks through an activity-result launcher and receives the answer; here the
        // answer goes to the Activity under REQUEST_CODE, and this state never reads it.
        context.findActivity().requestPermissions(arrayOf(permission), REQUEST_CODE)
        refresh()
        // Reports the status read before the user can answer, so a permission not yet held gives
        // false; the library passes on the dialog's answer.
        onResult(status.isGranted)
    }

    fun refresh() {
        status = read()
    }

    private fun read(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            val activity = context.findActivityOrNull()
            PermissionStatus.Denied(activity?.shouldShowRequestPermissionRationale(permission) ?: false)
        }

    private companion object {
        const val REQUEST_CODE = 0x5e1f
    }
}

private fun Context.findActivityOrNull(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

private fun Context.findActivity(): Activity =
    findActivityOrNull() ?: throw IllegalStateException("Permissions should be called in the context of an Activity")
