// Renamed Accompanist PermissionState: a runtime permission's state (granted, rationale) and its request.
package access

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
class PermissionState(private val state: com.google.accompanist.permissions.PermissionState) {
    /**
     * Read from the wrapped state's status on every access, so it follows a grant made after this
     * wrapper was built.
     */
    val isGranted: Boolean
        get() = state.status.isGranted

    val shouldShowRationale: Boolean
        get() = state.status.shouldShowRationale

    /**
     * Only starts the system request; the answer shows up later through isGranted and
     * shouldShowRationale, not as a result of this call.
     */
    fun launchRequest() {
        state.launchPermissionRequest()
    }
}
