// Renamed Compose runtime step of an inlined Layout: materialize runs the modifier materializer with the node's updater, then opens the content group;
// requireValue is a checkNotNull R8 merged into it.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object RuntimeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(changed: Int, content: Any?, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        (content as (Any?, Composer, Int) -> Unit).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** checkNotNull(value): a null value throws. */
    @JvmStatic
    fun requireValue(value: Any?): Any = checkNotNull(value)
}
