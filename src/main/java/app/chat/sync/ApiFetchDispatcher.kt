/*
 * Decodes event payloads into typed models and passes them on as a FlowCollector wrapper, whose
 * branch is fixed at construction by caseIndex. Every branch casts the value to IncomingEvent and
 * takes the codec from jsonSource.first. Case 2 also uses jsonSource.third to update stored
 * preferences before it emits. Indexes 0 to 5 select the search-accept, search-reject,
 * search-success, session-closed, chat-message and coin-offer serializers, and any other index
 * decodes an error message.
 */
package app.chat.sync

import app.prefs.FilteredPlaylistSource
import app.prefs.SetNameCoroutine
import app.videochat.models.SearchInterlocutorNeedAcceptResult
import app.videochat.models.SearchInterlocutorRejectResult
import app.videochat.models.SearchInterlocutorSuccessResult
import billing.ErrorMessage
import events.EventHelpers
import events.IncomingEvent
import json.JsonCodec
import videochat.BuyCoinsOffer
import videochat.VideoSessionChatMessage
import videochat.VideoSessionClosedInfo
import kotlinx.coroutines.flow.FlowCollector
import mapping.SessionMapping
import util.ValueTriple

/**
 * Decodes the payload of each incoming event with the serializer selected by [caseIndex]
 * and forwards the decoded value to [upstream].
 */
class ApiFetchDispatcher(
    val upstream: FlowCollector<Any?>,
    val jsonSource: ValueTriple,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * In every branch, a value that is not an IncomingEvent fails with ClassCastException, and
     * decoding failures from the codec reach the caller of emit.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(SearchInterlocutorNeedAcceptResult.Companion.serializer(), event.payload) as SearchInterlocutorNeedAcceptResult
                // Only the interlocutor part of the decoded result is forwarded, after conversion
                // by EventHelpers, and the rest of the payload is dropped.
                val mapped = EventHelpers.toInterlocutor(decoded.interlocutor)
                upstream.emit(mapped)
            }
            1 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(SearchInterlocutorRejectResult.Companion.serializer(), event.payload) as SearchInterlocutorRejectResult
                // The collector gets just the rejected interlocutor's id, not the whole result
                // object.
                val mapped = decoded.interlocutorId
                upstream.emit(mapped)
            }
            2 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(SearchInterlocutorSuccessResult.Companion.serializer(), event.payload) as SearchInterlocutorSuccessResult
                val session = decoded.session
                val filtered = jsonSource.third as FilteredPlaylistSource
                val playlistId = session.id
                // The preference update for session.id is requested before the mapped session is
                // emitted. A collector therefore receives the session only after that call has
                // returned.
                filtered.updatePreferences(SetNameCoroutine(playlistId, null) as suspend (app.prefs.UserPrefs) -> app.prefs.UserPrefs)
                val mappedSession = SessionMapping.toVideoSession(session)
                upstream.emit(mappedSession)
            }
            3 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(VideoSessionClosedInfo.Companion.serializer(), event.payload)
                upstream.emit(decoded)
            }
            4 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(VideoSessionChatMessage.Companion.serializer(), event.payload)
                upstream.emit(decoded)
            }
            5 -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(BuyCoinsOffer.Companion.serializer(), event.payload)
                upstream.emit(decoded)
            }
            else -> {
                val event = value as IncomingEvent
                val json = jsonSource.first as JsonCodec
                val decoded = json.decode(ErrorMessage.Companion.serializer(), event.payload)
                upstream.emit(decoded)
            }
        }
    }
}
