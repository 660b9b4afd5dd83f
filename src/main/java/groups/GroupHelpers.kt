// Renamed Compose runtime steps of an inlined Layout: updateKeyHash stores and applies the compound key hash, endGroups closes the groups in order (true ends a node).
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (isNode in nodes) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** endGroups with the four closing steps of an inlined Box (content group, node, node group, Box group). */
    @JvmStatic
    fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    /** updateKeyHash under the name the switch's layouts call. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateKeyHash(hash, composer, value, setter)

    /** startReplaceableGroup(key), startReplaceableGroup(key2), then the slot's remembered value. */
    @JvmStatic
    fun startGroupsAndGetRemembered(composer: Composer, key: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }
}
