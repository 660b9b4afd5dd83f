package data

import app.chat.sync.ChatRepositoryImpl
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import dispatch.IoDispatcher
import events.SocketEventSource
import json.JsonCodec

/**
 * The app's chat repository as the DI graph builds it (AppComponent.chatRepository): ChatRepositoryImpl over the
 * shared JSON codec's Json, the chat API, the main socket and the IO dispatcher.
 */
class ChatRepository(
    jsonCodec: JsonCodec,
    api: ApiHolder,
    socketEventSource: SocketEventSource,
    io: IoDispatcher,
) : ChatRepositoryImpl(jsonCodec.real, api, socketEventSource, io)
