package brivivia.lori.chat.core.network.retrofit

import network.models.OptionalIdBody

/**
 * Wraps the id in OptionalIdBody and returns only the user field of the response.
 */
suspend fun getUserById(api: ApiHolder<AccountApi>, userId: Int) =
    api.api.getUserById(OptionalIdBody(userId)).user
