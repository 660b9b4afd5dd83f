// The analytics the screens log through, provided to the composition (no tracker until the app provides one).
package analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalytics: ProvidableCompositionLocal<AnalyticsEngine> = staticCompositionLocalOf { AnalyticsEngine(NoOpEventListener()) }
