// The default factory of the analytics composition local (analytics.Analytics): an engine that sends to no tracker until the app provides one.
package tg

import analytics.AnalyticsEngine
import analytics.NoOpEventListener

object MeasureLambda : () -> AnalyticsEngine {
    override fun invoke(): AnalyticsEngine = AnalyticsEngine(NoOpEventListener())
}
