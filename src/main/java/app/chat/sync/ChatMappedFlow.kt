/**
 * The chat repository's decoding of picked socket events: mode 0 reads an update_status_user payload as the user's
 * online status (UserOnlineStatusInfo), mode 1 a complain_success payload as UserComplainSuccess. Events without a
 * payload are skipped. It is also the shrunk flows.Flow, as the user screen's BranchedFlow takes it. StoryFetchCollector
 * (below) is its collector.
 */
package app.chat.sync

import chat.user.models.OnlineStatus
import chat.user.models.UserComplainSuccess
import chat.user.models.UserOnlineStatusInfo
import events.IncomingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import network.models.UserOnlineStatusResultSerializer
import network.models.UserStatusInfo

class ChatMappedFlow(
    private val upstream: Flow<IncomingEvent>,
    private val repository: ChatRepositoryImpl,
    private val mode: Int,
) : flows.Flow {

    /** collect under the shrunk names, the continuation passed by hand. */
    override fun collect(collector: flows.FlowCollector, continuation: continuations.Continuation<*>): Any? =
        ug.g_2.collectFrom(this, ug.h_2.of(collector), continuation)

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(StoryFetchCollector(collector, repository, mode))
    }
}

/** The chat repository's collector of picked socket events (SwitchCollectorA's and ChatMappedFlow's): each payload, decoded as [mode] says, goes on to [downstream]. */
class StoryFetchCollector(
    private val downstream: FlowCollector<Any>,
    private val repository: ChatRepositoryImpl,
    private val mode: Int,
) : FlowCollector<IncomingEvent> {

    override suspend fun emit(value: IncomingEvent) {
        val payload = value.payload ?: return
        downstream.emit(decode(payload))
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(payload: String): Any = when (mode) {
        0 -> {
            val info = repository.json.decodeFromString(UserOnlineStatusResultSerializer.INSTANCE as KSerializer<UserStatusInfo>, payload)
            // label holds the user_id; a missing status counts as offline.
            UserOnlineStatusInfo(info.label, info.status == OnlineStatus.ONLINE)
        }
        else -> repository.json.decodeFromString(UserComplainSuccess.Companion.serializer() as KSerializer<UserComplainSuccess>, payload)
    }
}
