package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import helpers.ResultUtils
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource
import brivivia.lori.chat.core.network.retrofit.GetHistoryContinuation

/**
 * The history result is returned untyped, so callers must cast it themselves.
 */
suspend fun fetchLesson(holder: r5_2, key: String, offset: Int, limit: Int): Any? {
    // The `as` cast throws ClassCastException unless this is a ChatNetworkDataSource.
    val api = holder.b as ChatNetworkDataSource
    return ResultUtils.runInContext(
        block = GetHistoryContinuation(api, key, offset, limit, null)
    )
}
