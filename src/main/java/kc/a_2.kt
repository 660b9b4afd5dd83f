/** Renamed kotlinx.coroutines.BuildersKt: x is launch (with Kotlin's default-argument mask), H is runBlocking, O is withContext; c is Channel(...); t is enumEntries(values); I is serializer(module, type); A is the own profile's profileFlow. */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object a_2 {
    /** enumEntries(values): the enum's entries in declaration order. */
    @JvmStatic
    fun <E : Enum<E>> t(values: Array<E>): bg.a_2<E> = bg.a_2(kotlin.enums.enumEntries(values))

    /** launch(scope, context, start, block) where defaults bit 1 means no context and bit 2 the default start (start 0: none given). */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun H(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    suspend fun O(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Channel(capacity, onBufferOverflow) where defaults bit 1 means the default capacity and bit 2 the default overflow. */
    @JvmStatic
    fun c(capacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): tg.e_2<Any?> {
        val size = if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity
        val overflow = if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return tg.e_2(Channel(size, overflow))
    }

    /** The serializer the module gives for a runtime class or type. */
    @JvmStatic
    fun I(module: gh.a_2, type: java.lang.reflect.Type): KSerializer<Any> = module.real.serializer(type)

    /** Merged here by R8: the own-profile repository's profileFlow(refresh) with Kotlin's default mask (bit 1: refresh not given). */
    @JvmStatic
    fun A(repository: repository.ProfileRepository, refresh: Boolean, defaults: Int): ug.g_2<app.profile2.ProfileInfo> =
        repository.profileFlow((defaults and 1) == 0 && refresh)
}
