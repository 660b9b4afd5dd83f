// Stand-in for media3's DrmSessionEventListener.EventDispatcher (readable renamed): the window and period its events are for.
package drm

import source.MediaPeriodId

class DrmEventDispatcher(val windowIndex: Int, val mediaPeriodId: MediaPeriodId?)
