/*
 * Suspends while the view model's user settings request a count for the given token, and returns
 * that raw result unchanged.
 */
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel

class FetchStatusCoroutine(
    private val viewModel: UserViewModel,
    private val token: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.userSettings.requestCount(token)
    }
}
