/*
 * Builds an AUTH message from the first stored user profile, the app version, a device description
 * and the Android ID, and sends it over the socket only if the state swaps from Connected to
 * Authenticating.
 */
package app.chat.sync

import android.provider.Settings
import billing.Authenticating
import billing.Connected
import billing.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import logging.logDebug
import network.models.AuthBody
import socket.SocketClient

internal suspend fun AppInfoRepository.authenticate() {
    val userProfile = (appStore.data as Flow<*>).first() as UserProfile
    val userToken = userProfile.token
    if (userToken.isNotBlank()) {
        logDebug("Auth with token", "AuthRepositoryImpl")
    }
    // A blank token is sent as null.
    val body = AuthBody(
        versionName,
        device.DeviceInfo.describeDevice(),
        Settings.Secure.getString(deviceInfo.context.contentResolver, "android_id"),
        userToken.takeIf { it.isNotBlank() }
    )

    val sync = appDataSource as SocketClient
    // Only the caller that wins this swap sends AUTH; in any other state nothing is sent.
    if (sync.state.compareAndSet(Connected, Authenticating)) {
        sync.send("AUTH", body)
    }
}
