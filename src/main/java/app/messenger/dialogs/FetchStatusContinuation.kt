package app.messenger.dialogs

import chat.user.models.UserComplainSuccess
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

/**
 * The complaint result is never read; any success just triggers loadDialogs().
 */
private suspend fun MessengerDialogListViewModel.fetchStatus(complainSuccess: UserComplainSuccess) {
    loadDialogs()
}
