// Records a named analytics event without parameters.
package analyticsutil

import analytics.AnalyticsEvent
import analytics.Tracker

object TrackerExt {
    @JvmStatic
    fun record(tracker: Tracker, name: String) {
        tracker.track(AnalyticsEvent(name, emptyList<Any>(), null))
    }
}
