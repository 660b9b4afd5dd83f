/** Renamed kotlinx.coroutines.flow.Flow: c(collector, continuation) is collect, with the continuation passed by hand. */
@file:Suppress("UNCHECKED_CAST")

package ug

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2<out T> : Flow<T> {
    fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any?

    override suspend fun collect(collector: FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> c(h_2.of(collector), asE2(continuation)) }
    }

    companion object {
        /** A real flow seen under the renamed type. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): g_2<T> = flow as? g_2<T> ?: Wrapper(flow)

        /** collect on a real flow, started from a renamed-style call with its continuation given by hand. */
        @JvmStatic
        fun collectFrom(flow: Flow<*>, collector: h_2<*>, continuation: Continuation<*>): Any? =
            suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        /** The runtime's continuation seen under the renamed type, handing every call on to it. */
        @JvmStatic
        fun asE2(continuation: Continuation<*>): yf.e_2<Any?> = continuation as? yf.e_2<Any?> ?: object : yf.e_2<Any?> {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
        }
    }

    private class Wrapper<T>(private val flow: Flow<T>) : g_2<T> {
        override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = collectFrom(flow, collector, continuation)

        override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
