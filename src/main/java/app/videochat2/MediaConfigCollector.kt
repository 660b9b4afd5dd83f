/**
 * The video chat base's collector of the screen state (getMediaConfig: the search or call state of the
 * subclass). Nothing in the tree says what the base did with each state, so it only keeps the state collected
 * for the view model's life.
 */
package app.videochat2

import kotlinx.coroutines.CoroutineScope

class MediaConfigCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMediaConfig().collect { }
    }
}
