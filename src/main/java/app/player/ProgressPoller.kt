package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ProgressPoller(val player: PlayerHolder) : suspend (PlaybackState) -> Unit {
    override operator suspend fun invoke(state: PlaybackState) {
        // Polls on the main thread every 50 ms until the value reaches positionMs
        while (state is IdleState && (state.mediaItem.value as Number).toLong() < state.positionMs) {
            withContext(Dispatchers.Main, PositionUpdater(state, player, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            // delay is a suspension point, so cancelling the collector ends the loop here.
            delay(50)
        }
    }
}
