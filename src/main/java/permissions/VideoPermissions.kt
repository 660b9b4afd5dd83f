// The camera and microphone permissions the video chat needs.
package permissions

import access.PermissionState

class VideoPermissions(val camera: PermissionState, val microphone: PermissionState)
