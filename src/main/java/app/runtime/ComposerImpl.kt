// Renamed Compose runtime ComposerImpl under the name the coin list items cast to: the runtime's own Composer, with getSkipping handing on to skipping.
package app.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping, by its getter name. */
fun androidx.compose.runtime.Composer.getSkipping(): Boolean = skipping

/** The shrunk endGroup(isNode) under the name the buy-coins items call: a node's end when isNode, else the replaceable group's. */
fun androidx.compose.runtime.Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
