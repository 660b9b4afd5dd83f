package chat.user.models

import app.chat.feature.RealSerializer

/**
 * The app's user online status, written as "online"/"offline" under the serial name
 * brivivia.lori.chat.core.models.user.UserOnlineStatus. Companion.serializer() is the real enum serializer,
 * typed as every serializer name its callers take it as (KSerializer, CombinedApi, ah.b_2).
 */
enum class OnlineStatus {
    ONLINE,
    OFFLINE;

    companion object {
        private val serializer: RealSerializer by lazy {
            RealSerializer.forEnum("brivivia.lori.chat.core.models.user.UserOnlineStatus", values(), arrayOf("online", "offline"))
        }

        fun serializer(): RealSerializer = serializer
    }
}
