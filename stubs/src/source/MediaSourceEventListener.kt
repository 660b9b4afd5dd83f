// Stand-in for media3's MediaSourceEventListener (readable renamed): told about media loads of a window's period.
package source

fun interface MediaSourceEventListener {
    fun onMediaLoadInfo(windowIndex: Int, mediaPeriodId: MediaPeriodId, loadInfo: MediaLoadInfo)
}
