/*
 * Calls the logout extension on the controller's network service, suspending until it returns.
 */
package app.chat.sync

import brivivia.lori.chat.core.network.retrofit.logout

class ClearCacheJob(private val viewModel: RoomSyncController) {
    suspend fun run() {
        viewModel.networkService.logout()
    }
}
