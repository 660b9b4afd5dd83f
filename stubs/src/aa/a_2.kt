// Stands in for accompanist-permissions' PermissionsUtil under its shrunk name: C is PermissionStatus.isGranted.
package aa

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
object a_2 {
    /** isGranted of a permission status. */
    @JvmStatic
    fun C(status: Any?): Boolean = (status as PermissionStatus).isGranted
}
