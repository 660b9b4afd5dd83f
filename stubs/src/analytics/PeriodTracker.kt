// Stand-in for media3 DefaultAnalyticsCollector's MediaPeriodQueueTracker (readable renamed): the queue of media periods and
// which of them plays, reads and is current.
package analytics

import source.MediaPeriodId

class PeriodTracker {
    var queue: List<Any?> = emptyList()
    var playingPeriod: MediaPeriodId? = null
    var readingPeriod: MediaPeriodId? = null
    var currentPeriod: MediaPeriodId? = null
    var period: Any? = null
    var timeline: Any? = null

    fun updateTimelines(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        /** The period that plays now: the playing one, else the queue's first. */
        @JvmStatic
        fun findCurrentPeriod(player: Any, queue: List<Any?>, playingPeriod: MediaPeriodId?, period: Any?): MediaPeriodId? =
            playingPeriod ?: queue.firstOrNull() as MediaPeriodId?
    }
}
