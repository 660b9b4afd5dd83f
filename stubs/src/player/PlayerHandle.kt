// Stand-in for a media3 player holder (readable renamed): its analytics collector.
package player

class PlayerHandle(val analyticsCollector: Any?)
