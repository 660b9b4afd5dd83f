package brivivia.lori.chat.core.network.retrofit

/**
 * Page and size are passed through without any range check.
 */
suspend fun getPaged(
    api: ApiHolder<ChatApi>,
    query: String,
    page: Int,
    size: Int
) = api.api.getPaged(query, page, size)
