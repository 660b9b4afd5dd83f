/*
 * Runs two suspending producers one after the other and stores each result in its own ref, so the
 * second starts only after the first returns.
 */
package ui.videochat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sequentialFetch(
    ref1: Ref.ObjectRef<String?>,
    block1: suspend () -> String?,
    ref2: Ref.ObjectRef<String?>,
    block2: suspend () -> String?
) {
    ref1.element = block1()
    ref2.element = block2()
}
