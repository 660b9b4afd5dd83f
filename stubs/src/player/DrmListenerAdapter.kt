// Stand-in for media3's DRM event listener adapter (readable renamed): the analytics listener it hands on to.
package player

import analytics.AnalyticsListener

class DrmListenerAdapter(val analyticsListener: AnalyticsListener)
