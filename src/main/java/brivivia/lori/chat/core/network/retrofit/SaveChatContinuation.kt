/*
 * Passes the wrapped RemoteSettings to SettingsApi's saveChat and discards whatever it returns.
 */
package brivivia.lori.chat.core.network.retrofit

import billing.RemoteSettings
import network.models.ObjectWrapperResponse

suspend fun saveChat(api: ApiHolder, chat: ObjectWrapperResponse<RemoteSettings>) {
    (api.api as SettingsApi).saveChat(chat)
}
