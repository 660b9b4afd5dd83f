// Stand-in for media3's DrmSessionEventListener (readable renamed): told a DRM session manager error.
package drm

import source.MediaPeriodId

fun interface DrmEventListener {
    fun onSessionManagerError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, error: Exception)
}
