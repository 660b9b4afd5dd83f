// CameraX's CameraCaptureCallback under the readable name the app's tasks use: the stand-in n0.r0_2.
package impl

typealias CaptureCallback = n0.r0_2
