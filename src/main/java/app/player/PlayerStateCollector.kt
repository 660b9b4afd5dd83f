/*
 * Collects playback states and hands each one to a ProgressPoller. Because collectLatest is used,
 * a new state cancels the poller still running for the previous one.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class PlayerStateCollector(
    val flow: Flow<PlaybackState>,
    val player: PlayerHolder
) : suspend (CoroutineScope) -> Unit {
    override operator suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest(ProgressPoller(player))
    }
}
