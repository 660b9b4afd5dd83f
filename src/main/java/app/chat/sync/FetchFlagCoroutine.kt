/*
 * Sends a key and a boolean through a BooleanRequestContinuation on the ChatNetworkDataSource cast
 * from holder.b; the result of ResultUtils.runInContext is dropped.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import helpers.ResultUtils
import brivivia.lori.chat.core.network.retrofit.BooleanRequestContinuation
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource

suspend fun fetchFlag(holder: r5_2, key: String, enabled: Boolean) {
    val api = holder.b as ChatNetworkDataSource
    ResultUtils.runInContext(
        block = BooleanRequestContinuation(api, key, enabled, null)
    )
}
