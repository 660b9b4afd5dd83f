// Stand-in for media3's ExoPlayerImpl (readable renamed): its analytics collector and current timeline; it plays nothing.
package player

class PlayerImpl(val analyticsCollector: Any?) {
    var timeline: Any? = null

    fun currentTimeline(): Any? = timeline
}
