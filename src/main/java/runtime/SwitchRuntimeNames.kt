// Renamed Compose runtime names ComposeSwitch's inlined layouts use: Applier, SkippableUpdater (Updater), rememberCoroutineScope's holder (ScopeHolder) and the Layout/Box group steps (ComposerOutlines).
package runtime

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

typealias Applier = androidx.compose.runtime.Applier<*>

typealias Updater = androidx.compose.runtime.SkippableUpdater<Any?>

typealias ScopeHolder = compose.CompositionScopeHolder

/** The holder's coroutine scope. */
val compose.CompositionScopeHolder.scope: CoroutineScope get() = coroutineScope

object ComposerOutlines {
    /** Layout: content(updater, composer, changed), then startReplaceableGroup(key). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyContentAndStartGroup(changed: Int, content: Any, updater: Updater, composer: androidx.compose.runtime.Composer, key: Int) {
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(updater, composer, changed)
        else (content as (Any?, androidx.compose.runtime.Composer, Int) -> Any?).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** end(isNode), startReplaceableGroup(key), then the slot's remembered value. */
    @JvmStatic
    fun endGroupAndGetRemembered(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
        composer.endGroup(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Box: its group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints), then its Layout's group (a2.k_2.h). */
    @JvmStatic
    fun startBoxGroups(
        composer: androidx.compose.runtime.Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean,
        composer2: androidx.compose.runtime.Composer, key2: Int,
    ): MeasurePolicy = a2.k_2.h(composer, key, alignment, propagateMinConstraints, composer2, key2)
}
