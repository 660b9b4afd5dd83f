/*
 * Wraps the Int status in UpdateStatusBody and sends it through ChatApi.
 */
package brivivia.lori.chat.core.network.retrofit

import network.models.UpdateStatusBody

suspend fun updateStatus(api: ApiHolder, status: Int) {
    (api.api as ChatApi).updateStatus(UpdateStatusBody(status))
}
