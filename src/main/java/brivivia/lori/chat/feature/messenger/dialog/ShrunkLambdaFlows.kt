/**
 * Renamed kotlinx.coroutines.flow.onEach / combine for the dialog screen's shrunk suspend lambdas (Java classes on
 * the SuspendLambda bases ArityContinuation and ag.h_2 that implement Function2 / Function3 with the continuation as
 * their last argument): each call hands on to the real operator, running the lambda as the suspend function it was
 * compiled from.
 */
@file:Suppress("UNCHECKED_CAST")

package brivivia.lori.chat.feature.messenger.dialog

import app.coroutine.ArityContinuation
import app.messenger.model.MessengerChatMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine as realCombine
import kotlinx.coroutines.flow.onEach as realOnEach

fun <T> Flow<T>.onEach(action: ArityContinuation): Flow<T> = onEachLambda(action)

fun <T> Flow<T>.onEach(action: ag.h_2): Flow<T> = onEachLambda(action)

private fun <T> Flow<T>.onEachLambda(action: Any): Flow<T> {
    val lambda = action as Function2<Any?, Any?, Any?>
    return realOnEach { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(value, RenamedContinuation(continuation)) }
    }
}

/** The dialog's pairing of the user id with a message event, mapped to the chat message by the shrunk lambda. */
fun combine(flow: Flow<String>, flow2: Flow<Any?>, transform: ArityContinuation): Flow<MessengerChatMessage> {
    val lambda = transform as Function3<Any?, Any?, Any?, Any?>
    return realCombine(flow, flow2) { first, second ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            lambda.invoke(first, second, RenamedContinuation(continuation))
        } as MessengerChatMessage
    }
}

/** The caller's continuation under the renamed Continuation types the shrunk lambdas cast their last argument to. */
private class RenamedContinuation(private val real: Continuation<Any?>) :
    yf.Continuation<Any?>, yf.e_2<Any?>, app.continuation.Continuation<Any?> {
    override val context: CoroutineContext
        get() = real.context

    override fun resumeWith(result: Result<Any?>) {
        real.resumeWith(result)
    }
}
