// Renamed Compose runtime ComposerImpl under the name the video session content casts to: the runtime's own Composer, with its long member names handing on to the real ones.
package compose

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

/** end(isNode): endNode() for a node group, endReplaceableGroup() otherwise. */
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
