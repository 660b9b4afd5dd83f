// Renamed Compose runtime ComposerImpl (also ComposeContextImpl) under this package's names: the runtime's own Composer, with the long member names the composables call handing on to the real ones.
@file:Suppress("NOTHING_TO_INLINE")

package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias ComposerImpl = androidx.compose.runtime.Composer

typealias ComposeContextImpl = androidx.compose.runtime.Composer

/** skipping. */
inline fun Composer.isSkipping(): Boolean = skipping

/** startReplaceableGroup(key). */
inline fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** end(isNode): endNode() for a node group, endReplaceableGroup() otherwise. */
inline fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** currentCompositionLocalMap. */
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** changed(Int). */
inline fun Composer.changedInt(value: Int): Boolean = changed(value)

/** currentCompositionLocalMap, as an inlined Layout reads it. */
inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
