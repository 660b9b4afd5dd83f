// Stand-in for media3's AnalyticsListener (readable renamed).
package analytics

interface AnalyticsListener
