// Renamed Compose runtime names of an inlined layout node as the user page content uses them: the Composer (ComposeTarget, ComposeWriter),
// the node Applier, a node's SkippableUpdater (NodeUpdater; ComposeUiNode is internal to compose-ui, so untyped), State (StateValue) and the materializer call (ComposeSupport.invokeContent).
package composeapi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

typealias ComposeTarget = Composer

typealias ComposeWriter = Composer

typealias NodeApplier = androidx.compose.runtime.Applier<*>

typealias StateValue = androidx.compose.runtime.State<*>

/** SkippableUpdater(composer) of a layout node. */
fun NodeUpdater(composer: Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

object ComposeSupport {
    /** Runs the modifier materializer with the node's updater, then opens the content group (runtime.RuntimeHelpers.materialize). */
    @JvmStatic
    fun invokeContent(changed: Int, content: Any?, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        runtime.RuntimeHelpers.materialize(changed, content, updater, composer, key)
}
