package brivivia.lori.chat.core.network.retrofit

/**
 * Returns the API result unchanged.
 */
suspend fun getChats(api: ApiHolder<AccountApi>) = api.api.getChats()
