// Stands in for accompanist-permissions' internal MutablePermissionState / MutableMultiplePermissionsState (not served):
// one permission's state that re-reads its status and launches its request, and a group of them with its request launcher.
package permissions

/** A permission state as the app's permission kinds hold it. */
interface PermissionHandle

interface SinglePermissionState : PermissionHandle {
    val permission: String

    /** The permission's status (accompanist's PermissionStatus). */
    fun status(): Any?

    /** Reads the permission's status again (after a request answered). */
    fun refreshStatus()

    fun launchRequest()
}

class PermissionGroupState(val permissionStates: List<SinglePermissionState>) {
    /** The group's request launcher while its screen is shown. */
    var launcher: Any? = null
}
