// Stand-in for media3's DefaultAnalyticsCollector (readable renamed): its player and period tracker; the events it is sent are
// kept in order.
package analytics

import source.MediaPeriodId

class AnalyticsCollector(var player: Any? = null) : AnalyticsListener {
    var periodTracker: PeriodTracker? = PeriodTracker()
    val events = mutableListOf<Pair<Int, Any?>>()

    fun readingEventTime(): EventTime = EventTime(System.currentTimeMillis())

    fun sendEvent(eventTime: EventTime, eventFlag: Int, event: FormatEventTask) {
        events.add(eventFlag to event)
    }

    fun onSessionManagerError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, error: Exception) {
        events.add(1024 to error)
    }
}
