/*
 * Marks statusId as read through the ApiHolder in repository.b, wrapped in safeApiCall, and
 * ignores the result.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.markRead

class FetchStatusJob(
    val repository: r5_2,
    val statusId: Int
) {

    suspend fun run() {
        val api = repository.b as ApiHolder
        ResultUtils.safeApiCall(block = { markRead(api, statusId) })
    }
}
