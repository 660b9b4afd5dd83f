/*
 * Builds a paging source for one chat id from the view model's analytics, picking the source class
 * by variant on each call.
 */
package app.user.flow

import gallery2.GalleryPagingSource
import gallery2.GalleryPagingSourceAlt
import brivivia.lori.chat.feature.user.UserViewModel

class ChatRequestFactory(
    private val viewModel: UserViewModel,
    private val chatId: String,
    private val _variant: Int,
) : () -> h8.f3_2 {
    fun createRequest(): h8.f3_2 {
        // Variant 0 yields GalleryPagingSourceAlt, while any other value, 1 included, yields
        // GalleryPagingSource; every call constructs a new instance.
        return when (_variant) {
            0 -> GalleryPagingSourceAlt(viewModel.analytics, chatId)
            else -> GalleryPagingSource(viewModel.analytics, chatId)
        }
    }

    override fun invoke(): h8.f3_2 {
        return createRequest()
    }
}
