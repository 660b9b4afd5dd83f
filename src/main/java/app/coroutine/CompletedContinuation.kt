/** Renamed kotlin.coroutines.jvm.internal.CompletedContinuation: the real object, under the name InterceptedContinuation reads. */
package app.coroutine

import kotlin.coroutines.Continuation

@JvmField
val CompletedContinuation: Continuation<Any?> = BaseContinuationImpl.COMPLETED
