// Stands in for accompanist-permissions' PermissionState under its shrunk name (b = status, c = launchPermissionRequest); the stand-in's PermissionState is one.
package ca

interface f_2 {
    /** status. */
    fun b(): Any?

    /** launchPermissionRequest(). */
    fun c()
}
