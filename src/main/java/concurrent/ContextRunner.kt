/** Renamed kotlinx.coroutines.BuildersKt: launch. */
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

object ContextRunner {
    /**
     * The context joins the scope's own; with the default EmptyCoroutineContext the job runs in
     * the scope's context alone, started at once under the default start mode.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchIn(context, block = block)
}
