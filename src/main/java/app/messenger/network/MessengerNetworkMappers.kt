/** The app's mapping of the messenger's network models (socket replies) to the dialog models the screens use. */
package app.messenger.network

import app.dialog.DialogInterlocutor
import app.dialog.DialogMessage
import app.dialog.MessengerDialog
import billing.Gender
import chat.user.models.OnlineStatus
import gift2.DialogGift
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime

object MessengerNetworkMappers {

    @JvmStatic
    fun toDialog(network: MessengerDialogNetwork): MessengerDialog = MessengerDialog(
        network.id,
        network.type,
        toInterlocutor(network.interlocutor),
        network.lastMessage?.let(::toMessage),
        network.newMessageCount,
        toEpochMillis(network.createTime),
        toEpochMillis(network.updateTime),
    )

    @JvmStatic
    fun toMessage(network: DialogMessageNetwork): DialogMessage = DialogMessage(
        network.type,
        network.messageId,
        network.senderId,
        network.dialogId,
        // A gift or like comes without text; the model holds an empty one.
        network.message.orEmpty(),
        network.translate,
        network.gift?.gift?.let { DialogGift(it.icon, it.cost, it.reward, it.imageUrl) },
        // read_status is 1 once the interlocutor has read the message.
        network.readStatus != 0,
        toEpochMillis(network.timestamp),
    )

    @JvmStatic
    fun toInterlocutor(network: DialogInterlocutorNetwork): DialogInterlocutor = DialogInterlocutor(
        network.id,
        network.locale,
        network.nick,
        network.avatarUrl,
        toEpochMillis(network.birthday),
        toEpochMillis(network.lastVisit),
        network.isFavorite != 0,
        // Gender comes as its name in any case ("male", "FEMALE"); anything else counts as male, the model's default.
        Gender.entries.firstOrNull { it.name.equals(network.gender, ignoreCase = true) } ?: Gender.MALE,
        network.onlineStatus == OnlineStatus.ONLINE,
        network.subStatus,
    )

    /**
     * A server time as epoch milliseconds: a number (seconds when it is below 10^11, otherwise milliseconds), an
     * ISO-8601 instant or offset time, or an ISO date (its start in UTC). Null or unreadable text gives 0.
     */
    @JvmStatic
    fun toEpochMillis(text: String?): Long {
        val value = text?.trim().orEmpty()
        if (value.isEmpty()) return 0L
        value.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000 else it }
        value.toDoubleOrNull()?.let { return (it * 1000).toLong() }
        return runCatching { Instant.parse(value).toEpochMilli() }
            .recoverCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
            .recoverCatching { LocalDate.parse(value).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }
            .getOrDefault(0L)
    }
}
