/*
 * Suspending shortcut that returns whatever the view model's dialog repository's getDialogs()
 * yields.
 */
package app.messenger.dialogs

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

private suspend fun MessengerDialogListViewModel.fetchDialogs() = dialogRepository.getDialogs()
