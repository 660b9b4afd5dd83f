/*
 * Fetches the gifts for the event's user through the view model's repository and wraps them in an
 * ImmutableList.
 */
package ui.videochat

import app.chat.event.SessionEvent
import app.collections.ImmutableList
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

internal suspend fun loadItemList(viewModel: VideoSessionViewModel, arg: SessionEvent) =
    ImmutableList(viewModel.giftRepository.getGifts(arg.user.id))
