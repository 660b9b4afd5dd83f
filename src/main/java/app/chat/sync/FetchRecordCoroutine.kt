/*
 * Same shape as fetchLesson, but calls getPaged for the key, offset and limit; the api must also
 * be an ApiHolder, or the cast throws ClassCastException.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import helpers.ResultUtils
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.getPaged

suspend fun fetchRecord(holder: r5_2, key: String, offset: Int, limit: Int): Any? {
    val api = holder.b as ChatNetworkDataSource
    return ResultUtils.runInContext(
        block = { getPaged(api as ApiHolder, key, offset, limit) }
    )
}
