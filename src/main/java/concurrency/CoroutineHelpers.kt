// Renamed kotlinx.coroutines.BuildersKt as the user screen's follow reference names it: launch(scope, context, start, block, defaults) in
// Kotlin's default-argument form, as coroutines.ContextRunner's.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        coroutines.ContextRunner.launch(scope, context, start, block, defaults)

    /** The subscription screen's product-store refresh with Kotlin's default mask; the store keeps no loaded state to drop. */
    @JvmStatic
    fun refresh(store: store.ProductStore, refresh: Boolean, defaults: Int) {
    }
}
