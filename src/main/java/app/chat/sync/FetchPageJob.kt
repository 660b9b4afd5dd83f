/*
 * Asks the ApiHolder found in repository.b to update status for page, wrapped in safeApiCall, and
 * discards the result.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.updateStatus

class FetchPageJob(
    val repository: r5_2,
    val page: Int
) {

    suspend fun run() {
        val api = repository.b as ApiHolder
        ResultUtils.safeApiCall(block = { updateStatus(api, page) })
    }
}
