// Stands in for accompanist-permissions' PermissionStatus.isGranted in static form.
package permissioncheck

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
object PermissionChecks {
    fun isGranted(status: Any): Boolean = status == PermissionStatus.Granted
}
