package app.player

internal class TogglePlayAction(val receiver: PlayerHolder) : Function0<Unit> {
    override operator fun invoke() {
        val player = receiver.exoPlayer
        // Pauses when ready, set to play and not suppressed; otherwise starts playback
        val wantsToPlay = player.D() == 3 && player.C()
        if (wantsToPlay) {
            player.Z()
            // Pause only when g0.m is 0 after Z(). Any other value falls through to Q(true).
            val isPlaying = player.g0.m == 0
            if (isPlaying) {
                player.Q(false)
                return
            }
        }
        player.Q(true)
    }
}
