/*
 * Runs a SendCountContinuation for the given position against the ChatNetworkDataSource cast from
 * holder.b, through ResultUtils.runInContext, and discards its result.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import helpers.ResultUtils
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource
import brivivia.lori.chat.core.network.retrofit.SendCountContinuation

suspend fun fetchByPosition(holder: r5_2, position: Int) {
    val api = holder.b as ChatNetworkDataSource
    ResultUtils.runInContext(
        block = SendCountContinuation(api, position, null)
    )
}
