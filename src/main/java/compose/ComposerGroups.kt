// Renamed Compose runtime step of consecutive remembers: closes the open group, opens the next one under key and reads its remembered value.
package compose

object ComposerGroups {
    @JvmStatic
    fun nextRememberedValue(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
        composer.endGroup(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
