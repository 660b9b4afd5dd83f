/** The app's mapping of a video session as the server sends it (new_session, auth_success's active_session) to the session model the video chat screens use. */
package app.videochat.models

import app.messenger.network.MessengerNetworkMappers
import billing.Gender
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneOffset
import videochat.VideoChatInterlocutor
import videochat.VideoSessionInfo

object VideoSessionMappers {

    @JvmStatic
    fun toSession(network: VideoSessionInfoNetwork): VideoSessionInfo = VideoSessionInfo(
        network.id,
        network.type,
        network.token,
        toInterlocutor(network.interlocutor),
        network.isPotentialDanger,
        network.createTime,
        // Without a config the session is free from its first second.
        network.config?.payFromSecond ?: 0,
        network.config?.pricePerMinute ?: BigDecimal.ZERO,
    )

    @JvmStatic
    fun toInterlocutor(network: VideoChatInterlocutorNetwork): VideoChatInterlocutor = VideoChatInterlocutor(
        network.id,
        network.locale.orEmpty(),
        network.nick.orEmpty(),
        network.avatarUrl,
        ageOf(network.birthday),
        // The flags come as 0/1.
        network.giftsAllow == 1,
        network.isFavorite == 1,
        network.isPremium == 1,
        // Gender comes as its name in any case ("male", "FEMALE"); anything else counts as male.
        Gender.entries.firstOrNull { it.name.equals(network.gender, ignoreCase = true) } ?: Gender.MALE,
        network.platform.orEmpty(),
        network.country,
    )

    /** Full years since birthday (any form MessengerNetworkMappers.toEpochMillis reads), 0 when unknown. */
    @JvmStatic
    fun ageOf(birthday: String?): Int {
        val millis = MessengerNetworkMappers.toEpochMillis(birthday)
        if (millis == 0L) return 0
        val born = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        val today = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
        return java.time.Period.between(born, today).years.coerceAtLeast(0)
    }
}
