package brivivia.lori.chat.core.network.retrofit

import network.models.ObjectWrapperResponse

/**
 * The chat object is sent as is and the response is discarded.
 */
suspend fun saveChat(api: ApiHolder<SettingsApi>, chat: ObjectWrapperResponse) {
    api.api.saveChat(chat)
}
