// Renamed Compose runtime invalidApplier(): a layout node composed under another applier fails.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package errors

object ComposeErrors {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
