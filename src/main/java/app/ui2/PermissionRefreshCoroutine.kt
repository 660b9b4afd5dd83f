package app.ui2

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlin.jvm.internal.Ref

// Clears the flag once the permission has been granted.
@OptIn(ExperimentalPermissionsApi::class)
suspend fun PermissionRefreshCoroutine(permissionState: kotlin.jvm.internal.Ref.ObjectRef<PermissionState?>, permissionGranted: androidx.compose.runtime.MutableState<Boolean>) {
    // The state is assigned later by the caller; reading it earlier fails like a lateinit property.
    val state = permissionState.element
        ?: throw UninitializedPropertyAccessException("lateinit property permissionState has not been initialized")
    // Nothing suspends here, so the status is checked once when called; a status that is not
    // granted leaves the flag unchanged.
    if (state.status.isGranted) {
        permissionGranted.value = false
        return Unit
    } else {
        return Unit
    }
}
