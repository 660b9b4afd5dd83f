package app.messenger.dialogs

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

/**
 * Same effect as fetchStatus: a full loadDialogs(), nothing narrower.
 */
private suspend fun MessengerDialogListViewModel.reloadDialogs() {
    loadDialogs()
}
