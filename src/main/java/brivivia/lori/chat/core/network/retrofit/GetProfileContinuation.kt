package brivivia.lori.chat.core.network.retrofit

/**
 * Returns the API result unchanged.
 */
suspend fun getProfile(api: ApiHolder<AccountApi>) = api.api.getProfile()
