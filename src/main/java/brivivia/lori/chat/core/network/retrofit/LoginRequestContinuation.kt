package brivivia.lori.chat.core.network.retrofit

import network.models.ProfileFields

/**
 * The response is not returned to the caller.
 */
suspend fun loginRequest(
    api: ApiHolder<AccountApi>,
    username: String,
    password: String,
    token: String
) {
    api.api.loginRequest(
        ProfileFields(
            username = username,
            platform = password,
            accessToken = token,
        )
    )
}
