/*
 * For each incoming value, taken as a chat id string, builds a paged flow and forwards all of its
 * items to the collector.
 */
package app.user.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import brivivia.lori.chat.feature.user.UserViewModel

class UserChatLoadCoroutine(
    private val viewModel: UserViewModel,
    private val _variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // Emits the paged flow for the latest value: variant 0 pages by 6, any other variant by 10.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A value that is not a String throws ClassCastException before any flow is built.
        val arg = value as String
        val flow = if (_variant == 0) {
            // Variant 0 pairs the size-6 configuration with ChatRequestFactory variant 1, which is
            // GalleryPagingSource. Other variants pair size 10 with variant 0, which is
            // GalleryPagingSourceAlt.
            u6.c_2(h8.n2_2(6, 0, 6, 54), ChatRequestFactory(viewModel, arg, 1)).b as Flow<Any?>
        } else {
            u6.c_2(h8.n2_2(10, 0, 10, 54), ChatRequestFactory(viewModel, arg, 0)).b as Flow<Any?>
        }
        // emitAll suspends until the paged flow completes or the collecting coroutine is
        // cancelled.
        collector.emitAll(flow)
    }
}
