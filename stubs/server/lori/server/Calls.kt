// Backend stand-in (stubs/server): not the app's code. Direct (paid) calls between two users: the caller rings the
// callee, who accepts or declines; an accepted call charges the caller the callee's price for a minute and goes on
// as a session on the signalling socket, as the roulette's do; the history keeps each call (GET v2/calls).
//
// Main socket, client -> server (from the app's callers):
//   CALL_USER CallUserBody {target_id}; ACCEPT_CALL_USER, REJECT_CALL_USER, CANCEL_CALL_USER DirectCallIdBody {call_id}
// Server -> client:
//   have_call DirectCallWrapperResult {call: DirectCallNetwork {random_id, type (outgoing to the caller, incoming to the
//   callee), user_interlocutor, call_time, status, end_call_time_unix, timer, cost_per_minute}} to both sides;
//   accept_call {call} to both and then new_session (type_session "direct") as the roulette's; reject_call
//   DirectCallRejectedResult {call, reason (reject, cancel)} to the other side. A call to an unknown user is refused
//   with `error` {code 404}, to a user already in a call with {code 202} (RoomMapper's ERROR_CALL_NOT_FOUND / BUSY),
//   one the caller's balance can't pay for a minute with {code 402} (after the caller's have_call with the price; the
//   callee is not rung). CANCEL_CALL_USER of a call that is over
//   (a stale id) changes nothing. A user that signs in while a call rings for it gets the call as AUTH's active_call.
package lori.server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** A direct call, for a test to read: [status] is ringing, accepted, rejected, canceled or unpaid; [charged] what the caller paid. */
class DirectCall(val id: String, val callerId: Long, val calleeId: Long, val price: BigDecimal) {
    @Volatile var status: String = "ringing"
    @Volatile var charged: BigDecimal = BigDecimal.ZERO
    @Volatile var sessionId: String? = null
}

class Calls(
    private val state: ServerState,
    private val roulette: Roulette,
    /** The price of a minute with a user (the callee's direct_call_price), when a test set none. */
    val defaultPrice: BigDecimal = BigDecimal(10),
    /** Seconds a call rings before it is given up. */
    val ringSeconds: Int = 30,
) {
    private val lock = Any()
    private val calls = LinkedHashMap<String, DirectCall>()
    private val prices = HashMap<Long, BigDecimal>()

    fun calls(): List<DirectCall> = synchronized(lock) { calls.values.toList() }

    fun setPrice(userId: Long, price: BigDecimal) = synchronized(lock) { prices[userId] = price }

    fun priceOf(userId: Long): BigDecimal = synchronized(lock) { prices[userId] ?: defaultPrice }

    private fun notify(userId: Long, event: String, payload: JsonObject) = state.notifier.notify(userId, event, payload)

    private fun busy(userId: Long): Boolean = calls.values.any {
        (it.callerId == userId || it.calleeId == userId) && (it.status == "ringing" || it.status == "accepted" && roulette.sides(it.sessionId) != null && !roulette.isClosed(it.sessionId))
    }

    fun call(callerId: Long, body: JsonElement) {
        val calleeId = body.str("target_id")?.toLongOrNull()?.takeIf { state.user(it) != null }
            ?: throw ServerError(404, 404, "no user ${body.str("target_id")}")
        val price = priceOf(calleeId)
        if ((state.user(callerId)?.balance ?: BigDecimal.ZERO) < price) {
            // The caller learns the call's price (its have_call), the callee is not rung, and the call is refused.
            val unpaid = DirectCall(UUID.randomUUID().toString(), callerId, calleeId, price).also { it.status = "unpaid" }
            synchronized(lock) { calls[unpaid.id] = unpaid }
            notify(callerId, "have_call", wrapper(unpaid, forCaller = true))
            throw ServerError(402, 402, "not enough coins for a call")
        }
        val call = synchronized(lock) {
            if (busy(calleeId) || busy(callerId)) throw ServerError(202, 202, "user $calleeId is busy")
            DirectCall(UUID.randomUUID().toString(), callerId, calleeId, price).also { calls[it.id] = it }
        }
        notify(callerId, "have_call", wrapper(call, forCaller = true))
        notify(calleeId, "have_call", wrapper(call, forCaller = false))
    }

    private fun find(body: JsonElement): DirectCall? = synchronized(lock) { calls[body.str("call_id")] }

    fun accept(userId: Long, body: JsonElement) {
        val call = find(body) ?: throw ServerError(404, 404, "no call ${body.str("call_id")}")
        synchronized(lock) {
            if (call.calleeId != userId || call.status != "ringing") throw ServerError(404, 404, "call ${call.id} is not ringing for $userId")
            call.status = "accepted"
        }
        // The first minute is paid on answering.
        state.addCoins(call.callerId, call.price.negate())
        call.charged = call.price
        notify(call.callerId, "accept_call", wrapper(call, forCaller = true))
        notify(call.calleeId, "accept_call", wrapper(call, forCaller = false))
        call.sessionId = roulette.startSession(call.callerId, call.calleeId, "direct")
        state.otherUsers.recordCall(call.callerId, call.calleeId, "success")
    }

    fun reject(userId: Long, body: JsonElement) = end(userId, body, "rejected", "reject")

    fun cancel(userId: Long, body: JsonElement) = end(userId, body, "canceled", "cancel")

    private fun end(userId: Long, body: JsonElement, status: String, reason: String) {
        val call = find(body) ?: return
        synchronized(lock) {
            if (userId != call.callerId && userId != call.calleeId || call.status != "ringing") return
            call.status = status
        }
        val other = if (userId == call.callerId) call.calleeId else call.callerId
        notify(other, "reject_call", buildJsonObject {
            put("call", network(call, forCaller = other == call.callerId))
            put("reason", reason)
        })
        state.otherUsers.recordCall(call.callerId, call.calleeId, if (status == "canceled") "missed" else status)
    }

    /** AUTH's active_call: the call still ringing for [userId] (as that side sees it), or null. */
    fun ringingFor(userId: Long): JsonObject? = synchronized(lock) {
        calls.values.lastOrNull { it.status == "ringing" && (it.callerId == userId || it.calleeId == userId) }
    }?.let { network(it, forCaller = it.callerId == userId) }

    private fun wrapper(call: DirectCall, forCaller: Boolean) = buildJsonObject { put("call", network(call, forCaller)) }

    private fun network(call: DirectCall, forCaller: Boolean): JsonObject = buildJsonObject {
        put("random_id", call.id)
        put("type", if (forCaller) "outgoing" else "incoming")
        put("user_interlocutor", roulette.interlocutor(if (forCaller) call.calleeId else call.callerId))
        put("call_time", Instant.now().toString())
        put("status", call.status)
        put("end_call_time_unix", Instant.now().epochSecond + ringSeconds)
        put("timer", ringSeconds)
        put("cost_per_minute", call.price.toPlainString())
    }
}

/** The direct calls' main-socket events, registered beside the others. */
internal class CallSocketEvents(
    calls: Calls,
    on: (String, Boolean, (SocketIOClient, Long?, JsonElement, AckRequest) -> Unit) -> Unit,
) {
    init {
        on("CALL_USER", true) { _, userId, body, _ -> calls.call(userId!!, body) }
        on("ACCEPT_CALL_USER", true) { _, userId, body, _ -> calls.accept(userId!!, body) }
        on("REJECT_CALL_USER", true) { _, userId, body, _ -> calls.reject(userId!!, body) }
        on("CANCEL_CALL_USER", true) { _, userId, body, _ -> calls.cancel(userId!!, body) }
    }
}
