/*
 * Calls sendCallUpdate directly, without ResultUtils.runInContext, with the time, the flag and the
 * GALLERY value on the ChatNetworkDataSource from holder.b.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.r5_2
import network.models.SerializerLazyHolder
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource

suspend fun setGalleryFlag(holder: r5_2, timeMillis: Long, enabled: Boolean) {
    val api = holder.b as ChatNetworkDataSource
    api.sendCallUpdate(timeMillis, enabled, SerializerLazyHolder.GALLERY)
}
