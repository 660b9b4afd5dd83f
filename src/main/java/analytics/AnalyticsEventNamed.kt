// AnalyticsEvent(name): an event with only its name, as Kotlin callers write it (the default-argument form (name, null, 6): no params, no revenue).
package analytics

fun AnalyticsEvent(name: String): AnalyticsEvent = AnalyticsEvent(name, null, 6)
