// The analytics composition local under the name the theme kind of app.ui.compose.ComposableBlock provides it by.
package analytics

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalAnalyticsEngine: ProvidableCompositionLocal<AnalyticsEngine> get() = LocalAnalytics
