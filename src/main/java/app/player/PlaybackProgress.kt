package app.player

/**
 * Kind 0 returns the player state itself; every other kind returns the ratio.
 */
internal class PlaybackProgress(
    val player: PlayerHolder,
    val kind: Int
) : Function0<Any> {
    fun computeProgress(): Double {
        val state = player.getState()
        return if (kind != 1) {
            val durationMs = state.mediaItem.value as Number
            // Value divided by positionMs, clamped at 0.0. For example, 3000 over 6000 gives 0.5.
            // A non-finite result, such as when positionMs is 0, gives 0.0.
            val ratio = durationMs.toLong().toDouble() / state.positionMs
            if (ratio.isFinite()) maxOf(ratio, 0.0) else 0.0
        } else {
            val durationMs = state.mediaItem.value as Number
            val ratio = durationMs.toLong().toDouble() / state.positionMs
            if (ratio.isFinite()) maxOf(ratio, 0.0) else 0.0
        }
    }
    override fun invoke(): Any {
        return when (kind) {
            0 -> player.getState()
            1 -> computeProgress()
            else -> computeProgress()
        }
    }
}
