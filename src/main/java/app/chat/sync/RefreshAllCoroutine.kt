/*
 * Runs a LoadAllContinuation on the ChatNetworkDataSource cast from holders.b through
 * ResultUtils.runInContext and returns its untyped result unchanged.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.c_2
import helpers.ResultUtils
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource
import brivivia.lori.chat.core.network.retrofit.LoadAllContinuation

suspend fun refreshAll(holders: c_2): Any? {
    val api = holders.b as ChatNetworkDataSource
    return ResultUtils.runInContext(
        block = LoadAllContinuation(api, null)
    )
}
