// Stand-in for media3's AnalyticsListener.EventTime (readable renamed): when an event happened.
package analytics

class EventTime(val realtimeMs: Long)
