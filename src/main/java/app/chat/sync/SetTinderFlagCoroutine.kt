/*
 * Mirrors setGalleryFlag with the TINDER value, but takes the ChatNetworkDataSource from holders.c
 * and calls sendCallUpdate directly.
 */
package app.chat.sync

import com.google.android.gms.internal.measurement.c_2
import network.models.SerializerLazyHolder
import brivivia.lori.chat.core.network.retrofit.ChatNetworkDataSource

suspend fun setTinderFlag(holders: c_2, timeMillis: Long, enabled: Boolean) {
    val api = holders.c as ChatNetworkDataSource
    api.sendCallUpdate(timeMillis, enabled, SerializerLazyHolder.TINDER)
}
