/*
 * Returns the user count that appConfig fetches for a user id.
 */
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel

suspend fun UserViewModel.fetchUser(userId: String): Int {
    return appConfig.fetchUserCount(userId)
}
