/*
 * Wraps userId in OptionalIdBody for AccountApi and returns only the response's user.
 */
package brivivia.lori.chat.core.network.retrofit

import network.models.OptionalIdBody

suspend fun getUserById(api: ApiHolder, userId: Int) =
    (api.api as AccountApi).getUserById(OptionalIdBody(userId)).user
