/*
 * Zero-argument command bound to a RouletteViewModel. Kind 0 accepts the found search pair, 1
 * rejects the interlocutor, and any other kind finishes the video session.
 */
package app.videochat

import app.call.session.SearchInterlocutorState
import app.video.model.ResponseStatus
import common.Helpers
import events.SocketEventSource
import brivivia.lori.chat.feature.videochat.RouletteViewModel

internal class RouletteCommandAction(val kind: Int, val receiver: RouletteViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The accept event is logged even when no interlocutor is present and the state is
                // left as it is.
                Helpers.logEvent(receiver.eventTracker.socketSource as SocketEventSource, "SEARCH_PAIR_ACCEPT")
                val ref = receiver.searchState
                // Marks the found interlocutor as accepted, retrying until the state update wins.
                do {
                    val cur = ref.value
                    // Only a SearchInterlocutorState with a non-null interlocutor changes. Any
                    // other value is written back unchanged, so the loop still ends.
                    val updated = if (cur is SearchInterlocutorState && cur.interlocutor != null) {
                        cur.copy(myResponse = ResponseStatus.ACCEPTED)
                    } else {
                        cur
                    }
                } while (!ref.compareAndSet(cur, updated))
            }
            1 -> receiver.rejectInterlocutor()
            else -> receiver.finishVideoSession()
        }
    }
}
