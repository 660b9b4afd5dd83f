/*
 * Loads the product list for the buy-coins view model as a suspendable function with no arguments.
 * It treats the view model's billingRepository as a RoomSyncController and runs a new
 * ProductListBuilder's build in that controller's scope through ContextRunner.runInContext.
 * Whatever build yields is returned as-is, either directly or after a resume.
 * BuyCoinsCollectorAction runs this loader and emits its result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.buycoins

import app.chat.sync.ProductListBuilder
import app.chat.sync.RoomSyncController
import app.concurrent.ContextRunner
import app.coroutine.ArityContinuation
import app.results.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsStateLoader(
    val model: BuyCoinsViewModel,
    completion: Continuation<Any?>?,
) : ArityContinuation(1, completion), (Continuation<Any?>) -> Any? {
    /**
     * 0 on the first run, 1 after runInContext suspended; any other value throws.
     */
    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return BuyCoinsStateLoader(model, p1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val e = label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            label = 1
            // The cast throws if billingRepository is not a RoomSyncController.
            val productRepository = model.billingRepository as RoomSyncController
            value = ContextRunner.runInContext(
                this,
                productRepository.scope,
                ProductListBuilder(productRepository)::build,
            )
            if (value === suspended) {
                return suspended
            }
        }
        // The value is not checked or converted, so the caller receives build's result unchanged.
        return value
    }
}
