/*
 * Searches for userId through the ApiHolder in service.b, wrapped in safeApiCall, and discards
 * whatever comes back.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.searchUser

class FetchUserJob(
    val service: r5_2,
    val userId: String
) {

    suspend fun run() {
        val api = service.b as ApiHolder
        ResultUtils.safeApiCall(block = { searchUser(api, userId) })
    }
}
