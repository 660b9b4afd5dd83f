// Renamed compose-ui focus check as the merged focus lambdas call it: C is whether the focus state is focused.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun C(focusChange: FocusState): Boolean? = focusChange.isFocused
}
