/*
 * Packs username, password and token into ProfileFields in that order and sends them through
 * AccountApi; the response is discarded, and a holder whose api is not an AccountApi throws
 * ClassCastException.
 */
package brivivia.lori.chat.core.network.retrofit

import network.models.ProfileFields

suspend fun loginRequest(
    api: ApiHolder,
    username: String,
    password: String,
    token: String
) {
    (api.api as AccountApi).loginRequest(
        ProfileFields(
            username,
            password,
            token,
        )
    )
}
