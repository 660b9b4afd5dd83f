/** Renamed kotlinx.coroutines.flow.Flow: the real interface under the shrunk name the profile screens use, with collect also in its hand-passed-continuation form (the form the app's Java flows implement). */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface Flow<out T> : kotlinx.coroutines.flow.Flow<T> {
    /** collect with the continuation given by hand; by default it runs the suspending collect (one of the two forms must be overridden). */
    fun collect(collector: FlowCollector<*>, continuation: app.continuation.Continuation<*>): Any? =
        suspend { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            collect(FlowCollector.of(collector), ContinuationOf(continuation))
        }
    }

    /** A real continuation seen under the renamed type. */
    private class ContinuationOf<T>(private val delegate: kotlin.coroutines.Continuation<T>) :
        app.continuation.Continuation<T>, kotlin.coroutines.Continuation<T> by delegate
}
