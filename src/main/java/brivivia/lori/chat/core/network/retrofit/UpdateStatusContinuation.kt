package brivivia.lori.chat.core.network.retrofit

import network.models.UpdateStatusBody

/**
 * The status is sent wrapped in UpdateStatusBody and the response is discarded.
 */
suspend fun updateStatus(api: ApiHolder<ChatApi>, status: Int) {
    api.api.updateStatus(UpdateStatusBody(status))
}
