/*
 * Runs buyCoinsRepository.refresh once inside a suspendable function that takes a TaskScope, then
 * returns Unit. Each invoke builds a fresh instance through create, and the TaskScope argument is
 * not kept.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.buycoins

import app.coroutine.ArityContinuation
import app.results.ResultUtils
import app.tasks.TaskScope
import app.widgets.BuyCoinsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BuyCoinsRefreshAction(
    val buyCoinsRepository: BuyCoinsRepository,
    continuation: Continuation<Any?>?,
) : ArityContinuation(2, continuation), (TaskScope, Continuation<Any?>) -> Any? {
    /**
     * 0 before refresh, 1 after refresh suspended; any other value throws.
     */
    var label = 0

    override fun invoke(arg0: TaskScope, arg1: Continuation<Any?>): Any? {
        return (this.create(arg0, arg1) as BuyCoinsRefreshAction).invokeSuspend(Unit)
    }

    /**
     * Only the repository and the continuation are carried over; the param value is discarded.
     */
    override fun create(param: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return BuyCoinsRefreshAction(buyCoinsRepository, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // The value refresh returns is not used. If refresh suspends, the resume goes to
                // branch 1, which only checks for failure.
                if (buyCoinsRepository.refresh(this) === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
