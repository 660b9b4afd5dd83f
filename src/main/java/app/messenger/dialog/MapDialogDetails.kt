/*
 * Loads the interlocutor's user info from the message source and copies its fields into a
 * UserInterlocutor.
 */
package app.messenger.dialog

import billing.UserInterlocutor
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class MapDialogDetails(val viewModel: MessengerDialogViewModel) : suspend () -> UserInterlocutor {
    override operator suspend fun invoke(): UserInterlocutor {
        val users = viewModel.messageSource
        val userData = users.getUserInfo(viewModel.navArgs.interlocutor.id)
        // A null nick becomes an empty string, so the result always has a non-null name.
        val safeNick = userData.nick ?: ""
        return UserInterlocutor(userData.userId, safeNick, userData.avatarUrl, userData.age, userData.isFavorite, userData.isOnline, userData.country)
    }
}
