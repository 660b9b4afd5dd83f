package brivivia.lori.chat.core.network.retrofit

/**
 * Returns the API result unchanged.
 */
suspend fun fetchToken(api: ApiHolder<AccountApi>, email: String, code: String) = api.api.fetchToken(email, code)
