/*
 * Runs a two-argument suspendable function that loads buy-coins data for the view model and then
 * emits that value to the ValueCollector it was given. Each invoke goes through create, which
 * builds a fresh instance holding the collector, so every call has its own label and collector.
 * The label records where to resume: 0 starts the BuyCoinsStateLoader, 1 picks up after the loader
 * suspended, and 2 picks up after emit suspended. The collector field carries the ValueCollector
 * across the loader's suspension and is cleared before emitting.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.buycoins

import app.coroutine.ArityContinuation
import app.flow.ValueCollector
import app.launch.SuspendRunner
import app.results.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsCollectorAction(
    val viewModel: BuyCoinsViewModel,
    completion: Continuation<Any?>?,
) : ArityContinuation(2, completion), (ValueCollector, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 before the first step, 1 while the loader is pending, 2 while emit is
     * pending; any other value throws.
     */
    var label = 0
    /**
     * Holds the ValueCollector between suspensions, because the local copy does not survive a
     * return with the suspension marker.
     */
    var collector: Any? = null

    override fun invoke(p1: ValueCollector, p2: Continuation<Any?>): Any? {
        // The call never runs on the receiver itself; the copy made by create carries the
        // collector and starts at label 0.
        return (create(p1, p2) as BuyCoinsCollectorAction).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BuyCoinsCollectorAction(viewModel, completion as Continuation<Any?>).also { it.collector = value } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val e = label
        val flow: ValueCollector? = when (e) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val f = collector as ValueCollector?
                val l = BuyCoinsStateLoader(viewModel, null)
                // The collector is stored before the loader can suspend, so that branch 1 can read
                // it back on resume.
                collector = f
                label = 1
                value = SuspendRunner.run(l, this)
                // On suspension the marker is passed up, and the resumed call enters branch 1 with
                // the loader's result as value.
                if (value === suspended) return suspended
                f
            }
            1 -> {
                val f = collector as ValueCollector?
                ResultUtils.throwOnFailure(value)
                f
            }
            2 -> {
                ResultUtils.throwOnFailure(value)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The collector is no longer needed once emit starts, so the reference is dropped before
        // the final step.
        collector = null
        label = 2
        // Emits the loaded value, which comes either from the direct call or from the resume. A
        // suspension here resumes in branch 2, which only checks for failure and returns Unit.
        if (flow!!.emit(value, this) === suspended) return suspended
        return Unit
    }
}
