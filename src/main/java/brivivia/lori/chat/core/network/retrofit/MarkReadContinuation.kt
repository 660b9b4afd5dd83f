package brivivia.lori.chat.core.network.retrofit

suspend fun markRead(
    api: ApiHolder<ChatApi>,
    chatId: Int,
) {
    // The API takes the chat id as text, so 42 is sent as "42".
    api.api.markRead(chatId.toString())
}
