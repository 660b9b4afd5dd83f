/*
 * Builds a product list from the view model's room repository, running the build in that
 * controller's own coroutine context.
 */
package ui.videochat

import app.chat.sync.ProductListBuilder
import app.chat.sync.RoomSyncController
import kotlinx.coroutines.withContext
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

private suspend fun collectSessionFlowCoroutine(
    viewModel: VideoSessionViewModel,
): Any? {
    // A repository of any other type throws ClassCastException here.
    val controller = viewModel.roomRepository as RoomSyncController
    return withContext(controller.scope) { ProductListBuilder(controller).build() }
}
